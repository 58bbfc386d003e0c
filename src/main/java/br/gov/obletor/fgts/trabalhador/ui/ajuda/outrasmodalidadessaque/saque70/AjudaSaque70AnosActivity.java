/*
 * Shows a static help screen from its layout resource, opened through newIntent. onCreate sets the
 * layout and toolbar, registers three related activity classes with BaseToolbarActivity and then
 * fires the login and data callbacks itself. The callback overrides only delegate to the base
 * class, so no screen-specific work happens in them.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saque70;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.AjudaOutrasModalidadesSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.detalhes.DetalhesSaqueAutomatizadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

public class AjudaSaque70AnosActivity extends BaseToolbarActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, AjudaSaque70AnosActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_saque_70_anos);
        setupToolbar(getString(R.string.faixa_etaria_ajuda_titulo), true, false, true);

        // Three classes are registered here, one more than most siblings, including the automated
        // withdrawal details screen.
        navigateToClasses(Arrays.asList(AjudaOutrasModalidadesSaqueActivity.class, DetalhesSaqueAutomatizadoActivity.class, SaldoTotalActivity.class));

        // Called directly because this screen has no asynchronous loading; login first, then data,
        // matching the sibling screens.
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
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the inherited back handling so these animations override the default exit
        // transition.
        overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
    }

}
