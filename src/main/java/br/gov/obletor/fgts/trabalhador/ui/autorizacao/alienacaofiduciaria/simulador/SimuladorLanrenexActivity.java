/*
 * Shows the user's contracted-guarantee count in a status line, a simulate button, and a link that
 * leads either to the authorized-institutions screen or to the authorization terms. onCreate binds
 * views in onDataReady before onLoginComplete starts the loads, because every result handler
 * writes to statusText or actionButton. Guarantees and the simulated balance arrive through
 * LanrenexViewModel. A successful simulation is republished with publishSaldo and reaches
 * onSaldoLoaded through the saldo stream, which turns the button blue. A link tap chains two
 * repository queries and stores the result in hasInstituicoes and pendingNavigation; refresh
 * performs the navigation only while pendingNavigation holds the link id.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.lanrenex.LanrenexViewModel;
import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.sso.LoginLevelSource;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.API.SimuladorErro;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao.TermoAutorizacaoLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;

import java.util.Arrays;
import java.util.List;

public class SimuladorLanrenexActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener, LoginLevelSource {

    /**
     * Link type for this flow, sent to the authorizations query and to
     * AutorizacaoConfirmadaActivity.
     */
    private final String tipoVinculo = "2";
    private TextView statusText;
    private GarantiaContratada garantiaContratada;
    private Button actionButton;
    private ImageView backIcon;
    private LanrenexViewModel simuladorViewModel;
    private AutorizacaoViewModel autorizacaoViewModel;
    private LiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> autorizacaoLiveData;
    /**
     * Written by onAutorizacaoResult and read by refresh to choose between the
     * confirmed-authorizations screen and the terms screen.
     */
    private boolean hasInstituicoes;
    /**
     * Kept as a field so onAutorizacaoResult can remove this exact instance from
     * autorizacaoLiveData after the first result.
     */
    private Observer<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> autorizacaoObserver;
    /**
     * Zero means no navigation is pending; R.id.textViewLink marks a link tap whose authorization
     * lookup has finished.
     */
    private int pendingNavigation = 0;


    private void showSaldoDialog() {
        String title = getString(R.string.aviso);
        String description = getString(R.string.simulador_title_error);

        MessageDialogFragment messageDialogFragment =
                MessageDialogFragment.newInstanceUnderstood(title, description, false);
        messageDialogFragment.show(getSupportFragmentManager(), this.getClass().getCanonicalName());
    }

    private void showEmptyStatus() {
        statusText.setText(getString(R.string.simulador_big_title_error));
        statusText.setTextColor(ContextCompat.getColor(this, R.color.red_error));
    }

    private void showErrorIfsDialog() {
        String tag = "erroIFs";
        // Looks the dialog up by tag so repeated failures do not stack copies; an existing hidden
        // instance is shown again instead.
        Fragment errorDialogFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (errorDialogFragment == null) {
            String description = getString(R.string.autorizacao_mensagem_erro_tente_novamente);
            MessageDialogFragment messageDialogFragment =
                    MessageDialogFragment.newInstanceUnderstood(getString(R.string.autorizacao_mensagem_erro), description, false);
            messageDialogFragment.show(getSupportFragmentManager(), tag);
        } else if (errorDialogFragment.isHidden()) {
            ((MessageDialogFragment) errorDialogFragment).show(getSupportFragmentManager(), tag);
        }
    }

    private void showSaldoInsuficienteDialog() {
        String title = getString(R.string.lanrenex_simulador_indisponivel_title);
        String description = getString(R.string.lanrenex_simulador_indisponivel_description);

        MessageDialogFragment messageDialogFragment =
                MessageDialogFragment.newInstanceUnderstood(title, description, false);
        messageDialogFragment.show(getSupportFragmentManager(), "SaldoInsuficienteFgts");
    }


    public static Intent createIntent(Context context) {
        return new Intent(context, SimuladorLanrenexActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onClose() {

    }

    /**
     * The button is never disabled. False gives the muted style with the service-unavailable
     * action. True with a balance gives the blue style that opens the values screen. True with a
     * null balance changes nothing.
     */
    private void updateSimularButton(boolean enabled, SaldoSimuladoLanrenex saldoSimuladoLanrenex) {
        if (!enabled) {
            actionButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_round_primary));
            actionButton.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
            actionButton.setOnClickListener(this::onSimularClicked);

        } else if (saldoSimuladoLanrenex != null) {

            actionButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_round_blue));
            actionButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            actionButton.setOnClickListener(view -> openSimuladorValores(saldoSimuladoLanrenex, view));
        }

    }

    /**
     * Proceeds to the authorization lookup only when the list has at least one entry and the first
     * entry has no agendamento. A null wrapper, a null or empty list, or a scheduled first entry
     * shows the error dialog instead.
     */
    private void onAgendamentoResult(FGTSDataWrapper<List<AdesaoSemConta>, ?> wrapper) {
        if (wrapper == null || wrapper.getData() == null || wrapper.getData().size() <= 0
                || wrapper.getData().get(0).getAgendamento() != null) {
            showErrorIfsDialog();
        } else {
            loadAutorizacao();
        }
    }

    private void onSaldoLoaded(SaldoSimuladoLanrenex lanrenexResult) {
        updateSimularButton(true, lanrenexResult);
        // Stops observing after the first balance so later publications do not rebind the button.
        simuladorViewModel.getSaldoLanrenex().removeObservers(this);

    }

    private void onSimuladorResult(FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro> dataWrapper) {
        // Success needs data with a non-empty exercise list; data with an empty list and no
        // message matches neither branch and leaves the button as it was.
        if (dataWrapper.getData() != null && dataWrapper.getData().getExerciciosLanrenex() != null && !dataWrapper.getData().getExerciciosLanrenex().isEmpty()) {
            simuladorViewModel.publishSaldo(dataWrapper.getData());
            simuladorViewModel.getSaldoSimulado().removeObservers(this);

        } else if (dataWrapper.getMessage() != null) {
            // updateSimularButton installs onSimularClicked, so the listener below must come after
            // it for a tap to show the insufficient-balance dialog instead.
            if (dataWrapper.getMessage().getCodigo() == 204) {
                updateSimularButton(false, null);
                actionButton.setOnClickListener(this::onErroClicked);
            } else {
                // For other error codes, the session flag decides whether a tap shows the
                // unavailable-simulator dialog or the default service-unavailable one.
                boolean indisponivel = SessionPrefs.getBooleanPreference("SIMULADOR_LANRENEX_INDISPONIVEL");
                if (indisponivel) {
                    updateSimularButton(false, null);
                    actionButton.setOnClickListener(this::onIndisponivelClicked);
                } else {
                    updateSimularButton(false, null);
                }
            }

        }

    }


    private void onGarantiasResult(FGTSDataWrapper<GarantiaContratada, ?> dataWrapper) {
        // Counts as found only with data, a non-empty CPF and at least one guarantee; only this
        // branch stops observing the guarantees stream.
        if (dataWrapper.getData() != null && !dataWrapper.getData().getCpf().isEmpty() && dataWrapper.getData().getGarantias().size() > 0) {

            garantiaContratada = dataWrapper.getData();
            // The shown count is the number of groups, not of guarantees: three guarantees falling
            // into two groups display 2.
            showGarantiasCount(GarantiaContratada.getGroupGarantias(dataWrapper.getData()).size());
            statusText.setOnClickListener(this::openGarantias);
            simuladorViewModel.getGarantias().removeObservers(this);

        } else if (SessionPrefs.getBooleanPreference("TAG_CACHE_SEM_GARANTIA_CONTRATADA")) {
            statusText.setOnClickListener(this::onSemGarantiaClicked);
            showGarantiasCount(0);

        } else if (dataWrapper.getMessage() != null
                || SessionPrefs.getBooleanPreference("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO")) {
            statusText.setOnClickListener(this::onGarantiaErroClicked);
            showEmptyStatus();

        }
    }


    private void onAutorizacaoResult(FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros> dataWrapper) {

        if (dataWrapper == null || dataWrapper.getData() == null || dataWrapper.getData().isEmpty()) {
            hasInstituicoes = false;

        } else {
            hasInstituicoes = true;
        }

        // Set before observeUserData so that a later refresh call finds a pending navigation for
        // this lookup.
        pendingNavigation = R.id.textViewLink;
        observeUserData(loginLevel, autorizacaoViewModel);
        // Removing the observer keeps later emissions from the same LiveData from repeating the
        // navigation setup.
        autorizacaoLiveData.removeObserver(autorizacaoObserver);

    }

    private void observeSimulador() {
        Observer<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> simuladorObserver =
                this::onSimuladorResult;
        // onSimuladorResult removes all of this activity's observers on this stream once a
        // successful result arrives.
        simuladorViewModel.loadSaldoSimulado(currentUser.getCpf(), false);
        simuladorViewModel.getSaldoSimulado().observe(this, simuladorObserver);
    }

    private void observeGarantias() {
        Observer<FGTSDataWrapper<GarantiaContratada, ?>> garantiasObserver =
                this::onGarantiasResult;
        simuladorViewModel.loadGarantias(currentUser.getCpf(), false);
        simuladorViewModel.getGarantias().observe(this, garantiasObserver);
    }

    private void showGarantiasCount(int count) {
        statusText.setTextColor(ContextCompat.getColor(this, R.color.green_success));
        String statusTemplate = getString(R.string.lanrenex_template_status_garantia);
        // The template's literal "${quantidade}" placeholder is replaced with the count; for 2,
        // the text gets "2" in its place.
        statusText.setText(statusTemplate.replace("${quantidade}", String.valueOf(count)));
    }


    private void loadAutorizacao() {
        // A new LiveData is fetched on every call and replaces the field, so the removal in
        // onAutorizacaoResult targets the latest one.
        autorizacaoLiveData = AppProviders.createRepository().getAutorizacoesAgentes(
                currentUser.getCpf(),
                false,
                tipoVinculo
        );
        autorizacaoObserver = this::onAutorizacaoResult;
        autorizacaoLiveData.observe(this, autorizacaoObserver);
    }

    private void updateContentDescription() {
        // getCallingActivity is non-null only when this screen was started for a result; other
        // launches keep the layout's description.
        if (getCallingActivity() != null && getCallingActivity().getClassName()
                .equals(AutorizacaoConfirmadaActivity.class.getCanonicalName())) {

            backIcon.setContentDescription("Voltar para tela de instituições autorizadas.");

        } else if (getCallingActivity() != null && getCallingActivity().getClassName()
                .equals(GerenciadorMeusSaquesAniversarioActivity.class.getCanonicalName())) {

            backIcon.setContentDescription("Voltar para tela gerenciador meu saque-aniversário.");

        }
    }

    @Override
    public void refresh() {
        // Acts only for a link tap whose lookup has completed; any other refresh just clears the
        // marker.
        if (pendingNavigation == R.id.textViewLink) {
            if (hasInstituicoes) {
                startActivity(AutorizacaoConfirmadaActivity.criarIntentComTipo(this, tipoVinculo));
                overridePendingTransition(R.anim.slide_left_close_in, 0);

            } else {
                startActivity(TermoAutorizacaoLanrenexActivity.createIntent(this));
                overridePendingTransition(R.anim.slide_left_close_in, 0);

            }
        }
        // Clearing here limits each link tap to one navigation.
        pendingNavigation = 0;
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Both view models come from the same factory and are scoped to this activity, so they
        // survive configuration changes.
        autorizacaoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(AutorizacaoViewModel.class);
        simuladorViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(LanrenexViewModel.class);
        // Starts the guarantees and simulation loads; observeSaldo watches the stream that
        // onSimuladorResult feeds through publishSaldo.
        observeGarantias();
        observeSimulador();
        observeSaldo();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        setToolbarBackground(findViewById(R.id.toolbar), R.drawable.ic_background_simulador_lanrenex);
        backIcon = findViewById(R.id.backIcon);
        backIcon.setOnClickListener(this::onBackClicked);
        updateContentDescription();
        findViewById(R.id.textViewLink).setOnClickListener(this::onGarantiasLinkClicked);
        ImageView bulletiIcon1 = findViewById(R.id.bullet1);
        ImageView bulletiIcon2 = findViewById(R.id.bullet2);
        ImageView bulletiIcon3 = findViewById(R.id.bullet3);

        bulletiIcon1.setColorFilter(ContextCompat.getColor(this, R.color.text_quaternary));
        bulletiIcon2.setColorFilter(ContextCompat.getColor(this, R.color.text_quaternary));
        bulletiIcon3.setColorFilter(ContextCompat.getColor(this, R.color.text_quaternary));
        statusText = findViewById(R.id.textViewStatus);
        // Initial state before any result: a green zero count, and a muted button whose tap shows
        // the service-unavailable dialog.
        showGarantiasCount(0);
        actionButton = findViewById(R.id.buttonSimular);
        updateSimularButton(false, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super.onBackPressed finishes the activity, so the exit uses the slide-down
        // animation.
        overridePendingTransition(R.anim.slide_up_in, R.anim.slide_down_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigateToClasses(Arrays.asList(GerenciadorMeusSaquesAniversarioActivity.class, AutorizacaoConfirmadaActivity.class));
        setContentView(R.layout.activity_lanrenex_simulador_dados);
        // Views are bound before the loads start, since LiveData can deliver a stored value to an
        // observer as soon as it is registered.
        onDataReady();
        onLoginComplete();
    }

    private void onSimularClicked(View view) {
        showServiceUnavailableDialog(false);
    }

    private void openSimuladorValores(SaldoSimuladoLanrenex saldoSimuladoLanrenex, View view) {
        startActivity(SimuladorLanrenexValoresActivity.createIntent(this, saldoSimuladoLanrenex));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onGarantiasLinkClicked(View view) {
        // First step of the link chain: adesões here, then autorizações from onAgendamentoResult,
        // then navigation in refresh.
        AppProviders.createRepository().getAdesoesSemConta(
                currentUser.getCpf(),
                false
        ).observe(this, this::onAgendamentoResult);

    }

    private void onErroClicked(View view) {
        showSaldoInsuficienteDialog();
    }

    private void onIndisponivelClicked(View view) {
        showSaldoInsuficienteDialog();
    }

    private void openGarantias(View view) {
        startActivity(SimuladorLanrenexGarantiasActivity.createIntent(this, garantiaContratada));
    }

    private void onSemGarantiaClicked(View view) {
        showSaldoDialog();
    }

    private void onGarantiaErroClicked(View view) {
        showServiceUnavailableDialog(false);
    }

    private void observeSaldo() {
        simuladorViewModel.getSaldoLanrenex().observe(this, this::onSaldoLoaded);
    }
}
