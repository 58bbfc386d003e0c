/*
 * Shows a static help screen from its layout resource, opened through newIntent. onCreate sets the
 * layout and toolbar title and registers two related activity classes with BaseToolbarActivity. It
 * then fires onLoginComplete and onDataReady in that order. Both overrides only call the base
 * implementation, so the behaviour comes entirely from BaseToolbarActivity.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saqueinatividade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.AjudaOutrasModalidadesSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.detalhes.DetalhesSaqueAutomatizadoActivity;

import java.util.Arrays;

public class AjudaSaqueInatividadeActivity extends BaseToolbarActivity {

    public static Intent newIntent(Context context) {
        // CLEAR_TOP makes a relaunch return to an existing instance and close the screens stacked
        // on top of it.
        return new Intent(context, AjudaSaqueInatividadeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_saque_inatividade);
        setupToolbar(getString(R.string.contas_inativas_label), true, false, true);
        // Registers the help list screen and the automated withdrawal details screen as related
        // destinations.
        navigateToClasses(Arrays.asList(AjudaOutrasModalidadesSaqueActivity.class, DetalhesSaqueAutomatizadoActivity.class));
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        // Adds nothing beyond the inherited callback.
        super.onLoginComplete();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must come after the back handling so the animations apply to the transition it starts.
        overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
    }

}
