/*
 * Simulates how much FGTS balance the user can apply in a chosen FMP offer, lists the balance per
 * account, and then routes the user toward authorizing that offer. onCreate binds views in
 * onDataReady before onLoginComplete reads the extras, creates both view models and starts the
 * simulation, so the first onDataReady only looks up views while carregando is still true. When
 * balances arrive, onSaldosLoaded clears carregando, reruns onDataReady to fill the header and
 * sets up the list adapter. Tapping the authorizations link queries existing authorizations, and
 * proceedToNextScreen chooses the next screen from temAutorizacao, reservaAtiva and
 * erroAutorizacao.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.ResponseAutorizacaoAdministradoras;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldoPorContaFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SimuladorFmpErro;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AdministradoraAutorizada;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AutorizacaoFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.ReservaAtivaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.SelecioneFmpActivity;

import simulacao.SaldoPorContaAdapter;
import simulacao.SimulacaoViewModel;

import java.util.Arrays;
import java.util.List;

public class SimuladorFmpContasActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnConfirmListener {

    private SimulacaoViewModel simulacaoViewModel;
    private AutorizacaoViewModel autorizacaoViewModel;

    private String ofertaSelecionada;
    private String nomeFundo;

    /**
     * Built with a null fund name; configureAdapter replaces it with one that uses nomeFundo once
     * the accounts have loaded.
     */
    SaldoPorContaAdapter adapter = new SaldoPorContaAdapter(this, null);
    private List<SaldoPorContaFmp> contas;
    private SaldosDisponivelFmp saldos;
    private AutorizacoesFMP autorizacoes;

    /**
     * erroAutorizacao starts true and is cleared only by an authorization response with data or
     * with code 12; carregando starts true and gates the header filling in onDataReady until
     * balances load.
     */
    private boolean temAutorizacao = false;
    private boolean reservaAtiva = false;
    private boolean erroAutorizacao = true;
    private boolean carregando = true;

    public TextView saldoTotalText;
    public TextView nomeFundoText;
    public TextView dataText;

    private ProgressBar progressBar;
    private RecyclerView saldosRecycler;

    /**
     * The selected offer string is later passed as the cnpj argument of both the simulation call
     * and the authorization query.
     */
    public static Intent newIntent(Context context, String ofertaSelecionada, String nomeFundo) {
        return new Intent(context, SimuladorFmpContasActivity.class)
                .putExtra("TAG_OFERTA_SELECIONADA", ofertaSelecionada)
                .putExtra("TAG_NOME_FUNDO", nomeFundo)
                ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<Class<?>> resumeActivities = Arrays.asList(
                SelecioneFmpActivity.class,
                AdministradoraAutorizada.class,
                AutorizacaoFmpActivity.class
        );
        navigateToClasses(resumeActivities);

        setContentView(R.layout.activity_simulador_fmp_contas);
        setupToolbar("Simulação", true,false, true);
        // onDataReady has to find progressBar and saldosRecycler before onLoginComplete calls
        // simularSaldos, which shows the progress bar at once and later leads to configureAdapter
        // using the recycler.
        onDataReady();
        onLoginComplete();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        ofertaSelecionada = getIntent().getStringExtra("TAG_OFERTA_SELECIONADA");
        nomeFundo = getIntent().getStringExtra("TAG_NOME_FUNDO");
        // Both view models come from the same factory and are scoped to this activity.
        simulacaoViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(SimulacaoViewModel.class);
        autorizacaoViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        simularSaldos(ofertaSelecionada);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        saldosRecycler = findViewById(R.id.fmpSaldosRecycler);

        dataText = findViewById(R.id.dataSaldoText);
        saldoTotalText = findViewById(R.id.totalDisponivelText);

        TextView autorizacoesText = findViewById(R.id.autorizacoesText);
        progressBar = findViewById(R.id.progressBar);

        nomeFundoText = findViewById(R.id.nomeFundoText);

        // Content is only filled in once the balances have been loaded
        if (!carregando){
            String dataFormat = "Considerando o saldo do dia  " + currentUser.getDataAtual();
            String saldoTotal = "R$" + FormatUtils.formatCurrency(saldos.getVrTotalDispAplic());

            saldosRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            saldosRecycler.setHasFixedSize(true);

            dataText.setText(dataFormat);
            saldoTotalText.setText(saldoTotal);
            nomeFundoText.setText(nomeFundo);

            autorizacoesText.setOnClickListener(this::onVerAutorizacoesClicked);

        }
    }

    private void onVerAutorizacoesClicked(View view) {
        // Each tap calls buscarAutorizacoesFmp and observe again, with the offer string as the
        // cnpj argument.
        loadAutorizacoes(ofertaSelecionada);
    }

    private void setProgressVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void configureAdapter() {
        adapter = new SaldoPorContaAdapter(this, nomeFundo);
        adapter.setItems(contas);
        saldosRecycler.setAdapter(adapter);
    }

    @Override
    public void onConfirm() {
        super.onBackPressed();
    }

    @Override
    public void onClose() {
        super.onBackPressed();
    }

    /**
     * Checked in this order: an error shows the unavailable dialog; an authorization without an
     * active reservation opens AdministradoraAutorizada; an authorization with an active
     * reservation opens ReservaAtivaActivity; no authorization opens AutorizacaoFmpActivity with
     * link type "3", passing nomeFundo as both the fourth and the fifth argument. Example: data
     * with a cnpj and getReservaativa() true sets temAutorizacao and reservaAtiva, so
     * ReservaAtivaActivity opens.
     */
    private void proceedToNextScreen() {
        if (erroAutorizacao){
            showServiceUnavailableDialog(false);
        } else if (temAutorizacao && !reservaAtiva) {
            startActivity(AdministradoraAutorizada.newIntent(this, autorizacoes.getNome(), autorizacoes, ofertaSelecionada, nomeFundo));
        } else if (temAutorizacao){
            startActivity(ReservaAtivaActivity.newIntent(this, autorizacoes.getNome(), nomeFundo));
        } else {
            startActivity(AutorizacaoFmpActivity.newIntent(this, "3", ofertaSelecionada, nomeFundo, nomeFundo));
        }
    }

    private void showSemSaldoAlert() {
        showCustomDialog("Atenção",
                "Não foram localizadas contas FGTS com saldo suficiente para aplicação em oferta FMP.",
                "",
                "Entendi");
    }

    /**
     * Any data counts as an existing authorization, and reservaAtiva is set only when that data
     * has a cnpj and a true reservation flag. A message is cast to
     * ResponseAutorizacaoAdministradoras and checked for code 12; any other code shows the service
     * dialog. A null wrapper, or one with neither data nor message, changes nothing, and
     * onDataReady runs again in every case.
     */
    private void onAutorizacoesLoaded(FGTSDataWrapper<AutorizacoesFMP, ?> dataWrapper) {
        if (dataWrapper != null){
            if (dataWrapper.getData() != null) {
                autorizacoes = dataWrapper.getData();
                if (dataWrapper.getData().getCnpj() != null){
                    if (dataWrapper.getData().getReservaativa()){
                        reservaAtiva = true;
                    }
                }
                temAutorizacao = true;
                erroAutorizacao = false;
                proceedToNextScreen();
            } else if (dataWrapper.getMessage() != null) {
                // Code 12: no existing authorization, continue to a new one
                if (((ResponseAutorizacaoAdministradoras) dataWrapper.getMessage()).getCodigo() == 12) {
                    erroAutorizacao = false;
                    temAutorizacao = false;
                    proceedToNextScreen();
                } else {
                    showServiceUnavailableDialog(false);
                    erroAutorizacao = true;
                }
            }
        }
        onDataReady();
    }

    /**
     * On data, hides the progress bar, stores saldos and its account list, clears carregando,
     * fills the header and builds the adapter. On a message, casts it to SimuladorFmpErro: code 44
     * shows the insufficient-balance alert and any other code shows the service-unavailable
     * dialog, while carregando stays true so the header and the authorizations link stay unset. A
     * null wrapper leaves the progress bar visible.
     */
    private void onSaldosLoaded(FGTSDataWrapper<SaldosDisponivelFmp, ?> dataWrapper) {
        if (dataWrapper != null){
            if (dataWrapper.getData() != null) {
                setProgressVisible(false);
                saldos = dataWrapper.getData();
                contas = saldos.getContas();
                carregando = false;
                // onDataReady runs before configureAdapter, so the recycler already has its layout
                // manager when the adapter is attached.
                onDataReady();
                configureAdapter();
            } else if (dataWrapper.getMessage() != null) {
                carregando = true;
                setProgressVisible(false);
                if (((SimuladorFmpErro) dataWrapper.getMessage()).getCodigo() == 44) {
                    showSemSaldoAlert();
                } else {
                    showServiceUnavailableDialog(false);
                }
            }
        }
    }

    private void loadAutorizacoes(String cnpj) {
        Observer<FGTSDataWrapper<AutorizacoesFMP, ?>> observer = this::onAutorizacoesLoaded;
        autorizacaoViewModel.buscarAutorizacoesFmp(cnpj, currentUser.getCpf()).observe(this, observer);
    }

    /**
     * The progress bar is shown before subscribing; only onSaldosLoaded hides it, on either data
     * or an error message.
     */
    private void simularSaldos(String cnpj) {
        setProgressVisible(true);
        Observer<FGTSDataWrapper<SaldosDisponivelFmp, ?>> observer = this::onSaldosLoaded;
        simulacaoViewModel.simular(cnpj, currentUser.getCpf()).observe(this, observer);
    }

}
