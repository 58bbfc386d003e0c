/*
 * Schedules a withdrawal for the adhesion passed in the intent, first cancelling the user's
 * financial-agent authorizations when the backend reports one as already existing. onCreate sets
 * up the two view models and their observers and fetches the authorization list. It then picks the
 * title, subtitle, button text and dialog message from the shape of the adhesion. Dialog callbacks
 * drive the rest. The primary action calls agendarSaque, and its result reaches
 * onCadastroResponse. A continue after the existing-authorization error cancels each authorization
 * in turn and retries the schedule only if all of them succeeded. A close reloads the adhesions
 * and finishes.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.CancelaAutorizacaoRequest;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saqueaniversario.AjudaSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;

import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.sso.LoginLevelSource;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * The fields hold the adhesion, both view models, the fetched authorization list and the counters
 * of the sequential cancel loop, which onContinue resets before each run.
 */
public class SaqueRescisaoOptarSaqueActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnContinueListener, LoginLevelSource {

    private Button confirmButton;
    private SaqueAniversarioViewModel saqueAniversarioViewModel;
    private List<AutorizacaoAgentesFinanceiros> autorizacoesAgentes;
    private AutorizacaoViewModel viewModel;
    private AdesaoSemConta adesaoSemConta;
    /**
     * This is shown as the confirmation dialog's text in refresh. The no-adhesion branch of
     * onDataReady never assigns it, so it keeps its initial value there.
     */
    private String dialogMessage = "";
    private int currentIndex = 0;
    private int totalAutorizacoes, autorizacoesSucesso;
    private boolean allAutorizacoesSucedidas;
    /**
     * This is only assigned in the existing-authorization branch of onCadastroResponse, and
     * onContinue dismisses it, so onContinue depends on that branch having run first.
     */
    private MessageDialogFragment dialog;

