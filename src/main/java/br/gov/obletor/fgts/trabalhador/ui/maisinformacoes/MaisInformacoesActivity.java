/*
 * Builds the more-information menu: rows for notification control, terms, simulation,
 * authorization, notice lookup, personal data, plus buttons to raise the device login level or
 * unlink the device. onCreate sets the layout, then binds views and click handlers in onDataReady,
 * then creates the view models and starts loading in onLoginComplete. LiveData results change
 * screen state afterwards. They can replace the personal-data click handler, show the news banner
 * and enable the simulator. The elevate and unlink buttons observe the device view model once per
 * tap, and a pending flag filters out values left over from earlier requests.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.lanrenex.LanrenexViewModel;

import app.autorizacao.AutorizacaoViewModel;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AdministradoraAutorizada;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.ApresentacaoFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexValoresActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.controle_notificacoes.ControleNotificacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco.DadosPessoaisActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes.NotificacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import viewmodel.EnderecoTrabalhadorViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.provider.AppProviders;

import app.sso.DeviceLinkViewModel;
import app.sso.LoginLevelSource;

import app.util.CadastroUtils;
import app.util.SessionPrefs;

import app.withdrawal.NegocioDigitalViewModel;

public class MaisInformacoesActivity extends BaseToolbarActivity {

    private EnderecoTrabalhadorViewModel cadastroViewModel;
    private NegocioDigitalViewModel cpfViewModel;

    private ConstraintLayout addressLayout;
    private LanrenexViewModel simulationViewModel;
    private AutorizacaoViewModel settingsViewModel;

    /**
     * Set only once the Lanrenex balance arrives; while null, the simulator row shows a dialog
     * instead of opening.
     */
    private SaldoSimuladoLanrenex saldoSimulado;
    private DeviceLinkViewModel deviceViewModel;

    private Observer<String> elevateObserver;
    private Observer<String> unlinkObserver;
    /**
     * True only between registering an observer and receiving its first fresh result, so a value
     * delivered during registration is dropped.
     */
    private boolean elevatePending;
    private boolean unlinkPending;

    /**
     * Replaced by each successful notice load and copied into the intent when the banner is
     * tapped; starts empty.
     */
    private List<NoticiasFGTS> notices = new ArrayList<>();
    /**
     * Starts true, so tapping the simulator before any balance response shows the
     * service-unavailable dialog.
     */
    private boolean simulationUnavailable = true;

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Each view model comes from the same factory, and load calls start right after in the
        // observe methods, which read currentUser.
        cadastroViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(EnderecoTrabalhadorViewModel.class);
        cpfViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);
        deviceViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(DeviceLinkViewModel.class);
        simulationViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(LanrenexViewModel.class);
        settingsViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        observeSaldo();
        observeCadastro();
        observeNis();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        refreshState();

        ConstraintLayout notifications = findViewById(R.id.constraint_lyout_controle_notificacoes);
        ConstraintLayout termos = findViewById(R.id.constraint_layout_termos_servico);
        ConstraintLayout openBanking = findViewById(R.id.constraint_layout_simulacao_valores);
        ConstraintLayout autorizacao = findViewById(R.id.item_autorizacao_dados_layout);
        ConstraintLayout consultaEdital = findViewById(R.id.mais_informacoes_consulta_edital);
        TextView changeLevel = findViewById(R.id.text_view_ovt_trocar_nivel);
        TextView version = findViewById(R.id.text_view_versao);
        // Stored in a field because onAddressLoaded later swaps its click listener based on the
        // address response.
        addressLayout = findViewById(R.id.constraint_layout_dados_pessoais);
        Button  unlinkButton = findViewById(R.id.activity_mais_informacoes_button_desvincular);
        Button  elevateButton = findViewById(R.id.activity_mais_informacoes_button_elevar);
        notifications.setOnClickListener(this::openNotificationControl);
        termos.setOnClickListener(this::openTerms);
        openBanking.setOnClickListener(this::openSimulator);
        autorizacao.setOnClickListener(this::openAuthorizationType);
        consultaEdital.setOnClickListener(this::openEditalLink);
        String versionLabel = String.format(getResources().getString(R.string.label_version_tag),
                "4.0.1");
        version.setText(versionLabel);
        changeLevel.setOnClickListener(this::onBackClicked);
        // This default handler stays only until an address response chooses a different one.
        addressLayout.setOnClickListener(this::openPersonalData);
        unlinkButton.setOnClickListener(this::onUnlinkClicked);
        elevateButton.setOnClickListener(this::onElevateClicked);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mais_informacoes);

        String titleText = getResources().getString(R.string.label_mais_informacoes);
        super.setupToolbar(titleText, true, false, true);
        List<Class<?>> targets =
                Arrays.asList(PrincipalActivity.class,
                        GerenciadorMeusSaquesActivity.class,
                        AjudaActivity.class,
                        MeuFGTSActivity.class,
                        SimuladorLanrenexValoresActivity.class,
                        ApresentacaoFmpActivity.class,
                        AdministradoraAutorizada.class,
                        SelecionaTipoAutorizacaoActivity.class
                );
        super.navigateToClasses(targets);
        // onDataReady must run before onLoginComplete: observers may deliver at once, and
        // onAddressLoaded needs addressLayout to be found already.
        onDataReady();
        onLoginComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshState();
    }

    private void setBannerVisible(boolean show) {
        ConstraintLayout banner = findViewById(R.id.layout_noticia_do_dia);
        // Showing the banner also attaches its click listener; hiding it leaves the old listener,
        // which cannot fire while the view is gone.
        if (show) {
            banner.setVisibility(View.VISIBLE);
            banner.setOnClickListener(this::openNotificationsList);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    private void refreshState() {
    }


    private List<NoticiasFGTS> extractNotices(ArrayList<CadastroGenerico> list) {
        // The list is first replaced by CadastroUtils.reloadRegistros, then searched for the entry
        // keyed "fgts-noticias". An index of -1 means no such entry and gives an empty result.
        list = CadastroUtils.reloadRegistros(list);
        int position = CadastroUtils.indexOfCadastro(list, "fgts-noticias");

        List<NoticiasFGTS> news = new ArrayList<>();
        if (position != -1) {
            news.addAll(list.get(position).getRegistros());
        }
        return news;
    }

    private void onBackClicked(View view) {
        showExitAppDialog();
    }

    private void openPersonalData(View view) {
        startActivity(DadosPessoaisActivity.createIntent(this));
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void openNotificationControl(View view) {
        startActivity(ControleNotificacoesActivity.Companion.createIntent(this));
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void openTerms(View view) {
        startActivity(TermosServicoActivity.newIntent(this));
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void openSimulator(View view) {
        // Three cases: a loaded balance opens the simulator; a flag still set shows service
        // unavailable; otherwise the custom simulation dialog appears. The third case happens only
        // after onSaldoLoaded clears the flag but before onSimulationLoaded stores the balance.
        if (this.saldoSimulado != null) {
            startActivity(SimuladorLanrenexValoresActivity.createIntent(this, saldoSimulado));
            overridePendingTransition(R.anim.slide_in, 0);
        } else if (simulationUnavailable) {
            this.showServiceUnavailableDialog(false);
        } else {
            String positiveLabel = getResources().getString(R.string.label_dialog_positive_text);
            String bodyMessage = getResources().getString(R.string.label_simulation_dialog_message);
            String titleMessage = getResources().getString(R.string.label_simulation_title);
            showCustomDialog(positiveLabel, bodyMessage, "", titleMessage);
        }
    }

    private void openAuthorizationType(View view) {
        Intent intent = SelecionaTipoAutorizacaoActivity.createClearTopIntent(this);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void openEditalLink(View view) {
        Uri uri = Uri.parse("https://www.fgts.gov.br/Pages/sou-trabalhador/consulta-edital-convocacao.aspx");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(browserIntent);
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void onSimulationLoaded(SaldoSimuladoLanrenex simulated) {
        this.saldoSimulado = simulated;
        // Observers are removed after the first value, so the balance is captured once per screen.
        simulationViewModel.getSaldoLanrenex().removeObservers(this);
    }

    private void onNoticesLoaded(FGTSDataWrapper response) {
        // An error message or the cached-registration preference hides the banner without reading
        // the data.
        if (response.getMessage() != null || SessionPrefs.getBooleanPreference(
                "TAG_CACHE_CADASTRO_GENERICO")) {
            setBannerVisible(false);
        } else if (response.getData() != null
                && ((CadastroGenericoBanco) response.getData()).getCadastroGenericoList() != null) {
            List<NoticiasFGTS> extracted = extractNotices(
                    ((CadastroGenericoBanco) response.getData()).getCadastroGenericoList());
            notices = extracted;
            // An empty extraction still replaces notices but leaves the banner as it was.
            if (!extracted.isEmpty()) {
                setBannerVisible(true);
            }
        }
    }

    private void onSaldoLoaded(FGTSDataWrapper response) {
        // Only a response with a non-empty exercise list counts as a usable balance; one with an
        // empty list and no message changes nothing.
        if (response.getData() != null
                && ((SaldoSimuladoLanrenex) response.getData()).getExerciciosLanrenex() != null
                && !((SaldoSimuladoLanrenex) response.getData()).getExerciciosLanrenex().isEmpty()) {
            simulationUnavailable = false;
            // The result is pushed into the Lanrenex LiveData, and observing that starts the chain
            // that ends in onSimulationLoaded setting saldoSimulado.
            simulationViewModel.publishSaldo((SaldoSimuladoLanrenex) response.getData());
            simulationViewModel.getSaldoSimulado().removeObservers(this);
            observeSaldoLanrenex();
        } else if (response.getMessage() != null) {
            // An error message marks the simulation unavailable again, even if an earlier response
            // had cleared the flag.
            simulationUnavailable = true;
        }
    }

    private void onAddressLoaded(FGTSDataWrapper response) {
        EnderecoTrabalhador trabalhador = (EnderecoTrabalhador) response.getData();
        // Picks the handler for the personal-data row. With an address, it opens the editor with
        // the loaded data. With a non-empty NIS and no address, it opens the editor with no data.
        // With an error message, it shows service unavailable. Any other response keeps the
        // current handler.
        if (trabalhador != null && trabalhador.getEndereco() != null) {
            addressLayout.setOnClickListener(v -> MaisInformacoesActivity.this.openAddressEdit(response, v));
        } else if (trabalhador != null && trabalhador.getNis() != null && !trabalhador.getNis().isEmpty() && trabalhador.getEndereco() == null) {
            addressLayout.setOnClickListener(v -> MaisInformacoesActivity.this.openEmptyAddressEdit(v));
        } else if (response.getMessage() != null) {
            addressLayout.setOnClickListener(MaisInformacoesActivity.this::onAddressFailure);
        }
    }

    private void openAddressEdit(FGTSDataWrapper response, View view) {
        startActivity(DadosPessoaisActivity.createIntentWithDados(this, (EnderecoTrabalhador) response.getData()));
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void openEmptyAddressEdit(View view) {
        startActivity(DadosPessoaisActivity.createIntentWithDados(this, null));
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void onAddressFailure(View view) {
        this.showServiceUnavailableDialog(false);
    }

    private void openNotificationsList(View view) {
        // A new ArrayList copy is passed, so the next screen gets the notices as they were at tap
        // time.
        Intent intent = NotificacoesActivity.newIntent(this, new ArrayList<>(notices));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, 0);
    }

    private void observeCadastro() {
        Observer<FGTSDataWrapper> responseObserver = this::onNoticesLoaded;
        // The load is started before observing, and observe then delivers whatever value the
        // LiveData holds.
        cpfViewModel.carregarCadastroBancoAtual(Boolean.FALSE, currentUser.getCpf());
        cpfViewModel.getCadastroBancoAtual().observe(this, responseObserver);
    }

    private void observeSaldo() {
        Observer<FGTSDataWrapper> responseObserver = this::onSaldoLoaded;
        simulationViewModel.loadSaldoSimulado(currentUser.getCpf(), false);
        simulationViewModel.getSaldoSimulado().observe(this, responseObserver);
    }

    private void observeNis() {
        Observer<FGTSDataWrapper> responseObserver = this::onAddressLoaded;
        cadastroViewModel.loadByNis(currentUser.getNisPrevalente(), false);
        cadastroViewModel.getEnderecoLiveData().observe(this, responseObserver);
    }

    private void observeSaldoLanrenex() {
        simulationViewModel.getSaldoLanrenex().observe(this, this::onSimulationLoaded);
    }

    private void onElevateClicked(View v) {
        elevateDevice();
    }

    private void onElevateResult(String status) {
        // A value held from an earlier request is delivered on registration and is ignored.
        if (!elevatePending) {
            return;
        }
        // Status "00" schedules the logout task with 5000; any other status only shows an error
        // toast.
        if (status.equals("00")) {
            runLogoutTask(5000);
        } else {
            String message = "Erro ao elevar nível do dispositivo";
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        deviceViewModel.getLevelLiveData().removeObserver(elevateObserver);
    }

    private void onUnlinkClicked(View v) {
        unlinkDevice();
    }

    private void onUnlinkResult(String status) {
        // A value held from an earlier request is delivered on registration and is ignored.
        if (!unlinkPending) {
            return;
        }
        if (status.equals("00")) {
            runLogoutTask(5000);
        } else if (status.equals("06")) {
            String errorText = "Dispositivo já foi desvinculado";
            Toast.makeText(this, errorText, Toast.LENGTH_SHORT).show();
        } else {
            String errorText = "Erro ao desvincular dispositivo";
            Toast.makeText(this, errorText, Toast.LENGTH_SHORT).show();
        }
        deviceViewModel.getUnlinkLiveData().removeObserver(unlinkObserver);
    }

    private void elevateDevice() {
        // A previous observer is dropped first, so repeated taps never leave two observers on the
        // same LiveData.
        if (elevateObserver != null) {
            deviceViewModel.getLevelLiveData().removeObserver(elevateObserver);
        }
        this.elevateObserver = this::onElevateResult;
        // The flag is cleared before observe because LiveData can hand the held value to an active
        // owner during observe. Setting it only afterwards makes onElevateResult ignore that value
        // and wait for the reply to changeLevel.
        elevatePending = false;
        deviceViewModel.getLevelLiveData().observe(this, elevateObserver);
        elevatePending = true;
        deviceViewModel.changeLevel(LoginLevelSource.ELEVATED);
    }

    private void unlinkDevice() {
        if (unlinkObserver != null) {
            deviceViewModel.getUnlinkLiveData().removeObserver(unlinkObserver);
        }
        this.unlinkObserver = this::onUnlinkResult;
        // Same order as elevateDevice: the flag is false while the observer registers and true
        // before unlinkDevice is requested.
        unlinkPending = false;
        deviceViewModel.getUnlinkLiveData().observe(this, unlinkObserver);
        unlinkPending = true;
        deviceViewModel.unlinkDevice();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
