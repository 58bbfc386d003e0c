/*
 * Shows a help screen from a layout resource whose toolbar back label is chosen by the caller.
 * newIntent stores that label as the "TEXTO_VOLTAR" extra. onCreate reads it back and passes it to
 * setupToolbarForTarget, after registering three related activity classes and calling onDataReady.
 * The onLoginComplete callback is not triggered here.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.rendatia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.detalhesaque.DetalheRendaTiaActivity;

import java.util.Arrays;

public class AjudaRendaTiaActivity extends BaseToolbarActivity {

    private final String siteUrl = "www.bank-portal.example/portal";

    /**
     * backButtonTitle travels in the Intent, so it survives recreation of the activity; a null
     * value is stored and read back as null.
     */
    public static Intent newIntent(Context context, String backButtonTitle) {
        return new Intent(context, AjudaRendaTiaActivity.class)
                .putExtra("TEXTO_VOLTAR", backButtonTitle)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the emergency withdrawal help layout rather than a layout of its own.
        setContentView(R.layout.activity_ajuda_saque_emergencial);

        navigateToClasses(Arrays.asList(AjudaActivity.class, RendaTiaTimelineActivity.class, DetalheRendaTiaActivity.class));
        onDataReady();

        // Runs after onDataReady, unlike siblings that set the toolbar first. The last argument is
        // the caller's label, or null when the extra was never set.
        setupToolbarForTarget(getResources().getString(R.string.ajuda_saque_emergencia_settings), true, false, true,getIntent().getStringExtra("TEXTO_VOLTAR"));
    }

    @Override
    public void onDataReady() {
        // Only delegates to the base class.
        super.onDataReady();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Follows the inherited back handling so these animations replace the default exit.
        overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
    }

}
