/*
 * Shows the account-opening terms layout under a toolbar with an empty title, and registers
 * TermosServicoActivity and AberturaContaPassosActivity as navigation targets. It reads no extras
 * and holds no state.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.fragmentpassos;

import app.base.BaseToolbarActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaPassosActivity;

import java.util.Arrays;

public class TermoAberturaContaActivity  extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.termo_abertura_poupanca);
        super.navigateToClasses(Arrays.asList(TermosServicoActivity.class, AberturaContaPassosActivity.class));
        super.setupToolbar("", true, false, true);
    }

    /**
     * Takes no extras; CLEAR_TOP brings an existing instance forward and closes the activities
     * above it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TermoAberturaContaActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

}
