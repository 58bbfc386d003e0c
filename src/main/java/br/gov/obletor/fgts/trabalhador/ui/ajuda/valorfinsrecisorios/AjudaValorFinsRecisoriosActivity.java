/*
 * Shows a help screen from a fixed layout under a titled toolbar, then calls the inherited
 * onDataReady and onLoginComplete, which this class does not override.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.valorfinsrecisorios;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import java.util.Arrays;

public class AjudaValorFinsRecisoriosActivity extends BaseToolbarActivity {

    public static Intent criarIntent(Context context) {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities stacked above an instance already in the
        // task.
        return new Intent(context, AjudaValorFinsRecisoriosActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide animation is set after the inherited back handling, so it applies to the exit
        // that handling triggers.
        overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_valor_para_fins_rec);
        super.navigateToClasses(Arrays.asList(AjudaActivity.class));
        super.setupToolbar(getResources().getString(R.string.title_valor_para_fins_recisorios_toolbar), true, false, true);
        onDataReady();
        onLoginComplete();
    }



}
