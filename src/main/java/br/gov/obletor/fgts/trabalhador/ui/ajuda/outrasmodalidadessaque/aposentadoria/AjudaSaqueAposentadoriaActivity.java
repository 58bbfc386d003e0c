/*
 * Shows a help screen whose content comes entirely from its layout resource and holds no data of
 * its own. Callers get the launch Intent from newIntent. onCreate first sets the layout, toolbar
 * title and related screens through the inherited BaseToolbarActivity hooks, then fires the login
 * and data callbacks itself.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.aposentadoria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.AjudaOutrasModalidadesSaqueActivity;

import java.util.Arrays;

public class AjudaSaqueAposentadoriaActivity extends BaseToolbarActivity {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an instance already in the task and close the
     * activities above it, rather than stacking a second copy.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AjudaSaqueAposentadoriaActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_saque_aposentadoria);
        setupToolbar(getResources().getString(R.string.ajuda_outra_modalidade_saque_aposentadoria_settings), true, false, true);
        navigateToClasses(Arrays.asList(AjudaOutrasModalidadesSaqueActivity.class));
        // Both callbacks run immediately after setup because nothing is fetched before this screen
        // is ready.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after the inherited back handling so these animations replace the default
        // transition it starts.
        overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
    }

}
