/*
 * Shows an account-details screen whose link opens the anniversary-withdrawal opt-in screen.
 * onLoginComplete takes the reference account from the extra filled by criarIntent. The link
 * handler passes the account on and finishes this activity, so going back from the opt-in screen
 * does not return here.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;

import app.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class GerenciadorMeusSaquesRescisaoActivity extends BaseToolbarActivity {
    private ContaReferencia contaReferencia;

    public static Intent criarIntent(Context context, ContaReferencia contaReferencia) {
        return new Intent(context, GerenciadorMeusSaquesRescisaoActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia);
    }

    /**
     * contaReferencia is passed on as it came; it is null if the intent had no extra.
     */
    private void abrirOptarSaqueAniversario(View view) {
        startActivity(SaqueAniversarioOptarSaqueActivity.createIntent(this, contaReferencia));
        finish();
    }

    @Override
    public void onDataReady() {
        TextView linkOptarSaqueAniversario = findViewById(R.id.texto_meus_saques_contas_detalhe_link);
        linkOptarSaqueAniversario.setOnClickListener(this::abrirOptarSaqueAniversario);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meus_saques_rescisao);
        super.setupToolbar(getResources().getString(R.string.toolbar_meus_saques_contas_detalhes), true, false, true);

        List<Class<?>> classList = new ArrayList<>();
        classList.add(GerenciadorMeusSaquesActivity.class);
        super.navigateToClasses(classList);

        // The extra is read before the link is wired, so contaReferencia is already set when the
        // link can be clicked.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
    }
}
