/*
 * Shows a list of FGTS accounts in a RecyclerView and opens the statement screen for the tapped
 * account. The adapter keeps its own copy of the accounts, which setContas replaces all at once,
 * and hands each position to a ContaViewHolder. The holder fills in the establishment name, the
 * formatted balance, the accessibility texts and the blocked-account styling. Each holder
 * remembers the account it last bound, and its click listener uses that account to build the
 * ExtratoActivity intent.
 */
package app.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ContaAdapter
        extends RecyclerView.Adapter<ContaAdapter.ContaViewHolder> {

    /**
     * The adapter owns this list and setContas empties and refills it. The caller's list object is
     * not stored, so later changes to it reach the adapter only when setContas runs again.
     */
    private List<ContaFGTS> contas = new ArrayList<>();


    @Override
    public int getItemCount() {
        return this.contas.size();
    }


    /**
     * Replaces all rows at once. notifyDataSetChanged makes every visible row rebind, since no
     * per-item change is reported. A null argument fails in addAll after the old rows have already
     * been cleared.
     */
    public void setContas(List<ContaFGTS> contas) {
        this.contas.clear();
        this.contas.addAll(contas);
        notifyDataSetChanged();
    }



    @NonNull
    @Override
    public ContaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_conta_item, parent, false);

        return new ContaViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ContaViewHolder holder, int position) {

        // Oculta o container apenas no ultimo item.
        if(position == (this.contas.size() - 1)){
            holder.container.setVisibility(View.GONE);
        }
        else {
            holder.container.setVisibility(View.VISIBLE);
        }

        holder.bind(this.contas.get(position));
    }


    /**
     * Holds one row's views and the account bound to it. The views are looked up once here rather
     * than on every bind.
     */
    class ContaViewHolder
            extends RecyclerView.ViewHolder {

        private View container;

        private TextView estabelecimentoView;
        private TextView titleView;
        private TextView saldoView;
        private ImageView bloqueadoIcon;

        /**
         * Set by bind and read by the click listener, so a tap opens the statement for the account
         * this row currently shows.
         */
        private ContaFGTS conta;
        private Context context;


        public ContaViewHolder(@NonNull View itemView) {
            super(itemView);

            this.estabelecimentoView = itemView.findViewById(R.id.text_view_estabelecimento);
            this.titleView = itemView.findViewById(R.id.text_view_title);
            this.saldoView = itemView.findViewById(R.id.text_view_subtitle);
            this.container = itemView.findViewById(R.id.layout_item_container);
            this.bloqueadoIcon = itemView.findViewById(R.id.image_view_bloqueada_icon);

            // Registered once per holder. It reads the conta field at click time, not at
            // construction, so it follows each rebinding.
            itemView.setOnClickListener((v) -> {
                openExtrato(itemView, v);
            });

            this.context = itemView.getContext();
        }


        public void bind(ContaFGTS conta) {
            this.conta = conta;

            this.estabelecimentoView.setText(conta.getEstabelecimento().getNome());
            // Built by replacing the %nome% placeholder in the localized label with the
            // establishment name.
            this.estabelecimentoView.setContentDescription(
                    context.getString(R.string.acessibilidade_label_estabelecimento)
                    .replace("%nome%", conta.getEstabelecimento().getNome())
            );

            this.saldoView.setText(FormatUtils.formatCurrency(conta.getValorSaldo()));
            // Screen readers get the raw String.valueOf of the balance, while the visible text
            // uses FormatUtils.formatCurrency.
            this.saldoView.setContentDescription(
                    context.getString(R.string.acessibilidade_label_valor)
                    .replace("%valor%", String.valueOf(conta.getValorSaldo()))
            );

            // Blocked accounts get the icon, an orange title and balance, and a different balance
            // description that overwrites the one set just above. The else branch hides the icon
            // and restores the default colors, which a recycled holder may still carry from a
            // blocked account.
            if (conta.isContaBloqueada()) {
                this.bloqueadoIcon.setVisibility(View.VISIBLE);
                this.saldoView.setTextColor(itemView.getResources().getColor(R.color.textColorOrange));
                this.titleView.setTextColor(itemView.getResources().getColor(R.color.textColorOrange));
                this.saldoView.setContentDescription(
                        context.getString(R.string.acessibilidade_label_valor_bloqueado)
                        .replace("%valor%", String.valueOf(conta.getValorSaldo()))
                );
            }
            else {
                this.bloqueadoIcon.setVisibility(View.GONE);
                this.saldoView.setTextColor(itemView.getResources().getColor(R.color.textColorDefault));
                this.titleView.setTextColor(itemView.getResources().getColor(R.color.textColorDefault));
            }
        }


        /**
         * Starts the statement activity from the row's own context, using the account from the
         * last bind.
         */
        private void openExtrato(View itemView, View v) {
            itemView.getContext().startActivity(
                ExtratoActivity.createIntent(itemView.getContext(), conta)
            );
        }
    }



}
