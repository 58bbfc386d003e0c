/*
 * Shows a static help screen about the termination fine. onCreate inflates its layout, passes the
 * main help activity class to navigateToClasses, runs the onDataReady and onLoginComplete hooks,
 * and only then sets the toolbar title.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.multarecisoria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import java.util.Arrays;

public class AjudaMultaRecisoriaActivity extends BaseToolbarActivity {

    public static Intent createIntent(final Context context) {
        return new Intent(context, AjudaMultaRecisoriaActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_ajuda_msg_multa_recisoria);
        super.navigateToClasses(Arrays.asList(
                AjudaActivity.class
        ));
        // Unlike the other help screens, both hooks run here before setupToolbar.
        onDataReady();
        onLoginComplete();
        super.setupToolbar(getResources().getString(R.string.ajuda_title_multa_recisoria), true, false, true);
    }

}
