/*
 * Lists the user's confirmed authorizations of one link type and cancels either one tapped item or
 * every selected item. onCreate calls onLoginComplete, which reads the type extra, builds the
 * AutorizacaoViewModel and starts loading the list; it then calls onDataReady, which binds views
 * and type-specific actions. A single cancel observes viewModel.resultadoCancelamento and removes
 * that observer after the first result. A multi cancel sends requests one at a time, each result
 * triggering the next, and counts successes in sucessos against total. Either path then requests
 * the list again, and a failure sets falhou, so closing the error dialog leaves the screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.selection.ItemActionListener;
import app.selection.SelectionItem;
import app.selection.SelectionItemFactory;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.CancelaAutorizacaoRequest;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.InstituicoesFinanceiras.TermoInstituicoesFinanceirasActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao.TermoLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete.BuscaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AutorizacaoConfirmadaActivity extends BaseToolbarActivity implements
        ItemActionListener, MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnConfirmListener {

    /**
     * Key of the intent extra that carries the link type; criarIntentComTipo writes it and
     * onLoginComplete reads it.
     */
    private static final String TAG_TIPO_VINCULO = "TAG_TIPO_VINCULO";
    private TextView buscaInstituicaoView;
    /**
     * Stored by onItemAction and cancelled later by onConfirm; it stays null until an item action
     * has happened.
     */
    private Vinculado vinculadoSelecionado;
    private Button voltarButton;
    private ProgressBar progressBar;
    private Button cancelarButton;
    private TextView actionText;
    private ImageView iconImage;
    private ConstraintLayout simuladorLayout;
    private ListaSelecionadaFragment listaFragment;
    private AutorizacaoViewModel viewModel;
    /**
     * The link type taken from the intent. Every branch calls equals on this field, so the extra
     * must be present or those calls throw NullPointerException.
     */
    private String tipoVinculo;
    /**
     * Running count for a multi-item cancel; cancelarSelecionados seeds it, and it rises once for
     * each result that carries data.
     */
    private int sucessos;
    private int total;
    /**
     * Set when a cancel has failed and the error dialog is showing, so that onClose leaves the
     * screen; it is reset before each new cancel.
     */
    private boolean falhou;
    private Observer<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> listaObserver;
    /**
     * Kept in a field so the same instance can be removed from resultadoCancelamento after the
     * first single-cancel result.
     */
    private Observer<FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String>> cancelaUnicoObserver;
    /**
     * Non-null only while a multi cancel runs; the null check registers it once per batch, and it
     * is cleared when the iterator runs out.
     */
    private Observer<FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String>> cancelaProximoObserver;

    /**
     * Picks one direct request or a chained sequence by the number of selected items, and
     * cancelarAutorizacao or cancelarVinculo by link type. With no selection the chained path
     * runs: sucessos equals total at once, the iterator is empty, and back navigation runs
     * immediately.
     */
    private void cancelarSelecionados() {
        List<CancelaAutorizacaoRequest> cancelaAutorizacaoRequests = criarRequisicoesCancelamento();
        if (cancelaAutorizacaoRequests.size() == 1) {
            if (tipoVinculo.equals("1")) {
                cancelarVinculoTipo1(cancelaAutorizacaoRequests.get(0).getVinculado());
            } else {
                cancelarVinculoOutroTipo(cancelaAutorizacaoRequests.get(0).getVinculado());
            }
        } else {
            // sucessos starts at the number of unselected items, so it reaches total only when
            // every selected request succeeds.
            sucessos = total - cancelaAutorizacaoRequests.size();
            if (tipoVinculo.equals("1")) {
                cancelarProximo(cancelaAutorizacaoRequests.iterator());
            } else {
                cancelarProximoOutroTipo(cancelaAutorizacaoRequests.iterator());
            }

        }
    }

    /**
     * Type "1" path: sends cancelarAutorizacao for one link and waits for its result on
     * resultadoCancelamento through onCancelaUnicoResultado.
     */
    private void cancelarVinculoTipo1(Vinculado vinculado) {
        CancelaAutorizacaoRequest request = criarRequisicaoCancelamento(vinculado);
        cancelaUnicoObserver = this::onCancelaUnicoResultado;
        viewModel.cancelarAutorizacao(request.getVinculado().getIdVinculado(), request, currentUser.getCpf());
        viewModel.resultadoCancelamento.observe(this, cancelaUnicoObserver);
    }

    /**
     * Same as cancelarVinculoTipo1 but calls cancelarVinculo; both callers use it for every type
     * other than "1".
     */
    private void cancelarVinculoOutroTipo(Vinculado vinculado) {
        CancelaAutorizacaoRequest request = criarRequisicaoCancelamento(vinculado);
        cancelaUnicoObserver = this::onCancelaUnicoOutroResultado;
        viewModel.cancelarVinculo(request.getVinculado().getIdVinculado(), request, currentUser.getCpf());
        viewModel.resultadoCancelamento.observe(this, cancelaUnicoObserver);
    }

    /**
     * Builds the request and changes the given Vinculado in place, so the object held by the list
     * item changes too. Every non-digit is removed from the registration number, so "12.345-6"
     * becomes "123456"; vinculado and that number must be non-null or a NullPointerException is
     * thrown.
     */
    private CancelaAutorizacaoRequest criarRequisicaoCancelamento(Vinculado vinculado) {
        CancelaAutorizacaoRequest request = new CancelaAutorizacaoRequest();
        request.setInscricao(currentUser.getCpf());
        request.setTipoInscricao(2);
        vinculado.setInscricaoVinculado(vinculado.getInscricaoVinculado().replaceAll("[^0-9]", ""));
        vinculado.setTipoInscricaoVinculado(vinculado.getTipoInscricaoVinculado());
        vinculado.setIdVinculado(vinculado.getIdVinculado());
        request.setVinculado(vinculado);
        return request;
    }

    private List<CancelaAutorizacaoRequest> criarRequisicoesCancelamento() {
        List<Vinculado> vinculadosSelecionados = getVinculosSelecionados();
        List<CancelaAutorizacaoRequest> requisicoes = new ArrayList<>();
        for (Vinculado vinculado : vinculadosSelecionados) {
            requisicoes.add(criarRequisicaoCancelamento(vinculado));
        }

        return requisicoes;
    }

    /**
     * Sends the next request and returns. The result arrives on resultadoCancelamento, whose
     * observer calls onCancelaProximoResultado, which calls back here with the same iterator.
     * Because the observer lambda captures this iterator, it is registered only when the field is
     * null, giving one registration per batch.
     */
    private void cancelarProximo(Iterator<CancelaAutorizacaoRequest> iterator) {
        if (iterator.hasNext()) {

            CancelaAutorizacaoRequest request = iterator.next();
            viewModel.cancelarAutorizacao(request.getVinculado().getIdVinculado(), request, currentUser.getCpf());
            if (cancelaProximoObserver == null) {
                cancelaProximoObserver = resultado -> onCancelaProximoResultado(iterator, resultado);
                viewModel.resultadoCancelamento.observe(this, cancelaProximoObserver);
            }
        } else {
            // testa se cancelou todos

            if (sucessos == total) {
                // Example: with total 5 and 3 selected, sucessos starts at 2. Three results with
                // data reach 5 and this line runs; one result without data stops at 4 and the
                // error branch runs. this.onBackPressed is the override below, which opens another
                // screen.
                this.onBackPressed();
            } else {
                falhou = true;
                showServiceUnavailableDialog(false);
            }

            // Whatever the outcome, the button is re-enabled. The batch observer is removed and
            // nulled so the next batch registers a new one with a fresh iterator, and the list is
            // requested again.
            atualizarBotaoCancelar(true, false);
            viewModel.resultadoCancelamento.removeObserver(cancelaProximoObserver);
            cancelaProximoObserver = null;
            viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, true);
        }
    }

    /**
     * Mirror of cancelarProximo for types other than "1", using cancelarVinculo and
     * onCancelaProximoOutroResultado; the completion steps are the same.
     */
    private void cancelarProximoOutroTipo(Iterator<CancelaAutorizacaoRequest> iterator) {
        if (iterator.hasNext()) {

            CancelaAutorizacaoRequest request = iterator.next();
            viewModel.cancelarVinculo(request.getVinculado().getIdVinculado(), request, currentUser.getCpf());
            if (cancelaProximoObserver == null) {
                cancelaProximoObserver = resultado -> onCancelaProximoOutroResultado(iterator, resultado);
                viewModel.resultadoCancelamento.observe(this, cancelaProximoObserver);
            }
        } else {
            // testa se cancelou todos

            if (sucessos == total) {
                this.onBackPressed();
            } else {
                falhou = true;
                showServiceUnavailableDialog(false);
            }

            atualizarBotaoCancelar(true, false);
            viewModel.resultadoCancelamento.removeObserver(cancelaProximoObserver);
            cancelaProximoObserver = null;
            viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, true);
        }
    }

    /**
     * Casts each selected item's payload to Vinculado; converterParaItens is what puts Vinculado
     * objects into the items.
     */
    private List<Vinculado> getVinculosSelecionados() {
        List<SelectionItem> itens = listaFragment.getSelectedItems();
        List<Vinculado> selecionados = new ArrayList<>();
        for (SelectionItem item : itens) {
            selecionados.add((Vinculado) item.getItem());
        }

        return selecionados;
    }

    /**
     * Besides converting, this sets total to the list size, which both cancel paths compare
     * against.
     */
    private List<SelectionItem> converterParaItens(List<AutorizacaoAgentesFinanceiros> data) {
        List<SelectionItem> selectionItems = new ArrayList<>();
        total = data.size();
        for (AutorizacaoAgentesFinanceiros autorizacaoAgentes : data) {
            Vinculado vinculado = autorizacaoAgentes.getVinculado();
            // Copies the authorization id into the Vinculado, because cancel requests take the id
            // from getVinculado().getIdVinculado().
            vinculado.setIdVinculado(autorizacaoAgentes.getId());

            selectionItems.add(SelectionItemFactory.createChecked(vinculado.getNome(), vinculado, true));
        }
        return selectionItems;
    }

    /**
     * onLoginComplete reads the type extra under TAG_TIPO_VINCULO, and every type branch calls
     * equals on it, so callers must supply it.
     */
    public static Intent criarIntentComTipo(Context context, String tipoVinculo) {
        return new Intent(context, AutorizacaoConfirmadaActivity.class)
                .putExtra(TAG_TIPO_VINCULO, tipoVinculo).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * habilitado sets the enabled state and style; progresso shows or hides the progress bar on
     * its own. Callers pass (false, true) when a multi cancel starts and (true, false) when any
     * cancel ends.
     */
    private void atualizarBotaoCancelar(boolean habilitado, boolean progresso) {
        if (habilitado) {
            if (progresso) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }

            cancelarButton.setEnabled(true);
            cancelarButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.bg_button));
            cancelarButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.azul_primario));
        } else {
            if (progresso) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            cancelarButton.setEnabled(false);
            cancelarButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.input_icon_background));
            cancelarButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.cinza_texto_negativo));
        }
    }

    /**
     * Failure is detected by a non-null message, while the chained path counts success by non-null
     * data. On success the screen goes back only when the list held a single authorization;
     * otherwise it stays and reloads.
     */
    private void onCancelaUnicoResultado(FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> cancelaProximoResultado) {
        if (cancelaProximoResultado != null && cancelaProximoResultado.getMessage() != null) {
            falhou = true;
            showServiceUnavailableDialog(false);
        } else {
            if (total == 1) {
                onBackPressed();
            }
        }
        atualizarBotaoCancelar(true, false);
        // Removing this instance after its first result means it handles only one emission per
        // cancel.
        viewModel.resultadoCancelamento.removeObserver(cancelaUnicoObserver);
        viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, true);
    }

    /**
     * Same handling as onCancelaUnicoResultado, registered by cancelarVinculoOutroTipo.
     */
    private void onCancelaUnicoOutroResultado(FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> cancelaProximoResultado) {
        if (cancelaProximoResultado != null && cancelaProximoResultado.getMessage() != null) {
            falhou = true;
            showServiceUnavailableDialog(false);
        } else {
            if (total == 1) {
                onBackPressed();
            }
        }
        atualizarBotaoCancelar(true, false);
        viewModel.resultadoCancelamento.removeObserver(cancelaUnicoObserver);
        viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, true);
    }

    /**
     * A result counts as success only when both it and its data are non-null. Either way the chain
     * advances, so one failure does not stop the remaining requests.
     */
    private void onCancelaProximoResultado(Iterator<CancelaAutorizacaoRequest> iterator, FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> cancelaProximoResultado) {
        if (cancelaProximoResultado != null && cancelaProximoResultado.getData() != null) {
            sucessos++;
        }

        cancelarProximo(iterator);
    }

    /**
     * Counterpart of onCancelaProximoResultado that continues the chain through
     * cancelarProximoOutroTipo.
     */
    private void onCancelaProximoOutroResultado(Iterator<CancelaAutorizacaoRequest> iterator, FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String> cancelaProximoResultado) {
        if (cancelaProximoResultado != null && cancelaProximoResultado.getData() != null) {
            sucessos++;
        }

        cancelarProximoOutroTipo(iterator);
    }

    /**
     * Passes the link type and the currently selected links to the search screen.
     */
    private void abrirBuscaInstituicao(View view) {
        startActivity(BuscaInstituicaoFinanceiraActivity.createIntent(this, tipoVinculo, getVinculosSelecionados()));
        overridePendingTransition(R.anim.activity_slide_backward_in, 0);
    }

    /**
     * Only shows the confirmation dialog built by newInstanceExitApp; the cancel itself starts
     * from the dialog listener callbacks this class implements.
     */
    private void mostrarDialogoCancelar(View view) {
        MessageDialogFragment messageDialog = MessageDialogFragment.newInstanceExitApp(
                getString(R.string.cancelar_autorizacao_lanrenex),
                getString(R.string.msg_cancelar_autorizacao_lanrenex),
                false);
        messageDialog.show(getSupportFragmentManager(), "cancelaAIF");
    }

    /**
     * getCallingActivity is non-null only when this screen was started for a result. If the
     * simulator started it, the inherited back handling is called directly, skipping the override
     * below, which would launch a new simulator instead of returning.
     */
    private void onSimuladorClick(View view) {
        if (this.getCallingActivity() != null &&
                this.getCallingActivity().getClassName().equals(SimuladorLanrenexActivity.class.getCanonicalName())) {
            super.onBackPressed();
            overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);
        } else {
            startActivity(SimuladorLanrenexActivity.createIntent(this));
            overridePendingTransition(R.anim.activity_slide_backward_in, 0);
        }
    }

    /**
     * Null or empty results are ignored, so total keeps its earlier value in that case.
     */
    private void onListaCarregada(FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros> data) {
        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
            listaFragment.addItems(converterParaItens(data.getData()));
        }
    }

    /**
     * Only types "1", "2" and "4" get an action. For any other value the action text has no click
     * listener, and the simulator layout keeps the visibility set in the layout.
     */
    private void configurarBotoes() {
        if (tipoVinculo.equals("1")) {
            actionText.setOnClickListener(this::abrirTermoMoradia);
            iconImage.setImageDrawable(getDrawable(R.drawable.ic_baseline_add_24));

            simuladorLayout.setVisibility(View.GONE);
        } else if (tipoVinculo.equals("2")) {
            TextView titleView = findViewById(R.id.tv_lanrenex_title);
            titleView.setText("5");

            actionText.setOnClickListener(this::abrirTermoLanrenex);
            iconImage.setImageDrawable(getDrawable(R.drawable.ic_lanrenex));

            simuladorLayout.setVisibility(View.VISIBLE);
            simuladorLayout.setOnClickListener(this::onSimuladorClick);
        } else if (tipoVinculo.equals("4")) {
            actionText.setOnClickListener(this::abrirTermoInstituicoes);
            iconImage.setImageDrawable(getDrawable(R.drawable.logo_autorizacao_financeira));

            simuladorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The returned LiveData is observed with this activity as owner, so results arrive only once
     * it is started, after onDataReady has set listaFragment during onCreate.
     */
    private void carregarLista() {
        listaObserver = wrapper -> onListaCarregada(wrapper);
        viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, false).observe(this, listaObserver);
    }

    /**
     * Cancels the item stored by onItemAction. Without a prior item action, vinculadoSelecionado
     * is null and building the request throws NullPointerException.
     */
    @Override
    public void onConfirm() {
        falhou = false;

        if (tipoVinculo.equals("1")) {
            cancelarVinculoTipo1(vinculadoSelecionado);
        } else {
            cancelarVinculoOutroTipo(vinculadoSelecionado);
        }
    }

    /**
     * Leaves only when falhou is set, that is, after a failed cancel has shown the error dialog.
     */
    @Override
    public void onClose() {
        if (falhou) {
            onBackPressed();
        }
    }

    @Override
    public void onPrimaryAction() {
        falhou = false;
        atualizarBotaoCancelar(false, true);
        cancelarSelecionados();
    }

    /**
     * The dialog is shown first and the item is stored next; onConfirm later cancels the stored
     * item.
     */
    @Override
    public void onItemAction(Object item, int position) {
        showCustomDialog(getString(R.string.cancelar_autorizacao_lanrenex), "Ao cancelar, suas informações não poderão ser mais acessadas pela instituição financeira. Continuar?", "Não", "Sim");
        vinculadoSelecionado = (Vinculado) item;
    }

    /**
     * The view model comes from the app factory and is scoped to this activity; the list load then
     * starts through carregarLista.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        this.tipoVinculo = getIntent().getStringExtra(TAG_TIPO_VINCULO);
        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);

        carregarLista();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        buscaInstituicaoView = findViewById(R.id.tv_buscar);
        buscaInstituicaoView.setOnClickListener(this::abrirBuscaInstituicao);

        voltarButton = findViewById(R.id.b_voltar);
        voltarButton.setOnClickListener(this::onVoltarClick);

        progressBar = findViewById(R.id.pv_cancelar);
        cancelarButton = findViewById(R.id.b_cancelar);
        cancelarButton.setOnClickListener(this::mostrarDialogoCancelar);

        actionText = findViewById(R.id.tv_acao_autorizacao);
        iconImage = findViewById(R.id.iv_acao_autorizacao);
        simuladorLayout = findViewById(R.id.cl_add_new_autorizacao);
        // Every selection read and list update goes through listaFragment, so this lookup must
        // succeed before the first list result is delivered.
        listaFragment = (ListaSelecionadaFragment) getSupportFragmentManager().findFragmentById(R.id.lista_selecionada);

        configurarBotoes();
    }

    private void onVoltarClick(View view) {
        NavigationHelper.openMainNavigation(this);
    }

    /**
     * Never calls the inherited handler, so back does not simply finish this screen. Depending on
     * which activity started it for a result, it opens SelecionaTipoAutorizacaoActivity with a
     * clear-top intent, a new simulator, or the main navigation; a fully successful chained cancel
     * also ends up here.
     */
    @Override
    public void onBackPressed() {
        if (this.getCallingActivity() != null &&
                this.getCallingActivity().getClassName().equals(SelecionaTipoAutorizacaoActivity.class.getCanonicalName())) {

            startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
            overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);

        } else if (this.getCallingActivity() != null &&
                this.getCallingActivity().getClassName().equals(SimuladorLanrenexActivity.class.getCanonicalName())) {

            startActivity(SimuladorLanrenexActivity.createIntent(this));
            overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);

        } else {
            NavigationHelper.openMainNavigation(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(SelecionaInstituicaoFinanceiraActivity.class,
                SelecionaTipoAutorizacaoActivity.class,
                SimuladorLanrenexActivity.class,
                TermoInstituicoesFinanceirasActivity.class));

        setContentView(R.layout.activity_autorizacao_confirmada);
        super.setupToolbar("", true, false, true);
        // Order matters: onLoginComplete sets tipoVinculo and the view model, which
        // configurarBotoes inside onDataReady relies on.
        onLoginComplete();
        onDataReady();
    }

    /**
     * Each term screen is opened with true passed to its intent factory; configurarBotoes chooses
     * which of these three handlers is wired, based on the type.
     */
    private void abrirTermoMoradia(View view) {
        startActivity(TermoActivity.newIntentWithAdm(this, true));
    }

    private void abrirTermoLanrenex(View view) {
        startActivity(TermoLanrenexActivity.createIntentWithAdm(this, true));
    }

    private void abrirTermoInstituicoes(View view) {
        startActivity(TermoInstituicoesFinanceirasActivity.createHasAdmIntent(this, true));
    }
}
