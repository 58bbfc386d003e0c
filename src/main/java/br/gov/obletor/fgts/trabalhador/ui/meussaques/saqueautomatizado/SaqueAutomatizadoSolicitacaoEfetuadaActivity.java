/*
 * Shows the confirmation screen after an automated withdrawal request, built from two parcelable
 * intent extras. onLoginComplete reads the account and the coverage object; it then either fills
 * the bank, agency, account and operation-type rows or switches to an empty state when no account
 * arrived. onDataReady then shows the balance from the coverage object as currency and wires the
 * two buttons to withdrawal tracking and home. onCreate runs these two steps in that order, and
 * the back key is disabled.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.BaseToolbarActivity;

import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;

import java.util.Arrays;

public class SaqueAutomatizadoSolicitacaoEfetuadaActivity extends BaseToolbarActivity {

    /**
     * Set from the EXTRA_CONTA extra; when it is null the screen shows the empty state instead of
     * the account rows.
     */
    private ContaReferencia contaReferencia;
    /**
     * Set from the EXTRA_TIPO_SAQUE extra and read only by onDataReady for the balance shown at
     * the top.
     */
    private ContaAbrangente contaAbrangente;

    /**
     * Shows the agency through the bs_agencia_va format string and hides the row when the agency
     * is null or empty.
     */
    private void showAgencia() {
        TextView agencia = findViewById(R.id.box_conta_agencia);
        if (contaReferencia.getAgencia() != null && !contaReferencia.getAgencia().isEmpty()) {
            agencia.setText(String.format(getResources().getString(R.string.bs_agencia_va), contaReferencia.getAgencia()));
        } else {
            agencia.setVisibility(View.GONE);
        }
    }

    private void showBanco() {
        TextView banco = findViewById(R.id.box_conta_banco);
        // Only a null bank id hides the row; a non-null id goes through Integer.valueOf and
        // BankDateUtils turns it into a display label.
        if (contaReferencia.getBanco().getId() != null) {
            banco.setText(BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this));
        } else {
            banco.setVisibility(View.GONE);
        }
    }

    private void showConta() {
        TextView conta = findViewById(R.id.box_conta_conta);
        if (contaReferencia.getConta() != null && !contaReferencia.getConta().isEmpty()) {
            String contaString;
            // The check digit is appended with no separator, so account "12345" with digit "6"
            // becomes "123456" before formatting; a null or empty digit leaves the number as it
            // is.
            if (contaReferencia.getDigitoVerificador() != null && !contaReferencia.getDigitoVerificador().isEmpty()) {
                contaString = contaReferencia.getConta() + contaReferencia.getDigitoVerificador();
            } else contaString = contaReferencia.getConta();
            conta.setText(String.format(getResources().getString(R.string.bs_conta_va), contaString));
        } else {
            conta.setVisibility(View.GONE);
        }
    }

    private void showTipoOperacao() {
        TextView operacao = findViewById(R.id.box_tipo_conta);
        if (contaReferencia.getTipoOperacaoConta() != null && !contaReferencia.getTipoOperacaoConta().isEmpty()) {
            operacao.setText(AccountFormatter.normalizeAccountType(contaReferencia.getTipoOperacaoConta()));
        } else {
            operacao.setVisibility(View.GONE);
        }
    }

    /**
     * Each row decides on its own whether to show or hide, so an account with some fields missing
     * still shows the ones it has.
     */
    private void fillFields() {
        showBanco();
        showAgencia();
        showConta();
        showTipoOperacao();
    }

    /**
     * Used when no account extra arrived: it replaces the subtitle with the no-accounts message
     * and hides the title and all four account rows.
     */
    private void showEmptyState() {
        TextView title = findViewById(R.id.txt_sent);
        TextView subtext = findViewById(R.id.txt_submitted_info);
        TextView banco = findViewById(R.id.box_conta_banco);
        TextView agencia = findViewById(R.id.box_conta_agencia);
        TextView conta = findViewById(R.id.box_conta_conta);
        TextView operacao = findViewById(R.id.box_tipo_conta);

        subtext.setText(getString(R.string.msg_no_accounts));
        title.setVisibility(View.GONE);
        banco.setVisibility(View.GONE);
        agencia.setVisibility(View.GONE);
        conta.setVisibility(View.GONE);
        operacao.setVisibility(View.GONE);
    }

    @SuppressWarnings("all")
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        contaAbrangente = getIntent().getParcelableExtra("EXTRA_TIPO_SAQUE");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA");
        if (contaReferencia != null) {
            fillFields();
        } else {
            showEmptyState();
        }
    }

    @SuppressWarnings("all")
    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView saldoSeladoEstimado = findViewById(R.id.txt_total_sent_value);
        // The balance comes from contaAbrangente, which onLoginComplete reads from the intent
        // before this method runs.
        saldoSeladoEstimado.setText(FormatUtils.formatCurrency(contaAbrangente.getSaldoContas()));

        Button button1 = findViewById(R.id.btn_action_1);
        // The primary button opens withdrawal tracking and the secondary one returns to home.
        button1.setOnClickListener(this::onPrimaryButtonClick);

        Button button2 = findViewById(R.id.btn_action_2);
        button2.setOnClickListener(this::onSecondaryButtonClick);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_success_saque_automatizado);

        navigateToClasses(Arrays.asList(
                SaqueAutomatizadoConfirmarDadosActivity.class,
                SaqueAutomatizadoOptarSaquePresencialActivity.class
        ));
        super.setupToolbar("", false, true, true);

        // onLoginComplete must run before onDataReady because it reads the intent extras that the
        // second step uses.
        onLoginComplete();
        onDataReady();
    }

    private void onPrimaryButtonClick(View view) {
        NavigationHelper.goToWithdrawalTracking(this);
    }


    private void onSecondaryButtonClick(View view) {
        NavigationHelper.returnToHome(this);
    }

    /**
     * Back is swallowed, so the user leaves this screen through its buttons instead of returning
     * to the previous steps.
     */
    @Override
    public void onBackPressed(){}
}
