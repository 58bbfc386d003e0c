/*
 * Shows the FMP administrator the user has already authorized for an offer, and lets the user
 * change it, cancel the authorization, read the term or open the simulator. onLoginComplete reads
 * the intent extras, builds the AutorizacaoViewModel and observes buscarAutorizacoesFmp. Each
 * result sets status to "ok" or "erro" and re-runs onDataReady to bind the views. Alterar and
 * Cancelar record the next screen in proximaTela and, unless status is "erro", show a confirmation
 * dialog. The dialog's primary action builds and submits a CancelamentoFmpRequest, and a
 * successful cancellation routes to institution selection or home according to proximaTela.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.CancelamentoFmpRequest;
import br.gov.obletor.fgts.trabalhador.model.fmp.ResponseAutorizacaoAdministradoras;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.SimuladorFmpContasActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import app.base.BaseToolbarActivity;

import app.autorizacao.AutorizacaoViewModel;

import app.util.NavigationHelper;

import app.provider.AppProviders;

import app.dialogs.MessageDialogFragment;

import java.util.Arrays;

public class AdministradoraAutorizada extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener {
    private AutorizacaoViewModel viewModel;
    private String nomeAdministradora;
    private AutorizacoesFMP autorizacoes;
    /**
     * Null until the first authorization result arrives. The Alterar and Cancelar handlers call
     * equals on it, so they depend on that result having been delivered.
     */
    private String status;
    /**
     * Set by the Alterar or Cancelar click before the dialog opens. onCancelamentoResult reads it
     * to choose where to go after a successful cancellation.
     */
    private String proximaTela;
    private String ofertaSelecionada;
    private String nomeOferta;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance in the task forward and removes the
     * activities above it. The autorizacoes passed here is overwritten whenever the observed
     * lookup returns data.
     */
    public static Intent newIntent(Context context, String nomeAdministradora, AutorizacoesFMP autorizacoes, String oferta, String nomeOferta) {
        return new Intent(context, AdministradoraAutorizada.class)
                .putExtra("TAG_NOME_ADMINISTRADORA", nomeAdministradora)
                .putExtra("TAG_AUTORIZACOES_FMP", autorizacoes)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("TAG_OFERTA_SELECIONADA", oferta)
                .putExtra("TAG_NOME_OFERTA", nomeOferta);
    }

    /**
     * Without TAG_AUTORIZACOES_FMP, the autorizacoes field stays null until the authorization
     * lookup fills it.
     */
    public static Intent newIntentSemAutorizacoes(Context context, String nomeAdministradora, String oferta, String nomeOferta) {
        return new Intent(context, AdministradoraAutorizada.class)
                .putExtra("TAG_NOME_ADMINISTRADORA", nomeAdministradora)
                .putExtra("TAG_OFERTA_SELECIONADA", oferta)
                .putExtra("TAG_NOME_OFERTA", nomeOferta)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void onAlterarClicked(View view) {
        proximaTela = "SelecioneInstituicao";
        // With "erro", the service-unavailable dialog replaces the confirmation, so no
        // cancellation can be submitted from this state.
        if (status.equals("erro")) {
            showServiceUnavailableDialog(false);
        } else {
            // Both dialogs share the tag "confirmaAIF". The activity implements
            // OnPrimaryActionListener, whose onPrimaryAction submits the cancellation; proximaTela
            // then decides the destination.
            MessageDialogFragment.newInstanceExitApp("Alterar Administradora ", "Ao alterar, suas informações deixarão de ser compartilhadas com a administradora FMP selecionada. \nContinuar?", false).show(getSupportFragmentManager(), "confirmaAIF");
        }
    }

    private void onCancelarClicked(View view) {
        proximaTela = "SelecioneTipoAutorizacao";
        if (status.equals("erro")) {
            showServiceUnavailableDialog(false);
        } else {
            MessageDialogFragment.newInstanceExitApp("Cancelar autorização ", "Ao cancelar, suas informações não poderão ser mais acessadas pela administradora FMP. \nContinuar?", false).show(getSupportFragmentManager(), "confirmaAIF");
        }
    }

    private void onTermoClicked(View view) {
        startActivity(TermoAutorizacaoFmpActivity.newIntentPagina(this, "AdministradoraAutorizada"));
    }

    /**
     * Obtém as autorizações
     */
    private void onAutorizacoesLoaded(FGTSDataWrapper dados) {
        // Both branches re-run onDataReady so the views are bound. A null wrapper or null data
        // keeps the previous autorizacoes and marks status "erro".
        if (dados != null && dados.getData() != null) {
            autorizacoes = (AutorizacoesFMP) dados.getData();
            status = "ok";
            onDataReady();
        } else {
            status = "erro";
            onDataReady();
        }
    }


    /**
     * Obtem o retorno do cancelar
     */
    private void onCancelamentoResult(FGTSDataWrapper dados) {
        // Success requires data whose codigo is exactly 204. A null wrapper, null data, null
        // codigo or any other code shows the service-unavailable dialog. The null check comes
        // before the == so a null codigo is never unboxed.
        if (dados != null && dados.getData() != null && ((ResponseAutorizacaoAdministradoras) dados.getData()).getCodigo() != null && ((ResponseAutorizacaoAdministradoras) dados.getData()).getCodigo() == 204) {
            if (proximaTela.equals("SelecioneInstituicao")) {
                // Passes the literal "3" as the link type along with the offer and the names.
                // Observing the authorizations again refreshes this screen for when the user comes
                // back to it.
                startActivity(SelecionaInstituicaoFinanceiraActivity.criarIntentOferta(this, "3", ofertaSelecionada, nomeAdministradora, nomeOferta));
                observeAutorizacoes();
            } else if (proximaTela.equals("SelecioneTipoAutorizacao")) {
                NavigationHelper.returnToHome(this);
            }
            // Detaching after success stops a later emission from this LiveData from navigating a
            // second time.
            viewModel.getResultadoCancelamentoFmp().removeObservers(this);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private CancelamentoFmpRequest buildCancelamentoRequest() {
        CancelamentoFmpRequest cancelamentoFmpRequest = new CancelamentoFmpRequest();
        // The CNPJ comes from the currently loaded autorizacoes.
        cancelamentoFmpRequest.setCnpj(autorizacoes.getCnpj());
        // ofertaSelecionada must be decimal text, for example "12" becomes 12. parseInt throws
        // NumberFormatException on null or non-numeric text.
        cancelamentoFmpRequest.setOferta(Integer.parseInt(ofertaSelecionada));
        return cancelamentoFmpRequest;
    }

    /**
     * Observa as autorizaoes atribuindo o retorno ao onAutorizacoesLoaded()
     */
    private void observeAutorizacoes() {
        AdministradoraAutorizada activity = this;
        Observer<FGTSDataWrapper> observer = (dados) -> {
            activity.onAutorizacoesLoaded(dados);
        };
        // The observer is bound to this activity's lifecycle and uses the CPF of currentUser,
        // which comes from the base activity.
        viewModel.buscarAutorizacoesFmp(ofertaSelecionada, currentUser.getCpf()).observe(this, observer);
    }

    /**
     * Chama o servico de cancelar
     */
    private void submitCancelamento(CancelamentoFmpRequest cancelamentoFmpRequest) {
        // Removing earlier observers before adding one stops repeated confirmations from stacking
        // observers that would each navigate.
        viewModel.getResultadoCancelamentoFmp().removeObservers(this);
        // The loaded authorization's protocol is sent alongside the request. autorizacoes must be
        // non-null by this point.
        viewModel.cancelarFmp(cancelamentoFmpRequest, this.autorizacoes.getProtocolo());
        AdministradoraAutorizada activity = this;
        Observer<FGTSDataWrapper> observer = (dados) -> {
            activity.onCancelamentoResult(dados);
        };
        viewModel.getResultadoCancelamentoFmp().observe(this, observer);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.nomeAdministradora = getIntent().getStringExtra("TAG_NOME_ADMINISTRADORA");
        // The view model must exist before observeAutorizacoes runs below.
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        this.autorizacoes = getIntent().getParcelableExtra("TAG_AUTORIZACOES_FMP");
        ofertaSelecionada = getIntent().getStringExtra("TAG_OFERTA_SELECIONADA");
        nomeOferta = getIntent().getStringExtra("TAG_NOME_OFERTA");
        observeAutorizacoes();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView textViewAdministradora = findViewById(R.id.tvNomeAdministradora);
        // Only a non-null, non-empty name replaces the text the layout already holds.
        if (!(this.nomeAdministradora == null || this.nomeAdministradora.equals(""))) {
            textViewAdministradora.setText(this.nomeAdministradora);
        }

        TextView simuladorOferta = findViewById(R.id.tv_nome_oferta_adm);

        simuladorOferta.setVisibility(View.VISIBLE);
        simuladorOferta.setText(nomeOferta);

        // onDataReady runs after every authorization result. setOnClickListener replaces the
        // previous listener, so handlers are not duplicated.
        AdministradoraAutorizada activity = this;
        ((Button) findViewById(R.id.bt_voltar_adm)).setOnClickListener((v) -> activity.onVoltarClicked(v));
        ProgressBar progressBar = findViewById(R.id.pb_cancelar_adm);
        ((TextView) findViewById(R.id.tvExcluir)).setOnClickListener((v) -> activity.onAlterarClicked(v));
        ((TextView) findViewById(R.id.tvAdicionarInstituicao)).setOnClickListener((v) -> activity.onSimuladorClicked(v));
        ((Button) findViewById(R.id.bt_cancelar_adm)).setOnClickListener((v) -> activity.onCancelarClicked(v));
        ((TextView) findViewById(R.id.tvTermoAutorizacao)).setOnClickListener((v) -> activity.onTermoClicked(v));
    }

    @Override
    public void onBackPressed() {
        startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
        // Applies a transition animation pair given as raw resource ids.
        overridePendingTransition(2130771986, 2130771980);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?>[] classes = {SelecionaInstituicaoFinanceiraActivity.class, SelecionaTipoAutorizacaoActivity.class, TermoAutorizacaoFmpActivity.class, SelecioneFmpActivity.class, SimuladorFmpContasActivity.class};
        super.navigateToClasses(Arrays.asList(classes));
        setContentView(R.layout.activity_administradora_autorizada);
        super.setupToolbar("", true, false, true);
        // onDataReady is not called here. The views are first bound when the authorization lookup
        // delivers a result, so the buttons do nothing before that.
        onLoginComplete();
    }

    private void onVoltarClicked(View v) {
        NavigationHelper.returnToHome(this);
    }

    private void onSimuladorClicked(View v) {
        startActivity(SimuladorFmpContasActivity.newIntent(this, ofertaSelecionada, nomeOferta));
    }

    @Override
    public void onPrimaryAction() {
        // The request uses autorizacoes and ofertaSelecionada as they stand at confirmation time.
        submitCancelamento(buildCancelamentoRequest());
    }
}
