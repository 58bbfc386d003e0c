/*
 * Card row that shows a partly bold help text and, on tap, sends the selected FGTS accounts to one
 * of four withdrawal screens. openSaqueOptions first checks whether every account is of type
 * CONTA_PIS_PASEP; if so, it opens the PIS/PASEP offer. Otherwise it picks between three
 * rescission screens from the last account's retired status and whether a reference account was
 * chosen. The window transition is applied after either branch, so the context must be an
 * Activity.
 */
package app.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.util.ContaFgtsFilters;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueDigitalPossuiContaReferencia;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity;

import java.util.ArrayList;
import java.util.List;

public class SaqueRescisaoHolder extends BaseHolder {
    private TextView textView;

    public SaqueRescisaoHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewConsultarSaldoSaldo);
    }

    public void bind(List<ContaFGTS> contasSelecionadas, ContaReferencia contaReferenciaSelecionada) {
        Resources resources = itemView.getContext().getResources();
        // The bold range is fixed at characters 9 to 26, so the formatted text must be at least 26
        // characters.
        SpannableString spannableString = new SpannableString(String.format(resources.getString(R.string.text_ajuda_saque_rescisao)));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 9, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        itemView.setOnClickListener(v -> openSaqueOptions(contasSelecionadas, contaReferenciaSelecionada, v));
    }

    private void openSaqueOptions(List<ContaFGTS> contasSelecionadas, ContaReferencia contaReferenciaSelecionada,View view) {
        // Starts true, so an empty list counts as all PIS/PASEP and goes to the offer screen.
        boolean isContaPisPasepSelecionada = true;
        for (ContaFGTS c : contasSelecionadas) {
            // The first account of another type stops the scan; getTipoContaFGTS must not return
            // null.
            if (!c.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP)) {
                isContaPisPasepSelecionada = false;
                break;
            }
        }

        if (isContaPisPasepSelecionada) {
            // contasSelecionadas must be an ArrayList at runtime for this cast and the ones below.
            itemView.getContext().startActivity(SaquePisPasepOfertaActivity.newIntent(itemView.getContext(), (ArrayList<ContaFGTS>) contasSelecionadas));
        } else {
            boolean ultimaContaAposentada = false;
            // Prevalece o resultado da última conta da lista
            for (ContaFGTS c : contasSelecionadas) {
                // For example, accounts [retired, not retired] end with false, and [not retired,
                // retired] end with true.
                ultimaContaAposentada = ContaFgtsFilters.isRetiredAccount(c);
            }
            Intent intent;
            // Without a reference account, both inner branches lead to
            // SaqueRescisaoEscolhaCanalActivity. With one, a retired last account goes to
            // SaqueRescisaoConfirmacaoDadosContaActivity and any other to
            // SaqueDigitalPossuiContaReferencia.
            if (ultimaContaAposentada) {
                if (contaReferenciaSelecionada != null) {
                    // Possui conta de referência
                    intent = SaqueRescisaoConfirmacaoDadosContaActivity.newIntent(itemView.getContext(), (ArrayList<ContaFGTS>) contasSelecionadas, contaReferenciaSelecionada);
                } else {
                    // Não possui conta de referência
                    intent = SaqueRescisaoEscolhaCanalActivity.newIntent(itemView.getContext(), (ArrayList<ContaFGTS>) contasSelecionadas);
                }
            } else {
                if (contaReferenciaSelecionada == null) {
                    // Não possui conta de referência
                    intent = SaqueRescisaoEscolhaCanalActivity.newIntent(itemView.getContext(), (ArrayList<ContaFGTS>) contasSelecionadas);
                } else {
                    // Possui conta de referência
                    intent = SaqueDigitalPossuiContaReferencia.newIntent(itemView.getContext(), (ArrayList<ContaFGTS>) contasSelecionadas, contaReferenciaSelecionada);
                }
            }
            itemView.getContext().startActivity(intent);
        }
        ((Activity)itemView.getContext()).overridePendingTransition(R.anim.open_next, R.anim.close_next);
    }
}
