/*
 * Statement card row: when a value or a date is present, it shows the first flipper child with
 * title, value and date, sets spoken descriptions, and on tap opens the statement screen for the
 * given account.
 */
package app.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;

public class ExtratoHolder extends BaseHolder {

    private ViewFlipper flipper;
    private TextView titleView;
    private TextView valueView;
    private TextView dateView;

    public ExtratoHolder(View view) {
        super(view);
        this.flipper = view.findViewById(R.id.viewFlipper);
        this.titleView = view.findViewById(R.id.textViewExtratoTitle);
        this.valueView = view.findViewById(R.id.textViewExtratoValue);
        this.dateView = view.findViewById(R.id.textViewExtratoDate);
    }

    public void bind(String valorExtrato, String dtExtrato, ContaFGTS conta, Double saldoTotal) {
        // && binds tighter than ||, so this reads as (value non-empty) or (date non-empty); when
        // both are null or empty, nothing is updated.
        if (valorExtrato != null && !valorExtrato.isEmpty() || dtExtrato != null && !dtExtrato.isEmpty()) {
            flipper.setDisplayedChild(0);
            titleView.setText(itemView.getContext().getResources().getString(R.string.home_extrato_title));
            titleView.setContentDescription(itemView.getContext().getResources().getString(R.string.home_content_description_extrato_title));
            valueView.setText(valorExtrato);
            // Spoken as "R$" plus the double's toString, e.g. 1234.5 gives "R$1234.5".
            valueView.setContentDescription("R$" + saldoTotal);
            dateView.setText(dtExtrato);
            try {
                // A date "a/b" is spoken as "a de b". A date without "/", or a null one, makes
                // this throw, and the catch falls back to the raw date.
                dateView.setContentDescription(dtExtrato.split("/")[0] + " de " + dtExtrato.split("/")[1]);
            } catch (Exception e) {
                dateView.setContentDescription(dtExtrato);
            }

            itemView.setOnClickListener(v -> openExtrato(conta, v));
        }
    }

    private void openExtrato(ContaFGTS conta, View v) {
        // A null account makes the tap do nothing.
        if (conta != null) {
            Intent intent = ExtratoActivity.createIntent(itemView.getContext(), conta);
            itemView.getContext().startActivity(intent);
        }
    }
}
