/*
 * Shows the anniversary-withdrawal contract terms screen on top of the shared menu base activity.
 * It registers the opt-in screen and the terms-of-service screen as navigation targets, and builds
 * the intent that opens it.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.termocontrato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;

import app.base.BaseMenuActivity;

import java.util.Arrays;

public class SaqueAniversarioTermoContratoActivity extends BaseMenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_aniversario_termo_contrato);
        navigateToClasses(Arrays.asList(new Class[]{
                SaqueAniversarioOptarSaqueActivity.class,
                TermosServicoActivity.class}));
        setupToolbar("", true, false, true);
    }

    public static Intent createIntent(Context context) {
        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_CLEAR_TOP, so an
        // existing instance in the task is reused and the activities above it are cleared.
        return new Intent(context, SaqueAniversarioTermoContratoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
