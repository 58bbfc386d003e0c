/*
 * Confirmation screen for an in-person termination withdrawal. It only sets the layout, reads the
 * account list from the intent and wires two buttons: one opens withdrawal tracking and the other
 * returns home. Back navigation does nothing, so those buttons are the only way out.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseToolbarActivity;

import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRecisaoConfirmacaoDadosPresencialActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SaqueRescisaoPresencialConcluido extends BaseToolbarActivity {

    private final String titulo = "saque rescisão confirmado";

    private ArrayList<ContaFGTS> contas;

    @Override
    public void onBackPressed() {
        // intentionally not calling super method to disable back button
    }

    /**
     * The extra key matches the one read in onCreate. FLAG_ACTIVITY_CLEAR_TOP removes any
     * activities above an existing instance.
     */
    public static Intent createIntent(Context context, ArrayList<ContaFGTS> contaFGTS) {
        return new Intent(context, SaqueRescisaoPresencialConcluido.class)
                .putParcelableArrayListExtra("EXTRA_CONTA_FGTS", contaFGTS)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Needs the layout set in onCreate, because both buttons are looked up in it.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();
        findViewById(R.id.btn_contaFinal_consultaStatus).setOnClickListener(this::onFirstButtonClick);
        findViewById(R.id.btn_contaFinal_retornarSaque).setOnClickListener(this::onSecondButtonClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onDataReady, which finds the buttons in this layout.
        setContentView(R.layout.activity_saque_rescisao_presencial_concluido);

        super.navigateToClasses(Arrays.asList(
                SaqueRecisaoConfirmacaoDadosPresencialActivity.class));

        contas = getIntent().getParcelableArrayListExtra("EXTRA_CONTA_FGTS");

        onDataReady();
    }

    private void onFirstButtonClick(View view) {
        NavigationHelper.goToWithdrawalTracking(this);
    }

    private void onSecondButtonClick(View view) {
        NavigationHelper.returnToHome(this);
    }
}
