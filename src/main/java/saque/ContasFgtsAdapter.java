package saque;

import androidx.annotation.NonNull;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import java.util.ArrayList;

import app.adapter.LinhaViewHolder;
import app.util.DateUtils;
import app.util.FormatUtils;

/**
 * The FGTS accounts of a withdrawal, read only: employer and balance of each one.
 */
public class ContasFgtsAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final ArrayList<ContaFGTS> contas;

    public ContasFgtsAdapter(ArrayList<ContaFGTS> contas) {
        this.contas = contas != null ? contas : new ArrayList<>();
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
                ? holder.itemView.getContext().getString(R.string.util_saldo, FormatUtils.formatCurrency(conta.getValorSaldo()))
                : null;
        holder.bind(empregador, conta.getDataAdmissao() != null ? DateUtils.formatCompactDate(conta.getDataAdmissao()) : null, saldo);
    }

    @Override
    public int getItemCount() {
        return contas.size();
    }
}
