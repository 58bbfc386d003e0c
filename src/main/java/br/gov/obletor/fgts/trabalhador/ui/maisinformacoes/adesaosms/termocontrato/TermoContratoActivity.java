/*
 * Shows the activity_sms_termo layout under a toolbar with an empty title, and holds no state or
 * input handling of its own. newIntent sets FLAG_ACTIVITY_CLEAR_TOP, so if a copy of this activity
 * is already in the task, starting it closes every activity above that copy.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.termocontrato;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseMenuActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.SMSAdesaoActivity;

import java.util.Arrays;

public class TermoContratoActivity extends BaseMenuActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As in the onCreate of the other screens, SMSAdesaoActivity goes to navigateToClasses
        // before the layout is set.
        super.navigateToClasses(Arrays
                .asList(new Class[]{SMSAdesaoActivity.class}));
        setContentView(R.layout.activity_sms_termo);
        setupToolbar("", false, true, false);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, TermoContratoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
