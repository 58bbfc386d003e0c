/*
 * Lists FGTS accounts in a RecyclerView, with each row showing the establishment name and the
 * formatted total balance. The adapter reads the list it was constructed with by position. Each
 * view holder removes the background from the last row and restores the original background on
 * every other row.
 */
package withdrawal;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaFGTSRendaTia;

import java.util.ArrayList;

public class WithdrawalAdapter extends RecyclerView.Adapter<WithdrawalAdapter.WithdrawalViewHolder> {

    private ArrayList<ContaFGTSRendaTia> contas;

    public WithdrawalAdapter(ArrayList<ContaFGTSRendaTia> contas) {
        // Holds the caller's list directly, not a copy.
        this.contas = contas;
    }

    @NonNull
    @Override
    public WithdrawalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal, parent, false);
        return new WithdrawalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalViewHolder holder, int position) {
        ContaFGTSRendaTia conta = contas.get(position);
        holder.bind(conta, position);
    }

    @Override
    public int getItemCount() {
        return contas.size();
    }

    public class WithdrawalViewHolder extends RecyclerView.ViewHolder {
        TextView nomeEstabelecimento;
        TextView saldoText;
        /**
         * Captured at creation, before any bind changes it, so a recycled holder that once showed
         * the last row can get its background back.
         */
        Drawable defaultBackground;

        public WithdrawalViewHolder(@NonNull View itemView) {
            super(itemView);
            nomeEstabelecimento = itemView.findViewById(R.id.txtStatementEmpresa);
            saldoText = itemView.findViewById(R.id.txtWithdrawalAvailable);
            defaultBackground = itemView.getBackground();
        }

        public void bind(ContaFGTSRendaTia conta, Integer position) {
            nomeEstabelecimento.setText(conta.getEstabelecimento().getNome());
            String availableText = "R$ " + FormatUtils.formatCurrency(conta.getSaldoTotal());
            saldoText.setText(availableText);
            // The spoken description uses the raw balance, not the formatted text shown on screen.
            saldoText.setContentDescription("R$" + conta.getSaldoTotal());
            // The last row has no background
            if (position == getItemCount() - 1) {
                itemView.setBackground(null);
            } else {
                itemView.setBackground(defaultBackground);
            }
        }
    }
}
