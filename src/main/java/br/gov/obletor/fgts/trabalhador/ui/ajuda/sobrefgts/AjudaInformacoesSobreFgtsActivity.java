/*
 * Displays a help screen that is only a fixed layout under a toolbar titled from a string
 * resource; criarIntent opens it and the back override adds a slide animation.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.sobrefgts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import java.util.Arrays;

public class AjudaInformacoesSobreFgtsActivity extends BaseToolbarActivity {

    public static Intent criarIntent(Context context) {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an instance already in the task, so
        // repeated opens do not stack copies.
        return new Intent(context, AjudaInformacoesSobreFgtsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_informacoes_sobre_fgts);
        super.navigateToClasses(Arrays.asList(AjudaActivity.class));
        super.setupToolbar(getResources().getString(R.string.title_informacoes_sobre_fgts_toolbar), true, false, true);
    }

}
