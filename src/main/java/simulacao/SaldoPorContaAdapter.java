package simulacao;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldoPorContaFmp;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.DetalheValorDisponivelActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;
import app.util.FormatUtils;

/**
 * The FMP simulation per account: employer and available balance; a tap opens the account's
 * detail for the fund.
 */
public class SaldoPorContaAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final Activity activity;
    private final String nomeFundo;
    private final List<SaldoPorContaFmp> saldos = new ArrayList<>();

    public SaldoPorContaAdapter(Activity activity, String nomeFundo) {
        this.activity = activity;
        this.nomeFundo = nomeFundo;
    }

    public void setItems(List<SaldoPorContaFmp> saldos) {
        this.saldos.clear();
        if (saldos != null) this.saldos.addAll(saldos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        SaldoPorContaFmp saldo = saldos.get(position);
        String disponivel = saldo.getVrSaldoDisponivel() != null
                ? activity.getString(R.string.util_saldo_disponivel, FormatUtils.formatCurrency(saldo.getVrSaldoDisponivel()))
                : null;
        String total = saldo.getVrSaldoTotal() != null
                ? activity.getString(R.string.util_saldo, FormatUtils.formatCurrency(saldo.getVrSaldoTotal()))
                : null;
        holder.bind(saldo.getNomeEstabelecimento(), total, disponivel);
        holder.itemView.setOnClickListener(v ->
                activity.startActivity(DetalheValorDisponivelActivity.newIntent(activity, saldo, nomeFundo)));
    }

    @Override
    public int getItemCount() {
        return saldos.size();
    }
}