    public static Intent newIntent(Context context, AdesaoSemConta adesao) {
        // The adhesion travels as a parcelable under EXTRA_ADESAO, which onLoginComplete reads
        // back. addFlags keeps any flags the intent already carries.
        return new Intent(context, SaqueRescisaoOptarSaqueActivity.class).putExtra("EXTRA_ADESAO", adesao)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_rescisao_optar_saque);
        navigateToClasses(Arrays.asList(new Class[]{
                GerenciadorMeusSaquesActivity.class}));
        setupToolbar(getResources().getString(R.string.label_toolbar_meussaques_rescisao), true, false, true);
        // onLoginComplete has to run before onDataReady because it loads adesaoSemConta from the
        // intent, and onDataReady branches on that field.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        adesaoSemConta = getIntent().getParcelableExtra("EXTRA_ADESAO");
        saqueAniversarioViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        observeCadastro();
        observeAuthorizations();
        loadAgentesFinanceiros();
    }

    @Override
    public void onDataReady() {
        TextView title = findViewById(R.id.txtTitle);
        TextView inicioVigencia = findViewById(R.id.tvInicioVigencia);
        TextView subtitle = findViewById(R.id.txtSubtitle);
        confirmButton = findViewById(R.id.btn_acompanhar_solicitacao);

        // The branches pick texts from the adhesion. For example, with a schedule, a non-empty
        // start date and a situation, the title reads "alter", the subtitle shows the date, and
        // the dialog uses lb_dialog_optar_saque. An adhesion that has a schedule but an empty
        // start date matches no branch, so the layout keeps its defaults.
        if (adesaoSemConta != null
                && adesaoSemConta.getAgendamento() != null
                && !adesaoSemConta.getAgendamento().getDataInicioVigencia().isEmpty()
                && adesaoSemConta.getSituacao() != null) {
            inicioVigencia.setVisibility(View.VISIBLE);
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(adesaoSemConta.getAgendamento().getDataInicioVigencia());
            title.setText(getResources().getText(R.string.text_dialog_saque_aniversario_opcao_alterar));
            dialogMessage = getResources().getString(R.string.lb_dialog_optar_saque);
        } else if (adesaoSemConta != null
                && adesaoSemConta.getAgendamento() != null
                && !adesaoSemConta.getAgendamento().getDataInicioVigencia().isEmpty()
                && adesaoSemConta.getSituacao() == null){
            dialogMessage = getResources().getString(R.string.text_dialog_alterar_conta);
            title.setText(getResources().getText(R.string.text_dialog_saque_aniversario_opcao_novo));
            dialogMessage = getResources().getString(R.string.lb_dialog_cancelar_adesao);
            inicioVigencia.setVisibility(View.VISIBLE);
            inicioVigencia.setText(R.string.tx_status_agendamento_atual);
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(adesaoSemConta.getAgendamento().getDataInicioVigencia());
        } else if(adesaoSemConta != null
                && adesaoSemConta.getAgendamento() == null) {
            dialogMessage = getResources().getString(R.string.text_dialog_alterar_conta);
            title.setText(getResources().getText(R.string.text_dialog_saque_aniversario_direcionamento_aniversario));
            confirmButton.setText(getResources().getString(R.string.direcionarParaAdesao));
        } else if (adesaoSemConta == null) {
            title.setText(getResources().getText(R.string.text_dialog_saque_aniversario_sem_adesao));
            confirmButton.setText(getResources().getString(R.string.acompanharSaque));
        }

        confirmButton.setOnClickListener(this::onContinueClick);
        ((TextView) findViewById(R.id.tvSaibaMais)).setOnClickListener(this::onHelpClick);
    }

    private void onAdesaoLoaded(FGTSDataWrapper wrapper) {
        // A null payload leaves the observer in place. The observers are removed before navigating
        // so that a later emission of getAdesoes cannot open the main navigation a second time.
        if (wrapper.getData() != null) {
            saqueAniversarioViewModel.getAdesoes().removeObservers(this);
            NavigationHelper.openMainNavigation(this);
        }
    }

    private void onContinueClick(View view) {
        observeUserData(LoginLevelSource.loginLevel, saqueAniversarioViewModel);
    }

    private void onHelpClick(View view) {
        startActivity(AjudaSaqueAniversarioActivity.newIntent(this));
        // The help screen slides up, and 0 means the current screen gets no exit animation.
        overridePendingTransition(R.anim.slide_up, 0);
    }

    private void onCancelFinished(FGTSDataWrapper wrapper) {
        // This finishes on the first emission whatever its content, because it never inspects the
        // wrapper.
        saqueAniversarioViewModel.getAdesoes().removeObservers(this);
        finish();
    }

    // Cancels the authorizations one at a time; the withdrawal is scheduled only if all of them succeeded.
    private void onAuthorizationResult(FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, ?> wrapper) {
        // Only a non-null response whose code is 200 or 201 counts as a success. A null wrapper or
        // any other code still moves the loop forward.
        if (wrapper != null && wrapper.getData() != null && wrapper.getData().getCodigo() != null && (wrapper.getData().getCodigo() == 200 || wrapper.getData().getCodigo() == 201)) {
            autorizacoesSucesso++;
        }

        // The next cancel is issued only after the previous result arrives, so the requests run
        // one at a time. With 3 authorizations, results at index 0 and 1 move on, and at index 2
        // (2+1 is not less than 3) the loop ends. If 2 of the 3 succeeded, 2 ≠ 3 and the
        // service-unavailable dialog is shown.
        if (currentIndex + 1 < totalAutorizacoes) {
            currentIndex++;
            cancelAutorizacao(currentIndex);
        } else {
            if (autorizacoesSucesso == totalAutorizacoes) {
                allAutorizacoesSucedidas = true;
            }
            finishAuthorizations();
        }
    }

    private void finishAuthorizations() {
        if (allAutorizacoesSucedidas) {
            // The authorization list is requested again without observing the returned value. The
            // schedule is then retried, and its result comes back through agendamentoResponse to
            // onCadastroResponse.
            viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), "2", true);
            saqueAniversarioViewModel.agendarSaque(adesaoSemConta, currentUser.getCpf());
        } else {
            showServiceUnavailableDialog(Boolean.FALSE);
        }
    }

    private void observeCadastro() {
        saqueAniversarioViewModel.agendamentoResponse.observe(this, this::onCadastroResponse);
    }

    private void onCadastroResponse(ResponseSaqueAniversario response) {
        // The response code is checked against fixed constants. Success loads the adhesions. The
        // three conflicting-adhesion codes and the existing-contract code show an acknowledgement
        // dialog and bring back the button that onPrimaryAction hid. Any other code, or a null
        // response, shows the service-unavailable dialog.
        if (response != null && response.getCodigo() != null && response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_SUCESSO)) {
            loadAdesaoData();
        } else if (response != null && response.getCodigo() != null && (response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_EXISTENTE) ||
                response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_ATUALIZAR) ||
                response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_CANCELAR))) {
            MessageDialogFragment.newInstanceUnderstood(getString(R.string.lb_dialog_saque_aniversario_opcao_voltar), getString(R.string.error_dialog_voltar), false).show(getSupportFragmentManager(), "Erro");
            confirmButton.setVisibility(View.VISIBLE);
        } else if (response != null && response.getCodigo() != null && response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_ERRO_AUTORIZACAO_LANRENEX_EXISTENTE)) {
            // The continue variant is kept in dialog so that onContinue can dismiss it before
            // starting the cancel loop.
            dialog = MessageDialogFragment.newInstanceContinue(
                getString(R.string.lb_dialog_saque_aniversario_opcao_voltar),
                getString(R.string.error_lanrenex_existente),
                false);
            dialog.show(getSupportFragmentManager(), "Erro");
            // The flipper is set back to content here, since the continue path will switch to
            // loading again.
            setLoadingState(false);
        } else if (response != null && response.getCodigo() != null && response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_ERRO_CONTRATO_AUTORIZACAO_LANRENEX_EXISTENTE)) {
            MessageDialogFragment.newInstanceUnderstood(getString(R.string.lb_dialog_saque_aniversario_opcao_voltar), getString(R.string.error_contrato_lanrenex_existente), false).show(getSupportFragmentManager(), "Erro");
            confirmButton.setVisibility(View.VISIBLE);
        }else {
            confirmButton.setVisibility(View.VISIBLE);
            showServiceUnavailableDialog(Boolean.FALSE);
        }
    }

    @Override
    public void onPrimaryAction() {
        // The button stays hidden while the schedule request runs. onCadastroResponse shows it
        // again on the error paths and leaves it hidden on success.
        confirmButton.setVisibility(View.GONE);
        saqueAniversarioViewModel.agendarSaque(adesaoSemConta, currentUser.getCpf());
    }

    private void loadAdesaoData() {
        // This uses the CPF stored in SessionPrefs, whereas the rest of the class uses
        // currentUser. The repository is also told to mark the data for update before the adhesion
        // list is observed.
        saqueAniversarioViewModel.carregarAdesoes(SessionPrefs.getUsuario().getCpf(), Boolean.TRUE);
        AppProviders.createRepository().marcarAtualizacao(SessionPrefs.getUsuario().getCpf(), true);
        saqueAniversarioViewModel.getAdesoes().observe(this, this::onAdesaoLoaded);
    }


    private void observeAuthorizations() {
        viewModel.resultadoCancelamento.observe(this, this::onAuthorizationResult);
    }

    private void loadAgentesFinanceiros() {
        setLoadingState(true);
        // Child 1 of the flipper stays visible until onAgentesLoaded handles the returned
        // LiveData.
        viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), "2", false).observe(this, this::onAgentesLoaded);
    }

    private void onAgentesLoaded(FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ?> wrapper) {
        // A message with a non-empty description counts as an error even when data is present, and
        // the cast expects that message type. A null wrapper, or null data without a message,
        // leaves the loading view on screen.
        if (wrapper != null && wrapper.getMessage() != null && !((ResponseAutorizacaoAgentesFinanceiros) wrapper.getMessage()).getDescricao().isEmpty()) {
            showServiceUnavailableDialog(Boolean.FALSE);
            setLoadingState(false);
        } else if (wrapper != null && wrapper.getData() != null && !wrapper.getData().isEmpty()) {
            autorizacoesAgentes = wrapper.getData();
            totalAutorizacoes = autorizacoesAgentes.size();
            setLoadingState(false);
        } else if (wrapper != null && wrapper.getData() != null && wrapper.getData().isEmpty()) {
            autorizacoesAgentes = wrapper.getData();
            totalAutorizacoes = autorizacoesAgentes.size();
            setLoadingState(false);
        }
    }

    private void setLoadingState(boolean loading) {
        ViewFlipper flipper = findViewById(R.id.vfContent);
        // Child 1 is the loading view and child 0 is the content.
        flipper.setDisplayedChild(loading ? 1 : 0);
    }

    private void cancelAutorizacao(int index) {
        // The request is built from the current user and the authorization at index, and its
        // linked id identifies what to cancel. The outcome arrives through resultadoCancelamento,
        // which leads to onAuthorizationResult.
        CancelaAutorizacaoRequest request = viewModel.montarRequestCancelamento(currentUser, autorizacoesAgentes.get(index));
        viewModel.cancelarVinculo(request.getVinculado().getIdVinculado(), request, currentUser.getCpf());
    }

    @Override
    public void onClose() {
        // The data is refreshed and the adhesions reloaded; onCancelFinished then finishes the
        // screen on the first emission.
        saqueAniversarioViewModel.atualizarDados();
        saqueAniversarioViewModel.carregarAdesoes(currentUser.getCpf(), Boolean.TRUE);
        saqueAniversarioViewModel.getAdesoes().observe(this, this::onCancelFinished);
    }

    @Override
    public void onContinue() {
        dialog.dismiss();
        setLoadingState(true);
        // A missing or empty authorization list ends with the service-unavailable dialog instead
        // of starting the cancel loop.
        if (autorizacoesAgentes == null || autorizacoesAgentes.isEmpty()) {
            showServiceUnavailableDialog(Boolean.FALSE);
        } else {
            // The counters are reset so that each continue starts again from the first
            // authorization and counts only the successes of the new run.
            currentIndex = 0;
            autorizacoesSucesso = 0;
            allAutorizacoesSucedidas = false;
            cancelAutorizacao(0);
        }
    }

    @Override
    public void refresh() {
        // The dialog text is the dialogMessage chosen in onDataReady. The listener interfaces this
        // activity implements supply the onPrimaryAction, onClose and onContinue callbacks.
        MessageDialogFragment.newInstanceInverted(getString(R.string.lb_dialog_saque_aniversario_cancelar_adesao), dialogMessage, false)
                .show(getSupportFragmentManager(), "DialogRescisao");
    }

}
