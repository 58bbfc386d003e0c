/*
 * Final screen after an undo. Both its button and the back key return to the home screen through
 * NavigationHelper, so the user never goes back to the undo screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;

import app.base.BaseToolbarActivity;

import app.provider.AppProviders;
import app.util.NavigationHelper;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.Arrays;

public class RendaTiaDesfazimentoConfirmadaActivity extends BaseToolbarActivity {

    private EmergencyWithdrawViewModel viewModel;
    private RendaTia rendaTia;

    public RendaTiaDesfazimentoConfirmadaActivity() {
    }

    public static Intent createIntent(Context packageContext, RendaTia rendaTia) {
        // Puts the RendaTia under "SAQUE_EMERGENCIAL_EXTRA", the key that onLoginComplete reads.
        return new Intent(packageContext, RendaTiaDesfazimentoConfirmadaActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // The intent extra is read only while the field is still unset.
        if(rendaTia == null)
            this.rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");

        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button voltarButton = findViewById(R.id.botao_inicio);

        voltarButton.setOnClickListener(this::onInicioClick);
    }

    private void onInicioClick(View v) {
        voltarInicio();
    }

    private void voltarInicio(){
        NavigationHelper.returnToHome(this);
    }

    /**
     * Back is overridden to go home in place of the default back navigation.
     */
    @Override
    public void onBackPressed() {
        voltarInicio();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_emergencial_desfazimento_confirmada_tarde);
        super.navigateToClasses(Arrays.asList(PrincipalActivity.class, RendaTiaDesfazimentoActivity.class, RendaTiaPrincipalActivity.class));
        super.setupToolbar("Desfazimento realizado", true, false, true);

        // Called directly after the layout is set, so the home button is bound during onCreate.
        onLoginComplete();
        onDataReady();
    }
}
