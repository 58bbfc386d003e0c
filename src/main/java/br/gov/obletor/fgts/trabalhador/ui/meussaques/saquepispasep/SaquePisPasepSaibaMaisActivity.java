/*
 * Shows a static screen: it inflates the PIS/PASEP learn-more layout and sets up the toolbar with
 * an empty title, with no other behaviour.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep;

import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;

public class SaquePisPasepSaibaMaisActivity extends BaseToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meussaques_pispasep_saibamais);
        setupToolbar("", false, true, true);
    }
}
