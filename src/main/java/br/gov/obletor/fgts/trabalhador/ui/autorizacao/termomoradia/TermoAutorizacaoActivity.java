/*
 * Introductory screen whose continue button opens TermoActivity with type "1", plays a slide-up
 * entrance with a fade-out exit, and then finishes itself so back does not return here.
 * createIntent sets FLAG_ACTIVITY_CLEAR_TOP, so if this activity is already in the task, the
 * activities above it are cleared.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import app.base.BaseToolbarActivity;

import java.util.Arrays;

public class TermoAutorizacaoActivity extends BaseToolbarActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, TermoAutorizacaoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void onContinueClick(View view){
        startActivity(TermoActivity.newIntentWithType(this, "1"));
        // Placed right after startActivity so the animations apply to that launch; finish then
        // removes this screen.
        overridePendingTransition(R.anim.page_in_slide_up, R.anim.fade_out);
        finish();
    }

    @Override
    public void onDataReady(){
        super.onDataReady();
        Button button = findViewById(R.id.btnContinuar);
        button.setOnClickListener(this::onContinueClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(
                SelecionaTipoAutorizacaoActivity.class,
                TermoActivity.class
        ));
        setContentView(R.layout.activity_termos_autorizacao);
        super.setupToolbar("", true, false, false);

        // Same call order as the other screens of this flow: onLoginComplete, then onDataReady,
        // which binds the button.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete(){
        super.onLoginComplete();
    }
}
