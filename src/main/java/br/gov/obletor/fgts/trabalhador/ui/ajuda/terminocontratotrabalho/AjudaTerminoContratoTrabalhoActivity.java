/*
 * Shows a help screen from a fixed layout under a titled toolbar. It hands AjudaActivity and
 * SaldoTotalActivity to the base class's navigateToClasses and then calls onDataReady.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.terminocontratotrabalho;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

public class AjudaTerminoContratoTrabalhoActivity extends BaseToolbarActivity {

    public static Intent criarIntent(Context context) {
        return new Intent(context, AjudaTerminoContratoTrabalhoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The animation is set after the inherited back handling, so it applies to the transition
        // that handling starts.
        overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_termino_contrato);
        setupToolbar(getResources().getString(R.string.title_termino_contrato_trabalho_toolbar), true, false, true);
        navigateToClasses(Arrays.asList(AjudaActivity.class, SaldoTotalActivity.class));
        // This class does not override onDataReady, so the call runs only the inherited handling,
        // after the layout is set.
        onDataReady();
    }

}
