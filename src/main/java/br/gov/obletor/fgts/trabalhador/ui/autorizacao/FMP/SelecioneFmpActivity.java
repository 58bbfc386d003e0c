/*
 * Lists the FMP offers passed in the intent and, on Continue, looks up the user's authorization
 * for the selected offer to decide the next screen. The lookup result sets carregando,
 * temAutorizacao and reservaAtiva. proceedToNextScreen then branches on fluxo: "autorizacao" opens
 * the authorized-administrator, active-reservation or new-authorization screen, and "simulacao"
 * opens the reservation screen, shows a no-balance alert or opens the simulator. onResume clears
 * the two authorization flags so each return to this screen starts a fresh decision.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.ResponseAutorizacaoAdministradoras;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.ApresentacaoFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.SimuladorFmpContasActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import app.base.BaseToolbarActivity;

import app.util.SessionPrefs;

import app.autorizacao.AutorizacaoViewModel;

import app.provider.AppProviders;

import app.dialogs.MessageDialogFragment;

import adapters.OfertasAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelecioneFmpActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnConfirmListener {

    /**
     * Holds the offer list and the current selection that Continue and proceedToNextScreen read.
     */
    OfertasAdapter ofertasAdapter = new OfertasAdapter();
    private AutorizacaoViewModel viewModel;
    private String tipoVinculo;

    private Button continuarButton;

    private List<OfertasFmp> ofertas;

    /**
     * Starts true and is cleared only by a result that has a CNPJ or a message codigo of 12. While
     * it is true, proceedToNextScreen shows the service-unavailable dialog instead of navigating.
     */
    private boolean carregando = true;
    private boolean reservaAtiva = false;
    private boolean temAutorizacao = false;

    /**
     * Holder filled by copyOferta. Each call with a non-null ofertas list replaces it with a new
     * instance.
     */
    private OfertasFmp ofertaAtual;
    private AutorizacoesFMP autorizacoes;
    /**
     * Values other than "autorizacao" and "simulacao" make proceedToNextScreen only reset the
     * button and the progress bar.
     */
    private String fluxo;

    private ProgressBar progressBar;

    private void proceedToNextScreen() {
        if (carregando) {
            showServiceUnavailableDialog(false);
        } else {
            // The progress bar and Continue are restored before any navigation, so the screen is
            // usable again on return.
            progressBar.setVisibility(View.GONE);
            setContinuarState(true, false);
            if (fluxo.equals("autorizacao")) {
                // Authorized without a reservation goes to the administrator screen, authorized
                // with a reservation goes to the reservation screen, and no authorization goes to
                // new authorization. The offer number becomes text, for example 7 becomes "7".
                if (temAutorizacao && !reservaAtiva) {
                    startActivity(AdministradoraAutorizada.newIntent(this, autorizacoes.getNome(), autorizacoes, Integer.toString(copyOferta(ofertasAdapter.getOfertaSelecionada()).getOferta()), ofertasAdapter.getOfertaSelecionada().getNome()));
                } else if (temAutorizacao) {
                    startActivity(ReservaAtivaActivity.newIntent(this, autorizacoes.getNome(), ofertasAdapter.getOfertaSelecionada().getNome()));
                } else {
                    startActivity(AutorizacaoFmpActivity.newIntent(this, tipoVinculo, Integer.toString(copyOferta(ofertasAdapter.getOfertaSelecionada()).getOferta()), copyOferta(ofertasAdapter.getOfertaSelecionada()).getNome(), ofertasAdapter.getOfertaSelecionada().getNome()));
                }
            } else if (fluxo.equals("simulacao")) {
                // In simulation, a reservation blocks the simulator only together with an
                // authorization. Otherwise the session's no-balance flag shows an alert instead of
                // opening the simulator.
                if (temAutorizacao && reservaAtiva) {
                    startActivity(ReservaAtivaActivity.newIntent(this, autorizacoes.getNome(), ofertasAdapter.getOfertaSelecionada().getNome()));
                } else if (SessionPrefs.getSemSaldoFmp()) {
                    showAlert("Atenção", "Não foram localizadas contas FGTS com saldo suficiente para aplicação em oferta FMP.");
                } else {
                    startActivity(SimuladorFmpContasActivity.newIntent(this, Integer.toString(copyOferta(ofertasAdapter.getOfertaSelecionada()).getOferta()), ofertasAdapter.getOfertaSelecionada().getNome()));
                }
            }
        }
    }

    private void showAlert(String titulo, String mensagem) {
        showCustomDialog(titulo, mensagem, "", "Entendi");
    }

    /**
     * Copies the name, number, percentage and deadline of the selected offer. The new instance is
     * created only when ofertas is non-null; otherwise the previous ofertaAtual is overwritten.
     */
    private OfertasFmp copyOferta(OfertasFmp OfertasFmpSelected) {
        if (ofertas != null) {
            ofertaAtual = new OfertasFmp();
        }
        ofertaAtual.setNome(OfertasFmpSelected.getNome());
        ofertaAtual.setOferta(OfertasFmpSelected.getOferta());
        ofertaAtual.setPercentual(OfertasFmpSelected.getPercentual());
        ofertaAtual.setDataLimite(OfertasFmpSelected.getDataLimite());
        return ofertaAtual;
    }

    /**
     * Copies the list into an ArrayList for the extra. onLoginComplete reads it back with
     * getParcelableArrayListExtra.
     */
    public static Intent newIntent(Context context, String tipoVinculo, List<OfertasFmp> ofertasFmpList, String fluxo) {
        return new Intent(context, SelecioneFmpActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_OFERTAS", new ArrayList(ofertasFmpList))
                .putExtra("TAG_FLUXO", fluxo);
    }

    /**
     * Configura a apresentação do continuar
     *
     * @param enabled  se estiver como false, o continuar ficará desativado
     * @param emEspera true mostra da progressbar
     */

    private void setContinuarState(boolean enabled, boolean emEspera) {
        // The progress bar follows emEspera the same way in both branches. Only the button's
        // enabled flag, background and text colour depend on enabled. Colours come from the
        // application context.
        if (enabled) {
            if (emEspera) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            continuarButton.setEnabled(true);
            continuarButton.setBackground(androidx.core.content.ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.background_button_default_enabled));
            continuarButton.setTextColor(androidx.core.content.ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.white));
        } else {
            if (emEspera) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            continuarButton.setEnabled(false);
            continuarButton.setBackground(androidx.core.content.ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.background_button_default_disabled));
            continuarButton.setTextColor(androidx.core.content.ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.texto_botao_desabilitado));
        }
    }

    /**
     * Quando as autorizaes forem carregadas, verifica se ha agentes financeiros, caso haja ele ja ira validar e mandar para tela de autorizdas
     *
     * @param dadosWrapper Autorizaes
     */
    private void onAutorizacoesLoaded(FGTSDataWrapper dadosWrapper) {
        // A null wrapper changes no flag, but onDataReady still runs at the end.
        if (dadosWrapper != null) {
            if (dadosWrapper.getData() != null) {
                autorizacoes = (AutorizacoesFMP) dadosWrapper.getData();
                // Data without a CNPJ still replaces autorizacoes, but it changes no flag and does
                // not navigate.
                if (((AutorizacoesFMP) dadosWrapper.getData()).getCnpj() != null) {
                    // reservaAtiva is only raised here and never lowered in this method. onResume
                    // is what resets it.
                    if (((AutorizacoesFMP) dadosWrapper.getData()).getReservaativa()) {
                        reservaAtiva = ((AutorizacoesFMP) dadosWrapper.getData()).getReservaativa();
                    }
                    temAutorizacao = true;
                    carregando = false;
                    proceedToNextScreen();
                }
            } else if (dadosWrapper.getMessage() != null) {
                // A message with codigo 12 is treated as having no authorization and goes on to
                // navigation. Any other codigo shows the service dialog and keeps carregando true.
                if (((ResponseAutorizacaoAdministradoras) dadosWrapper.getMessage()).getCodigo() == 12) {
                    carregando = false;
                    temAutorizacao = false;
                    proceedToNextScreen();
                } else {
                    showServiceUnavailableDialog(false);
                    carregando = true;
                }
            }
        }
        // Runs for every delivered wrapper. It rebinds the list and re-enables Continue, undoing
        // the disabled state set by loadAutorizacoes.
        onDataReady();
    }

    private void loadAutorizacoes(String ofertaFmp) {
        // Disables Continue and shows the progress bar while the lookup runs, so repeated taps are
        // blocked until a result arrives.
        setContinuarState(false, true);
        SelecioneFmpActivity activity = this;
        Observer<FGTSDataWrapper> observer = (autorizacoes) -> {
            activity.onAutorizacoesLoaded(autorizacoes);
        };
        viewModel.buscarAutorizacoesFmp(ofertaFmp, currentUser.getCpf()).observe(this, observer);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);

        this.tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");

        // The same list instance is handed to the adapter, and copyOferta checks it for null.
        ofertas = getIntent().getParcelableArrayListExtra("TAG_OFERTAS");

        ofertasAdapter.setOfertas(ofertas);

        fluxo = getIntent().getStringExtra("TAG_FLUXO");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        RecyclerView rvOfertas = findViewById(R.id.rv_ofertas);
        rvOfertas.setLayoutManager(new LinearLayoutManager(this));
        rvOfertas.setAdapter(ofertasAdapter);

        progressBar = findViewById(R.id.pb_ofertas);


        continuarButton = findViewById(R.id.bt_continuar_oferta);
        // Enabled on every bind, so Continue is active as soon as the screen opens.
        continuarButton.setEnabled(true);

        SelecioneFmpActivity activity = this;
        continuarButton.setOnClickListener((v) -> activity.onContinuarClicked(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?>[] classes = {SelecionaTipoAutorizacaoActivity.class, AutorizacaoFmpActivity.class, ApresentacaoFmpActivity.class, AdministradoraAutorizada.class, ReservaAtivaActivity.class, SimuladorFmpContasActivity.class};
        super.navigateToClasses(Arrays.asList(classes));
        setContentView(R.layout.activity_selecione_fmp);
        super.setupToolbar("", true, false, true);
        onLoginComplete();
        onDataReady();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing both flags means a stale authorization or reservation from an earlier lookup
        // cannot steer the next Continue.
        this.reservaAtiva = false;
        this.temAutorizacao = false;
    }

    /**
     * Carrega as autorizações da oferta selecionada ao clicar em continuar
     */
    private void onContinuarClicked(View v) {
        // The selected offer's number is sent as decimal text, for example 5 becomes "5".
        loadAutorizacoes(Integer.toString(ofertasAdapter.getOfertaSelecionada().getOferta()));
    }


    @Override
    public void onConfirm() {
        // Both dialog callbacks fall back to the base back handling and leave this screen.
        super.onBackPressed();
    }

    @Override
    public void onClose() {
        super.onBackPressed();
    }
}
