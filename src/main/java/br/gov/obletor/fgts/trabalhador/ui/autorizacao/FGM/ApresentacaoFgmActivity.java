/*
 * Shows the introduction screen of the FGM authorization flow and hands the user on to the terms
 * screen. onCreate sets the layout and toolbar, then calls onLoginComplete and onDataReady itself.
 * onDataReady wires the button that opens TermoAutorizacaoFgmActivity and closes this screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import app.base.BaseToolbarActivity;

import java.util.Arrays;

public class ApresentacaoFgmActivity extends BaseToolbarActivity {

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        ((Button) findViewById(R.id.config_autorizacao_fgm_button)).setOnClickListener((v)-> openTermoAutorizacao(v));
    }

    public static Intent createIntent(Context context) {

        return new Intent(context, ApresentacaoFgmActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void openTermoAutorizacao(View v) {

        startActivity(TermoAutorizacaoFgmActivity.newIntentWithVinculo(this, "40",
                "apresentacao"));
        overridePendingTransition(R.anim.animation_enter,
                R.anim.animation_leave);
        // Finishing here takes this screen off the back stack, so backing out of the terms screen
        // does not land on it again.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(
                SelecionaTipoAutorizacaoActivity.class,
                TermoAutorizacaoFgmActivity.class
        ));
        setContentView(R.layout.apresentacao_aif);
        super.setupToolbar("", true, false, true);
        // These run after setContentView because onDataReady looks up the button by id, and that
        // lookup would find nothing before the layout is set.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish this screen; it opens the authorization
        // type selection screen instead.
        startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
    }
}
