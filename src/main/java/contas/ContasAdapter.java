package contas;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;
import app.util.FormatUtils;

/**
 * The worker's FGTS accounts on "Meu FGTS": employer and balance; a tap opens the account's
 * statement.
 */
public class ContasAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final MeuFGTSActivity activity;
    private final List<ContaFGTS> contas = new ArrayList<>();

    public ContasAdapter(MeuFGTSActivity activity) {
        this.activity = activity;
    }

    public void setContas(List<ContaFGTS> contas) {
        this.contas.clear();
        if (contas != null) this.contas.addAll(contas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        ContaFGTS conta = contas.get(position);
        String empregador = conta.getEstabelecimento() != null ? conta.getEstabelecimento().getNome() : null;
        String saldo = conta.getValorSaldo() != null
                ? activity.getString(R.string.util_saldo, FormatUtils.formatCurrency(conta.getValorSaldo()))
                : null;
        holder.bind(empregador, null, saldo);
        holder.itemView.setOnClickListener(v -> activity.startActivity(ExtratoActivity.createIntent(activity, conta)));
    }

    @Override
    public int getItemCount() {
        return contas.size();
    }
}
