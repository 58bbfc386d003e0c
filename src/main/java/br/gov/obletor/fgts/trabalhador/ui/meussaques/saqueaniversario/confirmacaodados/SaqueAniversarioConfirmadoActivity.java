/*
 * Shows the confirmation screen after enrollment in the anniversary withdrawal, using a reference
 * account passed in the launching Intent and enrollment data loaded through
 * SaqueAniversarioViewModel. onCreate sets the layout and calls onLoginComplete to read the
 * account extra before onDataReady fills the deposit block, and onDataReady depends on that order.
 * On each resume the enrollments for the current user's CPF are requested and observed, and the
 * expected payment date of the first one is written into two text views found in onDataReady. Back
 * presses are ignored, so the screen is left only through its two buttons.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.util.Arrays;
import java.util.List;

public class SaqueAniversarioConfirmadoActivity extends BaseToolbarActivity {

    /**
     * Null when the Intent carries no account extra; onDataReady then hides the deposit block
     * instead of filling it.
     */
    private ContaReferencia contaReferencia;
    /**
     * Holds the first enrollment of the latest loaded list.
     */
    private AdesaoSemConta adesaoSemConta;
    /**
     * Both date views are looked up in onDataReady and written in onAdesoesLoaded, so onDataReady
     * must run before any result arrives.
     */
    private TextView dataPrevistaSecondaryView;
    private TextView dataPrevistaView;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of this screen in
     * the task instead of stacking a new copy on top.
     */
    public static Intent newIntent(Context context, AdesaoSemConta requestAdesao, ContaReferencia contaReferencia) {
        return new Intent(context, SaqueAniversarioConfirmadoActivity.class)
                .putExtra("EXTRA_REQUEST_ADESAO", requestAdesao)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Only the first enrollment is shown. A null or empty list together with a message opens the
     * service-unavailable dialog, while a null wrapper, or an empty list with no message, leaves
     * the screen unchanged.
     */
    private void onAdesoesLoaded(FGTSDataWrapper dataWrapper) {

        if (dataWrapper != null) {
            // Unchecked cast: the wrapper's data must be a list of AdesaoSemConta, or reading an
            // element fails with a ClassCastException.
            List<AdesaoSemConta> adesoes = (List<AdesaoSemConta>) dataWrapper.getData();
            if (adesoes != null && !adesoes.isEmpty()) {
                adesaoSemConta = adesoes.get(0);
                dataPrevistaView.setText(adesaoSemConta.getDataPrevistaPagamento());
                dataPrevistaSecondaryView.setText(adesaoSemConta.getDataPrevistaPagamento());


            } else if (dataWrapper.getMessage() != null) {
                showServiceUnavailableDialog(false);
            }
        }
    }

    @Override
    public void onDataReady() {
        ConstraintLayout constraintLayoutRoot = findViewById(R.id.Avs_Dados_UserVerify);
        ConstraintLayout conta_deposito = constraintLayoutRoot.findViewById(R.id.saque_menu_anv_svc_conta_deposito_constraint);
        TextView banco = conta_deposito.findViewById(R.id.text_Inf_Deposito_Banco_cod);
        TextView agencia = conta_deposito.findViewById(R.id.text_Inf_Deposito_Agencia);
        TextView numero_conta = conta_deposito.findViewById(R.id.text_Inf_Deposito_Num_Conta);
        TextView categoria_conta = conta_deposito.findViewById(R.id.text_Inf_Deposito_Mensagem);
        dataPrevistaSecondaryView = conta_deposito.findViewById(R.id.text_Inf_Deposito_ContaResponsavel);
        dataPrevistaView = findViewById(R.id.tv_dados_confirmados_previsao);
        TextView previsao_deposito = findViewById(R.id.text_aviso_dados_confirmados);
        Button button_acompanhar = findViewById(R.id.button_acompanhar);
        Button button_voltar = findViewById(R.id.button_voltar);
        // INVISIBLE keeps the block's space in the layout, so it can still act as the anchor that
        // the constraint set attaches the follow-up button's top to.
        if (contaReferencia == null) {
            conta_deposito.setVisibility(View.INVISIBLE);
            previsao_deposito.setVisibility(View.VISIBLE);
            dataPrevistaView.setVisibility(View.VISIBLE);

            ConstraintSet constraintSet = new ConstraintSet();

            // Recupere as restrições do ConstraintLayout
            constraintSet.clone(constraintLayoutRoot);

            // Conecte o topo do botão à base do bloco da conta de depósito
            constraintSet.connect(R.id.button_acompanhar, ConstraintSet.TOP, R.id.saque_menu_anv_svc_conta_deposito_constraint, ConstraintSet.BOTTOM, 0);

            // Aplique as restrições ao ConstraintLayout
            constraintSet.applyTo(constraintLayoutRoot);

        } else {

            banco.setText(String.format(getString(R.string.label_conta_referencia_banco), BankDateUtils.getBankLabel(contaReferencia.getBanco().getId(), this)));
            agencia.setText(String.format(getString(R.string.label_conta_referencia_agencia), contaReferencia.getAgencia()));
            String conta = contaReferencia.getConta();
            String digito = contaReferencia.getDigitoVerificador();
            // For example, account "12345" with digit "6" is shown as "12345-6"; a null digit
            // leaves the number bare.
            if (digito != null) {
                conta = conta + "-" + digito;
            }
            numero_conta.setText(String.format(getString(R.string.label_conta_referencia_numero_conta), conta));
            categoria_conta.setText(AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta()));
        }

        // button_acompanhar returns to the home screen and button_voltar opens withdrawal
        // tracking.
        button_acompanhar.setOnClickListener(this::onFirstButtonClick);
        button_voltar.setOnClickListener(this::onSecondButtonClick);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adesao_sucesso);
        super.navigateToClasses(Arrays.asList(SaqueAniversarioConfirmacaoDadosActivity.class));
        super.setupToolbar("", false, true, true);
        // onLoginComplete has to run first because it sets contaReferencia, which onDataReady
        // branches on.
        onLoginComplete();
        onDataReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SaqueAniversarioViewModel saqueAniversarioViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        saqueAniversarioViewModel.carregarAdesoes(currentUser.getCpf(), true);
        Observer<FGTSDataWrapper> fgtsDataWrapperObserver = this::onAdesoesLoaded;
        // Removing earlier observers before adding a new one keeps a single observer across
        // repeated resumes, so each result is handled once.
        saqueAniversarioViewModel.getAdesoes().removeObservers(this);
        saqueAniversarioViewModel.getAdesoes().observe(this, fgtsDataWrapperObserver);
    }

    /**
     * No call to super, so the system back action never runs here.
     */
    @Override
    public void onBackPressed() {
        // block
    }

    private void onFirstButtonClick(View v) {
        NavigationHelper.returnToHome(this);
    }

    private void onSecondButtonClick(View v) {
        NavigationHelper.goToWithdrawalTracking(SaqueAniversarioConfirmadoActivity.this);
    }

    @Override
    public void onLoginComplete() {
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
    }
}
