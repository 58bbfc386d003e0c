/*
 * Card row that shows the authorization-type prompt and, on tap, opens
 * SelecionaTipoAutorizacaoActivity through its home-card intent with the flag true.
 */
package app.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

public class SelecionaTipoHolder extends BaseHolder {
    private TextView textView;

    public SelecionaTipoHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewSelecionaTipo);
    }

    public void bind() {
        // getText keeps any styling the string resource carries, unlike getString.
        textView.setText(itemView.getContext().getResources().getText(R.string.text_seleciona_tipo_autorizacao));
        // The tap handler ignores which view was clicked and builds a new intent on each tap.
        itemView.setOnClickListener(this::openTipoAutorizacao);
        ((Activity) itemView.getContext()).overridePendingTransition(R.anim.open_next, R.anim.close_next);
    }

    private void openTipoAutorizacao(View view) {
        Intent intent = SelecionaTipoAutorizacaoActivity.createHomeCardIntent(itemView.getContext(), true);
        itemView.getContext().startActivity(intent);
    }
}
