/*
 * Shows a static help screen from its layout resource, opened through newIntent. onCreate sets the
 * layout and toolbar title and registers two related activity classes with BaseToolbarActivity. It
 * then calls only onDataReady; unlike most sibling screens, onLoginComplete is never triggered
 * here.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.falecimentotrabalhador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.AjudaOutrasModalidadesSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

public class AjudaFalecimentoTrabalhadorActivity extends BaseToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_falecimento_trabalhador);
        setupToolbar(getString(R.string.trabalhador_falecido_ajuda_titulo), true, false, true);
        // The same pair of related screens as the public calamity help screen is registered here.
        navigateToClasses(Arrays.asList(AjudaOutrasModalidadesSaqueActivity.class, SaldoTotalActivity.class));
        onDataReady();
    }

    public static Intent newIntent(Context context) {
        // CLEAR_TOP reuses an instance already in the task and closes everything above it.
        return new Intent(context, AjudaFalecimentoTrabalhadorActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after the inherited back handling so the chosen animations replace the default
        // exit.
        overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
    }
}
