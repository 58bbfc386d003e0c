package adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;
import app.util.AccountFormatter;

/**
 * The worker's CAIXA accounts, one to be chosen (the first one until another is tapped).
 * setItems/getItems are the names the conta-referência screen uses for setContas and
 * getContaSelecionada.
 */
public class ContaCaixaAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<ContaCaixa> contas = new ArrayList<>();
    private int selecionada = 0;

    public void setContas(List<ContaCaixa> contas) {
        this.contas.clear();
        if (contas != null) this.contas.addAll(contas);
        selecionada = 0;
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void setItems(List contas) {
        setContas((List<ContaCaixa>) contas);
    }

    /**
     * The chosen account, or null while the list is empty.
     */
    public ContaCaixa getContaSelecionada() {
        return selecionada < contas.size() ? contas.get(selecionada) : null;
    }

    public ContaCaixa getItems() {
        return getContaSelecionada();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        ContaCaixa conta = contas.get(position);
        holder.bind(holder.itemView.getContext().getString(R.string.util_conta_caixa),
                holder.itemView.getContext().getString(R.string.util_agencia_conta,
                        AccountFormatter.formatAgency(conta.getAgencia()), String.valueOf(conta.getOperacao()), conta.getConta() + "-" + conta.getDv()),
                null);
        holder.choice(position == selecionada);
        holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION || position == selecionada) return;
        int anterior = selecionada;
        selecionada = position;
        notifyItemChanged(anterior);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return contas.size();
    }
}
