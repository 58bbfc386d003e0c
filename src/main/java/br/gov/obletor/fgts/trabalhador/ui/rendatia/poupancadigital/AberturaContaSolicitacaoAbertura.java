/*
 * Shows the account-opening request screen. When the confirm button is tapped, it starts
 * RendaTiaAdesaoConfirmacaoActivity with the RendaTia and ContaBancariaAdesaoInclusao read from
 * the launching intent. onCreate sets the layout, runs onDataReady to read the extras and wire the
 * button, and then runs onLoginComplete, which only defers to the base class.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital;

import app.base.BaseToolbarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.ContaBancariaAdesaoInclusao;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;

import java.util.Arrays;

public class AberturaContaSolicitacaoAbertura extends BaseToolbarActivity {

    private void openConfirmation(RendaTia rendaTia, ContaBancariaAdesaoInclusao contaBancariaAdesaoInclusao, View v) {
        Intent intent = RendaTiaAdesaoConfirmacaoActivity
                .createIntent(this, null, rendaTia, contaBancariaAdesaoInclusao,
                        "solicitação abertura de conta");
        startActivity(intent);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Read once here and captured by the click listener, so each tap sends these same
        // instances; either is null if its extra is absent.
        final RendaTia rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        final ContaBancariaAdesaoInclusao contaBancariaAdesaoInclusao = getIntent().getParcelableExtra("CONTA_SOCIAL_DIGITAL");

        setToolbarBackground(findViewById(R.id.detail_toolbar), R.drawable.visual_poupanca_fgts);

        findViewById(R.id.button_confirmar).setOnClickListener((v) -> openConfirmation(rendaTia, contaBancariaAdesaoInclusao, v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(br.gov.obletor.fgts.trabalhador.R.layout.activity_solicitacao_abertura_poupanca_digital);
        super.navigateToClasses(Arrays.asList(AberturaContaPassosActivity.class));
        onDataReady();
        onLoginComplete();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    /**
     * Overridden without calling super, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
