/*
 * Shows scheduled FGTS payments as a RecyclerView list, one row per pair of a payment record and
 * the FGTS account it belongs to. replaceItems copies a new set into the backing list and redraws
 * every row, and onBindViewHolder hands the pair at each position to PaymentViewHolder.bindItem.
 * bindItem reads the payment's status indicator and sends the row to one of five bind methods.
 * Each of these sets the icon, title and description, and calls shared helpers for the company
 * name, date and value. Holders are recycled, so every bind path sets every view, by text or by
 * visibility, and nothing from a previous row stays on screen.
 */
package fgts.adapter;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.ContasFGTS;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

import app.util.DateUtils;
import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.PaymentViewHolder> {
    /**
     * Backing list for the adapter, filled only through replaceItems, so its positions are the
     * ones getItemCount and onBindViewHolder see.
     */
    private final List<Pair<PagamentoCpFGTS, ContasFGTS>> items = new ArrayList<>();

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout's params resolve against it.
        View view = layoutInflater.inflate(R.layout.item_scheduled_payment, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        Pair<PagamentoCpFGTS, ContasFGTS> payment = items.get(position);
        holder.bindItem(payment);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter returns 0 for every position, so all rows share one view type and one
        // holder layout.
        return super.getItemViewType(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(Set<Pair<PagamentoCpFGTS, ContasFGTS>> newItems) {
        // Clearing and then adding replaces the content wholesale; rows appear in whatever order
        // the given Set iterates.
        items.clear();
        items.addAll(newItems);
        // A full refresh rebinds every visible row because no per-item change ranges are computed;
        // the lint warning about this is suppressed above.
        notifyDataSetChanged();
    }

    class PaymentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up once per holder in the constructor and reused on every bind.
         */
        private ImageView iconView;
        private TextView razaoSocialView;
        private TextView dateView;
        private TextView valueView;
        private TextView titleView;
        private TextView descriptionView;

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.dateTxtView);
            razaoSocialView = itemView.findViewById(R.id.nameTxtView);
            titleView = itemView.findViewById(R.id.titleTxtView);
            descriptionView = itemView.findViewById(R.id.descriptionTxtView);
            valueView = itemView.findViewById(R.id.valueTxtView);
            iconView = itemView.findViewById(R.id.imageView);
        }

        public void bindItem(Pair<PagamentoCpFGTS, ContasFGTS> pair) {
            String situacao;
            // A missing payment or a null indicator becomes the sentinel "ERRO NA CONSULTA", so
            // the switch below always runs on a non-null string.
            if (pair.first != null && pair.first.getSituacaoPagamento().getIndicador() != null) {
                situacao = pair.first.getSituacaoPagamento().getIndicador();
            } else {
                situacao = "ERRO NA CONSULTA";
            }

            String razaoSocial = pair.second.getEmpregador().getRazaoSocial();

            // Example: indicator "B2" goes to bindBlockedState and "R3" goes to bindDeniedState. A
            // code not listed here, such as "P2", falls to default and shows the error layout.
            switch (situacao) {
                case "P1":
                case "P3":
                case "P4":
                case "P5":
                    bindPendingState(pair.first, razaoSocial, pair.second);
                    break;
                case "B2":
                    bindBlockedState(pair.first, razaoSocial, pair.second);
                    break;
                case "LB":
                    bindLbState(pair.first, razaoSocial, pair.second);
                    break;
                case "A0":
                case "R1":
                case "R2":
                case "R3":
                case "R4":
                case "R5":
                case "R6":
                    bindDeniedState(pair.first, razaoSocial, pair.second);
                    break;
                case "ERRO NA CONSULTA":
                    bindErrorState(razaoSocial, pair.second);
                    break;
                // Any other code uses the error layout, so a recycled holder does not keep what
                // its previous item showed.
                default:
                    bindErrorState(razaoSocial, pair.second);
                    break;
            }
        }

        /**
         * Hides the date and takes the value from the account, because no payment record is passed
         * to read them from.
         */
        private void bindErrorState(String razaoSocial, ContasFGTS contaFGTS) {
            iconView.setImageResource(R.drawable.ic_circle_alert);
            bindCompany(razaoSocial);
            bindDate(null);
            bindValue(null, contaFGTS);
            titleView.setText(R.string.cp_error_situacao_saque_title);
            descriptionView.setText(R.string.cp_error_situacao_saque_description);
        }

        private void bindPendingState(PagamentoCpFGTS pagamentoCpFGTS, String razaoSocial, ContasFGTS contaFGTS) {
            iconView.setImageResource(R.drawable.ic_clock);
            bindCompany(razaoSocial);
            bindDate(pagamentoCpFGTS);
            bindValue(pagamentoCpFGTS, contaFGTS);
            titleView.setText(R.string.cp_pending_situacao_saque_title);

            // Only P1, P3, P4 and P5 reach this method, so one of the two branches always sets the
            // description: P1 and P3 get the pending text, and P4 and P5 get the generic one.
            if (pagamentoCpFGTS.getSituacaoPagamento().getIndicador().equals("P1") || pagamentoCpFGTS.getSituacaoPagamento().getIndicador().equals("P3")) {
                descriptionView.setText(R.string.cp_pending_situacao_saque_description);
            } else if (pagamentoCpFGTS.getSituacaoPagamento().getIndicador().equals("P4") || pagamentoCpFGTS.getSituacaoPagamento().getIndicador().equals("P5")) {
                descriptionView.setText(R.string.cp_generic_situacao_saque_description);
            }
        }

        private void bindLbState(PagamentoCpFGTS pagamentoCpFGTS, String razaoSocial, ContasFGTS contaFGTS) {
            iconView.setImageResource(R.drawable.ic_clock);
            bindCompany(razaoSocial);
            bindDate(pagamentoCpFGTS);
            bindValue(pagamentoCpFGTS, contaFGTS);
            titleView.setText(R.string.cp_lb_situacao_saque_title);
            descriptionView.setText(R.string.cp_lb_situacao_saque_description);
        }


        private void bindBlockedState(PagamentoCpFGTS pagamentoCpFGTS, String razaoSocial, ContasFGTS contaFGTS) {
            // Uses the same clock icon as the pending and LB states, so only the title and
            // description tell them apart.
            iconView.setImageResource(R.drawable.ic_clock);

            // Title and description are set only for reasons "06" and "08". For any other reason,
            // or none, both are cleared.
            if ("06".equals(pagamentoCpFGTS.getSituacaoPagamento().getMotivoBloqueio()) || "08".equals(pagamentoCpFGTS.getSituacaoPagamento().getMotivoBloqueio())) {
                titleView.setText(R.string.cp_blocked_transfer_situacao_saque_title);
                descriptionView.setText(R.string.cp_blocked_transfer_situacao_saque_description);
            } else {
                titleView.setText(null);
                descriptionView.setText(null);
            }

            bindCompany(razaoSocial);
            bindDate(pagamentoCpFGTS);
            bindValue(pagamentoCpFGTS, contaFGTS);
        }


        private void bindDeniedState(PagamentoCpFGTS pagamentoCpFGTS, String razaoSocial, ContasFGTS contaFGTS) {
            iconView.setImageResource(R.drawable.ic_alert);
            bindCompany(razaoSocial);
            bindDate(pagamentoCpFGTS);
            bindValue(pagamentoCpFGTS, contaFGTS);
            titleView.setText(R.string.cp_rejeitado_situacao_saque_title);
            descriptionView.setText(R.string.cp_rejeitado_situacao_saque_description);
        }

        private void bindDate(PagamentoCpFGTS pagamentoCpFGTS) {
            // An effective date of 0 counts as no date. INVISIBLE is used rather than GONE, so the
            // row keeps its layout space.
            if (pagamentoCpFGTS == null || pagamentoCpFGTS.getDataEfetiva() == 0) {
                dateView.setVisibility(View.INVISIBLE);
            } else {
                dateView.setVisibility(View.VISIBLE);
                dateView.setText(DateUtils.formatMonthYear(pagamentoCpFGTS.getDataEfetiva()));
            }
        }

        private void bindCompany(String razaoSocial) {
            // A null or empty name hides the view; its old text stays but is not shown.
            if (razaoSocial != null && !razaoSocial.isEmpty()) {
                razaoSocialView.setVisibility(View.VISIBLE);
                razaoSocialView.setText(razaoSocial);
            } else
                razaoSocialView.setVisibility(View.INVISIBLE);
        }

        private void bindValue(PagamentoCpFGTS pagamentoCpFGTS, ContasFGTS contaFGTS) {
            // Falls back to the account's released amount when there is no payment or the paid
            // value is 0. Example: valorPago 0 with valorLiberado 1500 shows the formatted 1500,
            // while valorPago 1200 shows 1200 whatever the account holds.
            if (pagamentoCpFGTS == null || pagamentoCpFGTS.getValorPago() == 0) {
                valueView.setText(FormatUtils.formatCurrency(contaFGTS.getValorLiberado()));
            } else {
                valueView.setText(FormatUtils.formatCurrency(pagamentoCpFGTS.getValorPago()));
            }
        }
    }
}
