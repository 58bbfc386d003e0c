/*
 * Shows the reference account the user entered and, when the user confirms, sends it to the
 * server. checkDebits first loads the FGTS accounts and then either shows a confirmation dialog or
 * calls submitConta directly. submitConta updates the account when contaReferencia already has an
 * id and creates it otherwise. The view model reports the resulting HTTP status through two
 * LiveData streams that are observed in onLoginComplete. On success the reference account is
 * fetched again and tipoSaque picks the next screen; on failure the confirm button reappears and a
 * dialog explains the error. As a dialog listener, onConfirm submits the account and onClose opens
 * the main navigation.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseMenuActivity;

import app.dialogs.MessageDialogFragment;

import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.Conta;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.ContaReferenciaInclusao;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.ContaReferenciaOutrosBancosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.selecaocontacaixa.SelecaoContaCaixaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoConfirmarDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;

import fgts.viewmodel.FgtsViewModel;

import viewmodel.ContaReferenciaViewModel;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;

public class ContaReferenciaConfirmacaoDadosActivity
        extends BaseMenuActivity
        implements MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnConfirmListener {

    private ProgressBar progressBar;
    private ContaReferenciaViewModel viewModel;
    private Button confirmButton;
    private ContaReferencia contaReferencia;
    private ContaReferenciaInclusao inclusao;
    private boolean saqueDigital;
    private int tipoSaque;
    private FgtsViewModel sharedViewModel;
    private Observer<List<ContaFGTS>> observer;
    private boolean errorPending = false;
    private EscolhasCliente escolhasCliente;

    /**
     * The extras use the keys that onLoginComplete reads. EXTRA_FLUXO_SAQUE_DIGITAL is not set
     * here, so saqueDigital is false whenever the screen is launched through this method.
     */
    public static Intent createIntent(
            Context context,
            ContaReferencia conta,
            ContaReferenciaInclusao contaRequestBody,
            int tipoSaque,
            EscolhasCliente escolhasCliente) {
        return new Intent(context, ContaReferenciaConfirmacaoDadosActivity.class)
                .putExtra("EXTRA_CONTA", conta)
                .putExtra("EXTRA_CONTA_REQUEST", contaRequestBody)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoSaque)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conta_referencia_activity_confirmacao_dados);
        super.navigateToClasses(Arrays.asList(
                ContaReferenciaOutrosBancosActivity.class,
                SelecaoContaCaixaReferenciaActivity.class
        ));
        super.setupToolbar(getResources().getString(R.string.titulo_card_conta), true, false, true);
        // The extras and view models must be in place before onDataReady reads contaReferencia to
        // fill the card.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA");
        inclusao = getIntent().getParcelableExtra("EXTRA_CONTA_REQUEST");
        saqueDigital = getIntent().getBooleanExtra("EXTRA_FLUXO_SAQUE_DIGITAL", false);
        tipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        // Both view models come from the same factory and are scoped to this activity, so the
        // status observers registered below stay attached until the activity is destroyed.
        sharedViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContaReferenciaViewModel.class);

        // Results of updateConta arrive on the update status stream and go to
        // handleAtualizacaoStatus; results of createConta go to handleCadastroStatus.
        Observer<Integer> atualizacaoStatusObserver = this::handleAtualizacaoStatus;
        viewModel.getAtualizacaoStatus().observe(this, atualizacaoStatusObserver);

        Observer<Integer> cadastroStatusObserver = this::handleCadastroStatus;
        viewModel.getCadastroStatus().observe(this, cadastroStatusObserver);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        View accountFrameLayout = findViewById(R.id.conta_referencia_frame_layout);
        accountFrameLayout.findViewById(R.id.message_textview).setVisibility(View.GONE);
        accountFrameLayout.findViewById(R.id.subtitle_textview).setVisibility(View.GONE);

        TextView bancoTextView = accountFrameLayout.findViewById(R.id.banco_textview);
        TextView agenciaTextView = accountFrameLayout.findViewById(R.id.agencia_textview);
        TextView contaTextView = accountFrameLayout.findViewById(R.id.conta_textview);
        TextView tipoContaTextView = accountFrameLayout.findViewById(R.id.tipo_conta_textview);

        // tipoOperacaoConta must not be null. The bank id is a string parsed with Integer.valueOf,
        // so a non-numeric id throws NumberFormatException.
        String tipoOperacaoConta = contaReferencia.getTipoOperacaoConta();
        tipoContaTextView.setText(AccountFormatter.accountTypeFromCode(tipoOperacaoConta));
        bancoTextView.setText(String.format(getString(R.string.format_bank), BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this)));
        // For type "CPG" the account number is shown alone. Any other type shows the number and
        // the check digit: for example, account 1234 with digit 5 appears as "1234-5" inside
        // format_account.
        if (tipoOperacaoConta.equals("CPG")) {
            contaTextView.setText(String.format(getString(R.string.format_account), contaReferencia.getConta()));
        } else {
            contaTextView.setText(String.format(getString(R.string.format_account), String.format("%s-%s", contaReferencia.getConta(), contaReferencia.getDigitoVerificador())));
        }
        // The agency line is hidden when the agency is null or empty, instead of showing a blank
        // label.
        if (contaReferencia.getAgencia() != null && !contaReferencia.getAgencia().isEmpty()) {
            agenciaTextView.setText(String.format(getString(R.string.format_agency), contaReferencia.getAgencia()));
        } else {
            agenciaTextView.setVisibility(View.GONE);
        }

        progressBar = findViewById(R.id.small_progressbar);

        confirmButton = findViewById(R.id.confirmJty);
        confirmButton.setOnClickListener(this::onConfirmClick);


        findViewById(R.id.sign_up_text).setOnClickListener(this::onBackClick);
    }

    private void onConfirmClick(View clickedView) {

       checkDebits();
    }

    // An FGTS account in debit state 3 asks for confirmation before the account is submitted
    private void checkDebits() {
        // Removing the previous observer first keeps repeated taps from stacking several
        // observers, each of which would submit the account.
        if (observer != null) {
            sharedViewModel.getContasFgts().removeObserver(observer);
        }
        // A null list, or a list with no account in debit state 3, goes straight to submitConta;
        // any account in state 3 shows the dialog instead. Either way the observer then detaches
        // itself, so later emissions of the shared list do not submit again.
        observer = contaFGTs -> {
            if(contaFGTs != null) {
                boolean isDebito  = false;
                for(ContaFGTS conta: contaFGTs)
                    if(conta.getEstadoDebito() == 3) {
                        isDebito = true;
                        break;
                    }
               if(isDebito) {
                   showCustomDialog(getString(R.string.atencao_cadastro_automatico_dialog_title),
                           getString(R.string.cadastro_automatico_dialog_contas_debito_message),
                           getString(R.string.atencao_ir_para_minha_conta),
                           getString(R.string.cancelar));
               } else
                   submitConta();
            }
            else
                submitConta();
            sharedViewModel.getContasFgts().removeObserver(observer);
        };
        // The load is requested before observing. If the LiveData already holds a list, a newly
        // attached observer receives it, so the decision may be made on that earlier value.
        sharedViewModel.loadContasFgts();
        sharedViewModel.getContasFgts().observe(this, observer);
    }
    
    private void onBackClick(View clickedView) {
        onBackPressed();
    }

    @Override
    public void onClose() {

        NavigationHelper.openMainNavigation(this);
    }

    @Override
    public void onConfirm() {
        submitConta();
    }

    /**
     * 200 means the update succeeded and triggers a new fetch of the reference account for
     * currentUser's CPF. 400 is shown as an account that already exists. 500 and any other code
     * show the service-unavailable dialog. Every branch hides the progress bar, and every failure
     * shows the confirm button again, which submitConta had hidden.
     */
    private void handleAtualizacaoStatus(Integer status) {
        progressBar.setVisibility(View.INVISIBLE);
        if (status.equals(HttpURLConnection.HTTP_OK)) {
            AppProviders.createRepository().fetchContaReferencia(currentUser.getCpf(), Boolean.TRUE)
                    .observe(this, data -> handleAtualizacaoResult(data));
        } else if (status.equals(HttpURLConnection.HTTP_BAD_REQUEST)) {
            confirmButton.setVisibility(View.VISIBLE);
            errorPending = true;
            MessageDialogFragment.newInstance("Alteração conta-referência", "Conta-referência já existente!", false)
                    .show(getSupportFragmentManager(), "dialogErro417A");
        } else if (status.equals(HttpURLConnection.HTTP_INTERNAL_ERROR)) {
            confirmButton.setVisibility(View.VISIBLE);
            showServiceUnavailableDialog(Boolean.FALSE);
            errorPending = false;
        } else {
            confirmButton.setVisibility(View.VISIBLE);
            showServiceUnavailableDialog(Boolean.FALSE);
            errorPending = false;
        }
    }

    /**
     * Works like handleAtualizacaoStatus, but success is 201 Created and the fetch uses the CPF
     * from SessionPrefs. On 400 it also calls markConflict on the view model for that CPF before
     * showing the dialog.
     */
    private void handleCadastroStatus(Integer status) {
        progressBar.setVisibility(View.INVISIBLE);
        if (status.equals(HttpURLConnection.HTTP_CREATED)) {
            AppProviders.createRepository().fetchContaReferencia(SessionPrefs.getUsuario().getCpf(), Boolean.TRUE)
                    .observe(this, data -> handleCadastroResult(data));
        } else if (status.equals(HttpURLConnection.HTTP_BAD_REQUEST)) {
            confirmButton.setVisibility(View.VISIBLE);
            errorPending = true;
            viewModel.markConflict(SessionPrefs.getUsuario().getCpf(), true);
            MessageDialogFragment.newInstance("Cadastramento conta-referência", "Conta-referência já existente!", false)
                    .show(getSupportFragmentManager(), "dialogErro417C");
        } else if (status.equals(HttpURLConnection.HTTP_INTERNAL_ERROR)) {
            confirmButton.setVisibility(View.VISIBLE);
            showServiceUnavailableDialog(Boolean.FALSE);
            errorPending = false;
        } else {
            confirmButton.setVisibility(View.VISIBLE);
            showServiceUnavailableDialog(Boolean.FALSE);
            errorPending = false;
        }
    }

    /**
     * When the fetch returns data, its id is copied onto the local contaReferencia so that later
     * screens receive the registered id. Navigation happens even without data. tipoSaque 2 opens
     * SaqueRescisaoConfirmacaoDadosContaActivity, 6 or 7 open
     * SaqueAutomatizadoConfirmarDadosActivity, and any other value opens
     * ContaReferenciaConfirmadoActivity with the customer choices.
     */
    private void handleCadastroResult(FGTSDataWrapper result) {
        if (result != null && result.getData() != null) {
            contaReferencia.setId(((ContaReferencia) result.getData()).getId());
        }
        if (tipoSaque == 2) {
            startActivity(SaqueRescisaoConfirmacaoDadosContaActivity.newIntentWithAccount(this, contaReferencia));
        } else if (tipoSaque == 6 || tipoSaque == 7) {
            startActivity(SaqueAutomatizadoConfirmarDadosActivity.buildIntent(this, contaReferencia, tipoSaque));
        } else {
            startActivity(ContaReferenciaConfirmadoActivity.createIntent(this, contaReferencia, tipoSaque, escolhasCliente));
        }
    }

    /**
     * Unlike the create path, this navigates only when the fetch returned data, and it passes the
     * fetched account instead of the local one.
     */
    private void handleAtualizacaoResult(FGTSDataWrapper result) {
        if (result != null && result.getData() != null) {
            startActivity(ContaReferenciaConfirmadoActivity.createIntent(this, (ContaReferencia) result.getData(), tipoSaque, escolhasCliente));
        }
    }

    /**
     * The confirm button stays hidden while the request runs, so it cannot be tapped twice; the
     * status handlers show it again on failure. An existing id selects an update with the inclusao
     * body taken from the intent; otherwise a body is built from the displayed account.
     */
    private void submitConta() {
        progressBar.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.GONE);
        if (contaReferencia != null && contaReferencia.getId() != null) {
            viewModel.updateConta(inclusao, contaReferencia.getId());
        } else {
            viewModel.createConta(buildInclusao());
        }
    }

    /**
     * Copies the operation type, check digit, account number, agency and bank id into a new
     * request body. The bank id is parsed to an Integer, so a non-numeric id throws here as well.
     */
    private ContaReferenciaInclusao buildInclusao() {
        ContaReferenciaInclusao inclusao = new ContaReferenciaInclusao();
        Conta conta = new Conta();
        conta.setTipoOperacaoConta(contaReferencia.getTipoOperacaoConta());
        conta.setDigitoVerificador(contaReferencia.getDigitoVerificador());
        conta.setConta(contaReferencia.getConta());
        conta.setAgencia(contaReferencia.getAgencia());
        Banco banco = new Banco();
        banco.setId(Integer.valueOf(contaReferencia.getBanco().getId()));
        conta.setBanco(banco);
        inclusao.setConta(conta);
        return inclusao;
    }
}
