/*
 * Card row that shows a header with two bold ranges and, on tap, opens account selection with the
 * given accounts and digital business records. bind builds the styled text and keeps both lists in
 * the click lambda. openSelecionaConta starts the activity with origin "principal" and slides it
 * up.
 */
package app.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline.SelecionaContaFGTSAcompanhamentoActivity;

import java.util.ArrayList;
import java.util.List;

public class AcompanhamentoHolder extends BaseHolder {
    private TextView textView;
    private String origem = "principal";

    public AcompanhamentoHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewVerAcompanhamento);
    }

    public void bind(List<ContaFGTS> contas, ArrayList<NegocioDigital> negocios) {
        SpannableStringBuilder sb = new SpannableStringBuilder(itemView.getContext().getResources().getString(R.string.text_saque_ver_acompanhamento_header));
        // Bold ranges are fixed offsets 0–9 and 31–36 of the localized header, so that text must
        // be at least 36 characters or setSpan throws.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 31, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        itemView.setOnClickListener(v -> openSelecionaConta(contas, negocios, v));
    }

    private void openSelecionaConta(List contas, ArrayList<NegocioDigital> negocios, View v) {
        // contas must be an ArrayList at runtime or this cast throws ClassCastException; the
        // context must be an Activity for the transition call below.
        Intent intent = SelecionaContaFGTSAcompanhamentoActivity.createIntent(itemView.getContext(), origem, (ArrayList<ContaFGTS>) contas, (ArrayList<NegocioDigital>) negocios);
        itemView.getContext().startActivity(intent);
        ((Activity) itemView.getContext()).overridePendingTransition(R.anim.slide_up, 0);
    }
}
