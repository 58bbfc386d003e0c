/*
 * Shows a static help screen built from a layout resource, opened through newIntent. onCreate
 * registers the layout, toolbar title and two related activity classes with BaseToolbarActivity,
 * then triggers the login and data callbacks directly. The overrides of those callbacks only
 * delegate, so all their behaviour comes from the base class.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.calamidadepublica;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.AjudaOutrasModalidadesSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

public class AjudaCalamidadePublicaActivity extends BaseToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_calamidade_publica);
        setupToolbar(getString(R.string.ajuda_outra_modalidade_saque_calamidade), true, false, true);
        // Two classes are passed, the help list screen and the total balance screen, in a
        // fixed-size list from Arrays.asList.
        navigateToClasses(Arrays.asList(AjudaOutrasModalidadesSaqueActivity.class, SaldoTotalActivity.class));
        onLoginComplete();
        onDataReady();
    }

    public static Intent newIntent(Context context) {
        // CLEAR_TOP brings back an existing instance and drops the screens above it instead of
        // creating a duplicate.
        return new Intent(context, AjudaCalamidadePublicaActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must follow the back handling so these animations apply to the exit transition it
        // starts.
        overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
    }
}
