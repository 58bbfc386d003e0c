/*
 * Shows a static help screen about dismissal without just cause. onCreate inflates its layout,
 * sets the toolbar title and passes two activity classes to the base class's navigateToClasses.
 * createIntent builds the launch intent, and onBackPressed plays a left-to-right exit animation.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.dispensasemjustacausa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

public class AjudaDispensaSemJustaCausaActivity extends BaseToolbarActivity {

    /**
     * setFlags replaces any flags already on the intent with CLEAR_TOP, so if this screen is
     * already in the task, the activities above it are finished.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, AjudaDispensaSemJustaCausaActivity.class)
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
        setContentView(R.layout.view_ajuda_dispensa_sem_justa_causa);
        setupToolbar(getResources().getString(R.string.ajuda_title_dispensa), true, false, true);

        navigateToClasses(Arrays.asList(
                AjudaActivity.class,
                SaldoTotalActivity.class
        ));

    }

}
