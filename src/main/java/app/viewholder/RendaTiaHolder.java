/*
 * Card row whose tap opens RendaTiaPrincipalActivity; bind sets only the click listener and does
 * not read its RendaTia argument, so every bind gives the same behavior.
 */
package app.viewholder;

import android.content.Intent;
import android.view.View;

import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;

public class RendaTiaHolder extends BaseHolder {
    private final String screenName = "tela principal";

    public RendaTiaHolder(View view) {
        super(view);
    }

    public void bind(RendaTia rendaTia) {
        itemView.setOnClickListener(this::openEmergencial);
    }

    private void openEmergencial(View view) {
        Intent intent = RendaTiaPrincipalActivity.criarIntent(itemView.getContext());
        itemView.getContext().startActivity(intent);
    }
}
