/*
 * Confirmation screen with two buttons: one goes back to home through
 * NavigationHelper.returnToHome, and the other opens the main navigation.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao;

import android.os.Bundle;
import android.view.View;

import br.gov.obletor.fgts.trabalhador.R;

import app.base.BaseToolbarActivity;

import app.util.NavigationHelper;

public class SaqueRescisaoConfirmadoActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_rescisao_confirmado);
        // onDataReady is called right after setContentView because it looks up both buttons with
        // findViewById; before the layout is inflated those lookups would return null.
        onDataReady();
        setupToolbar("", false, true, true);
    }

    @Override
    public void onDataReady() {
        findViewById(R.id.btVoltarInicio).setOnClickListener(this::onFirstButtonClick);
        findViewById(R.id.btAcompanharSolicitacao).setOnClickListener(this::onSecondButtonClick);
    }

    private void onFirstButtonClick(View view) {
        NavigationHelper.returnToHome(this);
    }

    private void onSecondButtonClick(View view) {
        NavigationHelper.openMainNavigation(this);
    }
}
