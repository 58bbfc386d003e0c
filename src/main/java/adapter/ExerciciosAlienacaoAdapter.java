package adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.ExercicioLanrenex;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexSaibaMaisActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;
import app.util.FormatUtils;

/**
 * The simulated fiduciary-loan (alienação) values per year: the amount available and the amount
 * blocked. The year of dataAtual is marked as the current one; a tap opens the year's details.
 */
public class ExerciciosAlienacaoAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final Activity activity;
    private final List<ExercicioLanrenex> exercicios = new ArrayList<>();
    private int anoAtual = -1;
    private String dataAtual;

    public ExerciciosAlienacaoAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setExercicios(List<ExercicioLanrenex> exercicios) {
        this.exercicios.clear();
        if (exercicios != null) this.exercicios.addAll(exercicios);
        notifyDataSetChanged();
    }

    /**
     * dataAtual as dd/MM/yyyy (the session date).
     */
    public void setDataAtual(String dataAtual) {
        this.dataAtual = dataAtual;
        anoAtual = -1;
        if (dataAtual != null && dataAtual.matches(".*\\d{4}$")) {
            anoAtual = Integer.parseInt(dataAtual.substring(dataAtual.length() - 4));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        ExercicioLanrenex exercicio = exercicios.get(position);
        String titulo = activity.getString(exercicio.getExercicio() == anoAtual ? R.string.util_exercicio_atual : R.string.util_exercicio,
                exercicio.getExercicio());
        String detalhe = activity.getString(R.string.util_exercicio_detalhe,
                FormatUtils.formatCurrency(valor(exercicio.getValorMaximoDisponivel())),
                FormatUtils.formatCurrency(valor(exercicio.getValorBloqueado())));
        String parcela = exercicio.getParcelaFixa() != null
                ? activity.getString(R.string.util_timeline_valor, FormatUtils.formatCurrency(exercicio.getParcelaFixa()))
                : null;
        holder.bind(titulo, detalhe, parcela);
        holder.itemView.setOnClickListener(v ->
                activity.startActivity(SimuladorLanrenexSaibaMaisActivity.createIntent(activity, exercicio, dataAtual)));
    }

    private static double valor(Double valor) {
        return valor != null ? valor : 0d;
    }

    @Override
    public int getItemCount() {
        return exercicios.size();
    }
}
