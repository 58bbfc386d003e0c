/*
 * Shows an enrollment (adesao) together with the reference bank account from the intent and
 * submits it when the user confirms. onCreate calls onLoginComplete, which gets the two view
 * models, reads the extras and starts observing respostaAdesao. It then calls onDataReady, which
 * binds the views; this order matters because onDataReady reads contaReferencia. Confirm either
 * saves the enrollment through saqueViewModel or, for an alteration with no account, loads
 * accounts and sends the loaded one as the reference account. LiveData observers are removed after
 * a final outcome, and error branches bring back the action button and hide the progress bar.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseMenuActivity;
import viewmodel.ContaReferenciaViewModel;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import fgts.saqueaniversario.SaqueAniversarioViewModel;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request.RequestAdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.selecaodiapagamento.SaqueAniversarioSelecaoDiaSaqueActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class SaqueAniversarioConfirmacaoDadosActivity extends BaseMenuActivity implements MessageDialogFragment.OnCloseListener {

    private ProgressBar progressBar;
    /**
     * Owns respostaAdesao and the enrollment list; shared between the save path and the reload
     * done in onClose.
     */
    private SaqueAniversarioViewModel saqueViewModel;
    private Button actionButton;
    private AdesaoSemConta adesao;
    private ContaReferencia contaReferencia;
    /**
     * Used only on the alteration path with no account, to load accounts and send the reference
     * account.
     */
    private ContaReferenciaViewModel contaViewModel;
    /**
     * Read from EXTRA_ALTERACAO_ADESAO, false unless the screen was opened through
     * createIntentAlteracao.
     */
    private boolean alteracaoAdesao;

    /**
     * Stores the request under the same EXTRA_REQUEST_ADESAO key the other builders use, plus the
     * id of the screen that opened it. FLAG_ACTIVITY_CLEAR_TOP clears any screens above an
     * existing instance of this one in the task.
     */
    public static Intent createIntentFromRequest(Context packageContext, RequestAdesaoSaqueAniversario request, Integer idAtividadeOrigem) {
        Intent intent = new Intent(packageContext, SaqueAniversarioConfirmacaoDadosActivity.class);
        intent.putExtra("EXTRA_REQUEST_ADESAO", request);
        intent.putExtra("ID_ACTIVITY_ENVIAR_DADOS", idAtividadeOrigem);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * EXTRA_REQUEST_ADESAO = SEM CONTA
     */
    public static Intent createIntent(Context packageContext, AdesaoSemConta adesaoSemConta, ContaReferencia contaReferencia) {
        Intent intent = new Intent(packageContext, SaqueAniversarioConfirmacaoDadosActivity.class);
        intent.putExtra("EXTRA_REQUEST_ADESAO", adesaoSemConta);
        intent.putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Same as createIntent but also sets the alteration flag, which makes confirm skip saveAdesao.
     */
    public static Intent createIntentAlteracao(Context packageContext, AdesaoSemConta adesaoSemConta, ContaReferencia contaReferencia, boolean isAlteracao) {
        Intent intent = new Intent(packageContext, SaqueAniversarioConfirmacaoDadosActivity.class);
        intent.putExtra("EXTRA_REQUEST_ADESAO", adesaoSemConta);
        intent.putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia);
        intent.putExtra("EXTRA_ALTERACAO_ADESAO", isAlteracao);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sa_confirmacao_dados);
        List<Class> destinations = new ArrayList<>();
        destinations.add(GerenciadorMeusSaquesAniversarioActivity.class);
        destinations.add(SaqueAniversarioSelecaoDiaSaqueActivity.class);
        destinations.add(SaqueAniversarioOpcaoSaqueActivity.class);
        destinations.add(ContaReferenciaConfirmadoActivity.class);
        destinations.add(SaqueAniversarioOptarSaqueActivity.class);
        super.navigateToClasses(destinations);
        super.setupToolbar("", true, false, true);

        // Must run before onDataReady, which reads the account read here and binds the button
        // whose handler uses saqueViewModel.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        contaViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(ContaReferenciaViewModel.class);
        saqueViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(SaqueAniversarioViewModel.class);
        adesao = getIntent().getParcelableExtra("EXTRA_REQUEST_ADESAO");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        alteracaoAdesao = getIntent().getBooleanExtra("EXTRA_ALTERACAO_ADESAO", false);
        // Success opens the confirmed screen, finishes this one and removes the observer so later
        // emissions do nothing. Any other outcome shows a dialog and brings back the action button
        // so the user can try again.
        saqueViewModel.respostaAdesao.observe(this, response -> {
            if(response != null && response.getCodigo() != null) {
                if (response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_SUCESSO)) {
                    startActivity(SaqueAniversarioConfirmadoActivity.newIntent(SaqueAniversarioConfirmacaoDadosActivity.this, adesao, contaReferencia));
                    runOnUiThread(this::finish);
                    saqueViewModel.respostaAdesao.removeObservers(this);
                } else if (response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_EXISTENTE)
                        || response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_ATUALIZAR)
                        || response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_CANCELAR)) {
                    // This exact server text is handled as success, so an alteration that changed
                    // nothing still reaches the confirmed screen.
                    if (response.getDescricao() != null && response.getDescricao().equals("Nenhuma Informação foi alterada")) {
                        startActivity(SaqueAniversarioConfirmadoActivity.newIntent(SaqueAniversarioConfirmacaoDadosActivity.this, adesao, contaReferencia));
                        runOnUiThread(this::finish);
                        saqueViewModel.respostaAdesao.removeObservers(this);
                    } else {
                        MessageDialogFragment.newInstanceUnderstood(getString(R.string.msg_adesao_ou_alteracao_nao_vigente_title), getString(R.string.msg_adesao_ou_alteracao_nao_vigente_msg), false).show(getSupportFragmentManager(), "Erro");
                        actionButton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                } else if (response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_ERRO_INTERSTICIO_NAO_CUMPRIDO)) {
                    MessageDialogFragment.newInstanceUnderstood(getString(R.string.interstico_nao_cumprido_title), getString(R.string.interstico_nao_cumprido_msg), false).show(getSupportFragmentManager(), null);
                    actionButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    showServiceUnavailableDialog(Boolean.FALSE);
                    actionButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            } else{
                showServiceUnavailableDialog(Boolean.FALSE);
                actionButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDataReady() {
        progressBar = findViewById(R.id.progress_dados_sa_reference_account);
        progressBar.setVisibility(View.GONE);
        ConstraintLayout _constraintLayout = findViewById(R.id.activity_sa_confirmacao_dados_root);

        TextView textViewTitulo = findViewById(R.id.activity_sa_confirmacao_dados_title);
        TextView textViewDadosContaTitle = findViewById(R.id.activity_sa_confirmacao_dados_dados_conta_title);

        ConstraintLayout constraintLayout = findViewById(R.id.activity_sa_confirmacao_dados_container);
        TextView textBanco = constraintLayout.findViewById(R.id.bank_text);
        TextView textViewDescricao = findViewById(R.id.activity_sa_confirmacao_dados_desc);
        TextView textViewPrevisao = findViewById(R.id.activity_sa_confirmacao_dados_previsao);
        TextView textAgencia = constraintLayout.findViewById(R.id.account_bank_number);
        TextView textConta = constraintLayout.findViewById(R.id.account_number);
        TextView textTipoConta = constraintLayout.findViewById(R.id.account_type);
        TextView nomeTitular = constraintLayout.findViewById(R.id.account_owner_name);
        TextView cpfTitular = constraintLayout.findViewById(R.id.account_owner_cpf);

        nomeTitular.setVisibility(View.GONE);
        cpfTitular.setVisibility(View.GONE);

        TextView textViewLabelCritica = findViewById(R.id.activity_sa_confirmacao_dados_label_critica);
        TextView textViewDescCritica = findViewById(R.id.activity_sa_confirmacao_dados_desc_critica);
        actionButton = findViewById(R.id.button_main_action);

        // Read once here; the confirm handler uses this instance to get the CPF.
        Usuario usuario = SessionPrefs.getUsuario();

        // With no account the savings-holder variant is shown: the account block, forecast and
        // notice are hidden. The main button is then tied below the notice label with a 118dp
        // margin converted by FormatUtils.scaleByDensity, so it does not move up into the empty
        // space.
        if (contaReferencia != null) {
            textViewTitulo.setText(getText(R.string.sa_confirmacao_sem_conta_title1));
        } else {
            textViewTitulo.setText(getText(R.string.sa_confirmacao_title_sou_poupador_caixa));

            constraintLayout.setVisibility(View.INVISIBLE);
            textViewDadosContaTitle.setVisibility(View.INVISIBLE);
            textViewPrevisao.setVisibility(View.INVISIBLE);
            textViewDescricao.setText(getText(R.string.sa_confirmacao_poupador_caixa_desc));
            textViewDescCritica.setVisibility(View.GONE);
            textViewLabelCritica.setVisibility(View.GONE);
            // Set margem de 118dp no botão principal (button_main_action)
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(_constraintLayout);
            constraintSet.connect(R.id.button_main_action, ConstraintSet.TOP, R.id.activity_sa_confirmacao_dados_label_critica, ConstraintSet.BOTTOM, (int) FormatUtils.scaleByDensity(118f, this));
            constraintSet.applyTo(_constraintLayout);
        }

        if (contaReferencia != null) {
            textBanco.setText(String.format(getString(R.string.fui_dados_conta_banco),
                    BankDateUtils.getBankLabel(contaReferencia.getBanco().getId(), this)));

            textAgencia.setText(String.format(getString(R.string.fui_dados_conta_agencia),
                    contaReferencia.getAgencia()));
            String numConta = contaReferencia.getConta();
            String digConta = contaReferencia.getDigitoVerificador();
            // Adds the check digit when there is one: account "1234" with digit "5" shows
            // "1234-5", and a null digit shows "1234".
            String numeroConta = digConta != null ? numConta + "-" + digConta : numConta;
            textConta.setText(String.format(getString(R.string.fui_dados_conta_conta), numeroConta));
            textTipoConta.setText(AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta()));
        }

        actionButton.setOnClickListener((View v) -> onConfirmClick(usuario, v));
    }
    /**
     * Hides the button and shows progress before any call. An alteration with an account opens the
     * confirmed screen directly, and one without an account loads accounts first. A new enrollment
     * goes to saveAdesao, and its result comes back through the respostaAdesao observer.
     */
    private void onConfirmClick(Usuario usuario, View v) {
        actionButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        if (alteracaoAdesao) {
            if (contaReferencia != null) {
                startActivity(SaqueAniversarioConfirmadoActivity.newIntent(this, adesao, contaReferencia));
            }else{
                loadContas();
            }
        } else {
            saqueViewModel.saveAdesao(adesao, usuario.getCpf());
        }
    }

    @Override
    public void onClose() {
        saqueViewModel.reset();
        saqueViewModel.carregarAdesoes(currentUser.getCpf(), Boolean.TRUE);
        saqueViewModel.getAdesoes().observe(this, this::handleAdesoesResult);
    }

    /**
     * Returns to home and finishes whatever the wrapper holds; removing the observer stops a later
     * emission from navigating again.
     */
    private void handleAdesoesResult(FGTSDataWrapper wrapper) {
        NavigationHelper.returnToHome(this);
        runOnUiThread(this::finish);
        saqueViewModel.getAdesoes().removeObservers(this);
    }

    private void handleContasResult(FGTSDataWrapper wrapper) {
        // A null wrapper is ignored and the observer stays attached for the next value.
        if (wrapper != null) {
            contaViewModel.getContas().removeObservers(this);

            // Data with no message means an account exists and is sent. No data and no message
            // means there is none, so the confirmed screen opens with a null account. Anything
            // carrying a message is shown as service unavailable.
            if (wrapper.getData() != null && wrapper.getMessage() == null) {
                sendContaReferencia((ContaReferencia) wrapper.getData());
            } else if (wrapper.getData() == null && wrapper.getMessage() == null) {
                startActivity(SaqueAniversarioConfirmadoActivity.newIntent(this, adesao, null));
            } else {
                showServiceUnavailableDialog(Boolean.FALSE);
                actionButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private void loadContas() {
        // The load is started before the observer is attached; handleContasResult handles the
        // value it delivers.
        contaViewModel.carregarContas(SessionPrefs.getUsuario().getCpf(), false);
        contaViewModel.getContas().observe(this, this::handleContasResult);
    }

    private void sendContaReferencia(ContaReferencia contaReferencia) {
        // The observer is attached before the send starts so the status it produces reaches
        // handleResponseCode.
        contaViewModel.getStatusEnvio().observe(this, this::handleResponseCode);
        contaViewModel.enviarContaReferencia(contaReferencia);
    }

    private void handleResponseCode(Integer code) {
        // Only HTTP 200 opens the confirmed screen and removes the observer. A 400 shows the
        // CPF-already-active dialog and leaves the observer attached, and any other code shows
        // service unavailable.
        if (code.equals(HttpURLConnection.HTTP_OK)) {
            startActivity(SaqueAniversarioConfirmadoActivity.newIntent(this, adesao, null));
            contaViewModel.getStatusEnvio().removeObservers(this);
        } else if (code.equals(HttpURLConnection.HTTP_BAD_REQUEST)) {
            MessageDialogFragment.newInstanceUnderstood(getString(R.string.conta_referencia_cpf_is_active_title), getString(R.string.conta_referencia_cpf_is_active_msg), false).show(getSupportFragmentManager(), "dialogErro417C");
        } else if (code.equals(HttpURLConnection.HTTP_INTERNAL_ERROR)) {
            showServiceUnavailableDialog(Boolean.FALSE);
        } else {
            showServiceUnavailableDialog(Boolean.FALSE);
        }
    }
}
