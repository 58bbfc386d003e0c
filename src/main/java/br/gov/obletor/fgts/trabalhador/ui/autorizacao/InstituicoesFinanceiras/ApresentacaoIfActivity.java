/*
 * Shows an introductory screen for financial institutions whose save button opens the institution
 * terms screen with link type "4" and then closes itself. onCreate inflates the layout before
 * calling onLoginComplete and onDataReady directly, since onDataReady looks up the button in that
 * layout.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.InstituicoesFinanceiras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import java.util.Arrays;

public class ApresentacaoIfActivity extends BaseToolbarActivity {

    public static Intent createIntent(Context context) {
        // setFlags replaces any flags already on the intent; with CLEAR_TOP, activities above an
        // existing instance of this screen in the task are cleared.
        return new Intent(context, ApresentacaoIfActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void openTermoInstituicoes(View v) {
        startActivity(TermoInstituicoesFinanceirasActivity.createTipoVinculoIntent(this, "4"));
        overridePendingTransition(R.anim.slide_left_close_in, R.anim.slide_left_close_out);
        // Finishing removes this screen from the back stack, so going back from the terms screen
        // does not return here.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigateToClasses(Arrays.asList(SelecionaTipoAutorizacaoActivity.class, TermoInstituicoesFinanceirasActivity.class));
        setContentView(R.layout.activity_apresentacao_ifs);
        setupToolbar("", true, false, true);
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        Button buttonSave = findViewById(R.id.buttonSave);
        buttonSave.setOnClickListener(this::openTermoInstituicoes);
    }
}
