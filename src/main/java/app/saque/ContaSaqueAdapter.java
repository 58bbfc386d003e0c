/*
 * Shows a list of withdrawal accounts in a RecyclerView, one row per account with the employer
 * name and the balance. The adapter keeps the list reference it was given and reads it on each
 * count and bind, so rows follow that list. Each view holder looks up its two TextViews once, when
 * its row is inflated.
 */
package app.saque;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaSaqueAutomatizado;

import app.util.FormatUtils;

import java.util.List;

public class ContaSaqueAdapter extends RecyclerView.Adapter<ContaSaqueAdapter.ContaSaqueViewHolder> {

    private List<ContaSaqueAutomatizado> contas;

    public ContaSaqueAdapter(List<ContaSaqueAutomatizado> contas) {
        this.contas = contas;
    }

    @NonNull
    @Override
    public ContaSaqueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saque_main_list_item, parent, false);
        return new ContaSaqueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContaSaqueViewHolder holder, int position) {
        ContaSaqueAutomatizado conta = contas.get(position);
        holder.bind(conta);
    }

    @Override
    public int getItemCount() {
        return contas.size();
    }

    public class ContaSaqueViewHolder extends RecyclerView.ViewHolder {

        private TextView nomeEmpregador;
        private TextView saldo;

        public ContaSaqueViewHolder(@NonNull View itemView) {
            super(itemView);
            nomeEmpregador = itemView.findViewById(R.id.saque_nome_empregador);
            saldo = itemView.findViewById(R.id.saque_valor_saldo);
        }

        public void bind(ContaSaqueAutomatizado contaSaque) {
            // getEmpregador() must not be null here, or binding throws.
            nomeEmpregador.setText(contaSaque.getEmpregador().getNome());
            // The balance text is "R$ " followed by whatever FormatUtils.formatCurrency returns
            // for getSaldo().
            saldo.setText(String.format("R$ %1$s",FormatUtils.formatCurrency(contaSaque.getSaldo())));
        }
    }
}
