/*
 * Lets the user review a list of selected entries and, after a confirmation dialog, sends one
 * authorization request per entry through AutorizacaoViewModel, choosing the path by the type code
 * tipoVinculo read from the launching Intent. For code "3" it sends one RequestAutorizacaoFmp and
 * waits on statusFmp. For any other code it sends RequestAutorizacao objects one at a time; each
 * result on resultadoAutorizacao triggers the next send and may add to sucessos, and when the
 * requests run out the screen opens the confirmation screen or shows an error. onCreate runs a
 * fixed order: read extras and build the view model, bind views, fill the list, then set the
 * button state. The static criarIntent methods build the Intents that this setup reads.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.RequestAutorizacao;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.RequestAutorizacaoFmp;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AdministradoraAutorizada;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.TermoAutorizacaoFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.InstituicoesFinanceiras.TermoInstituicoesFinanceirasActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao.TermoLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao.TermoAutorizacaoLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete.BuscaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoAutorizacaoActivity;

import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.selection.ItemActionListener;
import app.selection.SelectionItem;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SelecionaInstituicaoFinanceiraActivity extends BaseToolbarActivity
        implements ItemActionListener, MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnCloseListener {

    /**
     * Extra keys shared by the criarIntent builders at the end of the class and by
     * onLoginComplete, which reads them back.
     */
    private static final String TAG_TIPO_VINCULO = "TAG_TIPO_VINCULO";
    private static final String TAG_LISTA_SELECIONADA = "TAG_LISTA_SELECIONADA";
    private static final String TAG_LISTA_ADMINISTRADORAS = "TAG_LISTA_ADMINISTRADORAS";
    private static final String TAG_CNPJ = "TAG_CNPJ";
    private static final String TAG_OFERTA_SELECIONADA = "TAG_OFERTA_SELECIONADA";
    private static final String TAG_NOME_ADMINISTRADORA = "TAG_NOME_ADMINISTRADORA";
    private static final String TAG_NOME_OFERTA = "TAG_NOME_OFERTA";

    /**
     * Comes from the Intent and is null when the caller used criarIntentTipo or criarIntentOferta;
     * carregarListaSelecionada treats null like an empty list.
     */
    private List<SelectionItem> listaSelecionada;
    /**
     * Several methods call tipoVinculo.equals directly, so the launching Intent must carry
     * TAG_TIPO_VINCULO. "3" selects the FMP path, "1" the Lanrenex sequence, and any other value
     * the institution sequence.
     */
    private String tipoVinculo;
    private ListaSelecionadaFragment listaFragment;
    private Button botaoConfirmar;
    /**
     * Both layouts are assigned only in the "3" branch of onDataReady, and atualizarEstadoLista
     * touches them only when tipoVinculo is "3".
     */
    private ConstraintLayout layoutAdministradora;
    private ConstraintLayout layoutBusca;
    private AutorizacaoViewModel viewModel;
    /**
     * Reset to zero in onPrimaryAction and raised once per response that carries data; at the end
     * of a run it is compared with contarItensNaoMarcados to choose between confirmation and the
     * error dialog.
     */
    private int sucessos;
    /**
     * The empty default is replaced in onLoginComplete by getStringExtra, which returns null when
     * the extra is absent, so onDataReady checks for both null and empty.
     */
    private String cnpj = "";
    private String nomeAdministradora = "";
    /**
     * Must hold a decimal integer when the FMP path sends, because enviarAutorizacaoFmp passes it
     * to Integer.parseInt.
     */
    private String ofertaSelecionada;
    private String nomeOferta;
    private ProgressBar progressBar;
    /**
     * Non-null only while a send run is active. The first send of a run builds it, and the end of
     * the run removes and clears it, so the next run binds a new observer to its own iterator.
     */
    private Observer<FGTSDataWrapper<ResponseAutorizacaoAgentesFinanceiros, String>> observer;

    @Override
    public void onItemAction(Object item, int position) {
        // The button and search-layout state depend on the list size, so they are recomputed after
        // each removal; removing the last entry disables Confirm.
        listaFragment.removeAt(position);
        atualizarEstadoLista();
    }

    @Override
    public void onPrimaryAction() {
        // Runs from the confirmation dialog's primary button. The button is disabled with the
        // progress bar showing before anything is sent, and sucessos starts each run at zero.
        this.atualizarBotaoConfirmar(false, true);
        sucessos = 0;

        if (tipoVinculo.equals("3")) {
            enviarAutorizacaoFmp();
        } else {
            enviarAutorizacoes();
        }
    }

    private void enviarAutorizacoes() {
        List<RequestAutorizacao> requestAutorizacoes = montarAutorizacoesVinculados();
        // Both branches walk a fresh iterator over the same request list; "1" sends through
        // autorizarAgentesFinanceiros, and every other non-"3" code through autorizarVinculado.
        if (tipoVinculo.equals("1")) {
            enviarProximaLanrenex(requestAutorizacoes.iterator());
        } else {
            enviarProximaInstituicao(requestAutorizacoes.iterator());
        }
    }

    /**
     * The CPF comes from the inherited currentUser; the period is fixed at 90 for every request.
     */
    private RequestAutorizacao criarRequestAutorizacao(Vinculado vinculado) {
        RequestAutorizacao requestAutorizacao = new RequestAutorizacao();
        requestAutorizacao.setCpf(currentUser.getCpf());
        requestAutorizacao.setTipo(tipoVinculo);
        requestAutorizacao.setPeriodo(90);
        requestAutorizacao.setVinculado(vinculado);
        return requestAutorizacao;
    }

    private List<RequestAutorizacao> montarAutorizacoesVinculados() {
        List<Vinculado> vinculados = getVinculadosSelecionados();
        List<RequestAutorizacao> requestAutorizacoes = new ArrayList<>();

        for (Vinculado vinculado : vinculados) {
            // Only entries without an id are sent. With three selected entries, one of which has
            // an id, two requests are built. The copy carries just the name and the registration
            // number and type, so the request leaves out any other field of the selected object.
            if (vinculado.getIdVinculado() == null) {
                Vinculado vinculadoRequest = new Vinculado();
                vinculadoRequest.setNome(vinculado.getNome());
                vinculadoRequest.setInscricaoVinculado(vinculado.getInscricaoVinculado());
                vinculadoRequest.setTipoInscricaoVinculado(vinculado.getTipoInscricaoVinculado());

                requestAutorizacoes.add(criarRequestAutorizacao(vinculadoRequest));
            }
        }

        return requestAutorizacoes;
    }

    /**
     * Inicia o envio para autorizar FMP
     */
    private void enviarAutorizacaoFmp() {
        RequestAutorizacaoFmp request = new RequestAutorizacaoFmp();
        // Integer.parseInt throws NumberFormatException if ofertaSelecionada is null or not
        // numeric, so a bad extra fails here before any request is made.
        request.setOferta(Integer.parseInt(ofertaSelecionada));
        request.setCnpj(cnpj);

        viewModel.autorizarFmp(request, currentUser.getCpf());
        // The outcome arrives later through statusFmp and is handled by tratarResultadoFmp, tied
        // to this activity's lifecycle.
        viewModel.statusFmp.observe(this, resultado -> tratarResultadoFmp(resultado));
    }

    private void enviarProximaLanrenex(Iterator<RequestAutorizacao> iterator) {
        // End of a run. With an empty request list, the first call lands here at once, and
        // sucessos of zero is compared with the count.
        if (!iterator.hasNext()) {
            // Example: two requests that both return data leave sucessos at 2; if
            // contarItensNaoMarcados also gives 2, confirmation opens after a one-second delay,
            // otherwise the error dialog appears. In both cases the button is re-enabled and the
            // observer detached, and the authorization list is fetched again.
            if (sucessos == contarItensNaoMarcados()) {
                new Handler().postDelayed(this::abrirConfirmacaoLanrenex, 1000);
            } else {
                showServiceUnavailableDialog(false);
            }

            atualizarBotaoConfirmar(true, false);
            viewModel.resultadoAutorizacao.removeObserver(observer);
            observer = null;
            viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, true);
            return;
        }

        // Sends the next request. On the first call the observer is registered after this send,
        // and later calls reuse it.
        RequestAutorizacao requestAutorizacao = iterator.next();
        viewModel.autorizarAgentesFinanceiros(requestAutorizacao);

        if (observer == null) {
            // The observer is built only on the first send of a run, so its lambda keeps the
            // iterator from that first call. Each later result reaches processarRespostaLanrenex
            // with that same iterator, and that method calls back here for the next request. The
            // requests go out one at a time, each after the previous result.
            observer = result -> processarRespostaLanrenex(iterator, result);
            viewModel.resultadoAutorizacao.observe(this, observer);
        }
    }

    /**
     * Same flow as enviarProximaLanrenex, but it sends through autorizarVinculado and hands
     * results to processarRespostaInstituicao, which can stop the run early.
     */
    private void enviarProximaInstituicao(Iterator<RequestAutorizacao> iterator) {
        if (!iterator.hasNext()) {
            if (sucessos == contarItensNaoMarcados()) {
                new Handler().postDelayed(this::abrirConfirmacaoInstituicoes, 1000);
            } else {
                showServiceUnavailableDialog(false);
            }

            atualizarBotaoConfirmar(true, false);
            viewModel.resultadoAutorizacao.removeObserver(observer);
            observer = null;
            viewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), tipoVinculo, true);
            return;
        }

        RequestAutorizacao requestAutorizacao = iterator.next();
        viewModel.autorizarVinculado(requestAutorizacao);

        if (observer == null) {
            // The lambda captures the first call's iterator, so each result drives
            // processarRespostaInstituicao on the same sequence.
            observer = result -> processarRespostaInstituicao(iterator, result);
            viewModel.resultadoAutorizacao.observe(this, observer);
        }
    }

    /**
     * Casts each selected item's payload; an exception such as a ClassCastException, thrown when
     * the list holds other objects, ends the loop and returns what was gathered so far, which may
     * be empty.
     */
    private List<AdministradoraFmp> getAdministradorasSelecionadas() {
        List<AdministradoraFmp> administradoras = new ArrayList<>();
        try {
            for (SelectionItem item : listaFragment.getSelectedItems()) {
                administradoras.add((AdministradoraFmp) item.getItem());
            }
        } catch (Exception ignored) {
        }
        return administradoras;
    }

    /**
     * Same pattern as getAdministradorasSelecionadas with a Vinculado cast; this list feeds both
     * the requests and the search screen.
     */
    private List<Vinculado> getVinculadosSelecionados() {
        List<Vinculado> vinculados = new ArrayList<>();
        try {
            for (SelectionItem item : listaFragment.getSelectedItems()) {
                vinculados.add((Vinculado) item.getItem());
            }
        } catch (Exception ignored) {
        }
        return vinculados;
    }

    /**
     * Counts items from getSelectedItems whose isSelected flag is false. With three items, two of
     * them flagged false, the result is 2, and that is the target sucessos must reach at the end
     * of a run.
     */
    private int contarItensNaoMarcados() {
        int qtdeItensNaoMarcados = 0;
        for (SelectionItem item : listaFragment.getSelectedItems()) {
            if (!item.isSelected()) {
                qtdeItensNaoMarcados++;
            }
        }
        return qtdeItensNaoMarcados;
    }

    /**
     * Ativa ou desativa o botão de confirmação, conforme o parametro
     *
     * @param ativar Binary value to enable or disable the Confirm Button
     */

    private void atualizarBotaoConfirmar(boolean ativar, boolean showProgress) {
        // Both branches set the progress bar only from showProgress; ativar decides the enabled
        // state, background and text color. Sending passes (false, true), the end of a run passes
        // (true, false), and atualizarEstadoLista passes its flag with false.
        if (ativar) {
            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }

            botaoConfirmar.setEnabled(true);
            botaoConfirmar.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.background_button_default_enabled));
            botaoConfirmar.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.white));
        } else {

            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }

            botaoConfirmar.setEnabled(false);
            botaoConfirmar.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.background_button_default_disabled));
            botaoConfirmar.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.texto_botao_desabilitado));
        }
    }

    /**
     * Check the list of selected items and if it is empty, disable the Confirm button.
     */
    private void atualizarEstadoLista() {
        // For type "3" the search layout is hidden while the list has entries; once the list is
        // empty it reappears and the administradora block is hidden.
        if (listaFragment.getSelectedCount() > 0) {
            if (tipoVinculo.equals("3")) {
                layoutBusca.setVisibility(View.GONE);
            }
            atualizarBotaoConfirmar(true, false);
        } else {
            if (tipoVinculo.equals("3")) {
                layoutBusca.setVisibility(View.VISIBLE);
                layoutAdministradora.setVisibility(View.GONE);
            }
            atualizarBotaoConfirmar(false, false);
        }
    }

    /**
     * Método responsável por carregar os vinculados selecionados no fragment adicionado no layout
     */
    private void carregarListaSelecionada() {
        // Runs from onCreate and again on every onResume, each time applying the list from the
        // launching Intent to the fragment.
        if (listaSelecionada != null && listaSelecionada.size() > 0) {
            listaFragment.addItems(listaSelecionada);
        } else {
            listaFragment.clearSelection();
        }
    }

    /**
     * Abre a tela do Administrador autorizado.
     */
    private void abrirAdministradoraAutorizada() {
        // Hides the progress bar that onPrimaryAction made visible, since this path never calls
        // atualizarBotaoConfirmar again.
        progressBar.setVisibility(View.GONE);
        startActivity(AdministradoraAutorizada.newIntentSemAutorizacoes(this, nomeAdministradora, ofertaSelecionada, nomeOferta));
    }

    /**
     * Trata a resposta da autorização FMP.
     * Caso autorizado, abre a tela da administradora autorizada com os parâmetros da tela anterior.
     */
    private void tratarResultadoFmp(String resultado) {

        // Any non-null result counts as authorized and sets the session flag before the screen
        // opens after a 100 ms delay; null shows the service-unavailable dialog.
        if (resultado != null) {
            SessionPrefs.setHasAdministradoraAutorizada(true);
            new Handler().postDelayed(this::abrirAdministradoraAutorizada, 100);

        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Abre a tela de confirmação da autorização.
     */
    private void abrirConfirmacaoLanrenex() {
        startActivity(AutorizacaoConfirmadaActivity.criarIntentComTipo(this, tipoVinculo));
        overridePendingTransition(2130771982, 0);
    }

    /**
     * Processa a resposta de cada autorização e envia a próxima.
     */
    private void processarRespostaLanrenex(Iterator iterator, FGTSDataWrapper result) {
        // A null result, or one without data, is not counted, but the run still goes on; the
        // shortfall shows up only in the end-of-run comparison.
        if (result != null && result.getData() != null) {
            sucessos++;
        }
        enviarProximaLanrenex(iterator);
    }

    /**
     * Abre a tela de confirmação da autorização.
     */
    private void abrirConfirmacaoInstituicoes() {
        startActivity(AutorizacaoConfirmadaActivity.criarIntentComTipo(this, tipoVinculo));
        overridePendingTransition(2130771982, 0);
    }

    /**
     * Processa a resposta de cada autorização; em caso de erro exibe o aviso e interrompe o envio.
     */
    private void processarRespostaInstituicao(Iterator iterator, FGTSDataWrapper result) {
        // A null result, or one with neither data nor a message, moves on to the next request
        // without counting. A message without data shows the dialog and returns, so no further
        // requests go out and the end-of-run steps in enviarProximaInstituicao do not run.
        if (result != null) {
            if (result.getData() != null) {
                sucessos++;
            } else if (result.getMessage() != null) {
                MessageDialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(getString(R.string.seleciona_if_erro_titulo), getString(R.string.seleciona_if_erro_mensagem), false);
                dialog.show(getSupportFragmentManager(), null);
                return;
            }
        }
        enviarProximaInstituicao(iterator);
    }

    /**
     * Abre tela de busca do Agente Financeiro para o usuário pesquisar e selecionar qual é o seu agente
     */
    private void abrirBuscaComHistorico(View view) {
        // Wired to layoutBusca for type "3". Unlike the other two search openers, it also passes
        // the selected offer and its name.
        Intent it = BuscaInstituicaoFinanceiraActivity.createIntentWithOffer(this, tipoVinculo, getVinculadosSelecionados(), getAdministradorasSelecionadas(), ofertaSelecionada, nomeOferta);
        startActivity(it);
        overridePendingTransition(2130771982, 0);
    }

    /**
     * Used for type "2"; it builds the same Intent as abrirBuscaPadrao and differs only in which
     * button gets it in onDataReady.
     */
    private void abrirBuscaPorTipo(View view) {
        Intent it = BuscaInstituicaoFinanceiraActivity.createIntentWithAdmins(this, tipoVinculo, getVinculadosSelecionados(), getAdministradorasSelecionadas());
        startActivity(it);
        overridePendingTransition(2130771982, 0);
    }

    private void abrirBuscaPadrao(View view) {
        Intent it = BuscaInstituicaoFinanceiraActivity.createIntentWithAdmins(this, tipoVinculo, getVinculadosSelecionados(), getAdministradorasSelecionadas());
        startActivity(it);
        overridePendingTransition(2130771982, 0);
    }

    /**
     * Método responsável por criar um pop up de confirmação.
     *
     * @param mView A view que gerou o click
     */
    private void confirmarAutorizacao(View mView) {
        String message;
        String title;

        // Type "3" uses inline text, and the other types use string resources. This activity
        // implements the dialog's listener interfaces, which are onPrimaryAction and onClose.
        if (tipoVinculo.equals("3")) {
            title = "Autorizar ";
            message = "Caso deseje, você poderá cancelar ou alterar a qualquer momento até a efetivação da reserva. Confirma?";
        } else {
            title = getString(R.string.seleciona_if_confirma_titulo);
            message = getString(R.string.seleciona_if_confirma_mensagem);
        }

        MessageDialogFragment dialog = MessageDialogFragment.newInstanceExitApp(title, message, false);
        dialog.show(getSupportFragmentManager(), "confirmaAIF");
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // Must run before onDataReady, which branches on tipoVinculo and reads cnpj and
        // nomeOferta.
        tipoVinculo = getIntent().getStringExtra(TAG_TIPO_VINCULO);
        listaSelecionada = getIntent().getParcelableArrayListExtra(TAG_LISTA_SELECIONADA);
        cnpj = getIntent().getStringExtra(TAG_CNPJ);
        nomeAdministradora = getIntent().getStringExtra(TAG_NOME_ADMINISTRADORA);
        nomeOferta = getIntent().getStringExtra(TAG_NOME_OFERTA);
        ofertaSelecionada = getIntent().getStringExtra(TAG_OFERTA_SELECIONADA);

        // The view model is obtained through the app's factory and scoped to this activity, so all
        // sends and observers in one screen share it.
        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView btnBusca = findViewById(R.id.bt_buscar);
        TextView titulo = findViewById(R.id.tv_titulo);

        if (tipoVinculo.equals("3")) {
            TextView subTitulo1 = findViewById(R.id.tv_titulo_1);
            subTitulo1.setText(this.getString(R.string.seleciona_fmp_subtitulo));

            TextView subTitulo2 = findViewById(R.id.tv_titulo_2);
            subTitulo2.setText(this.getString(R.string.seleciona_fmp_subtitulo_escolha));

            // Get administradora's ConstraintLayout
            layoutAdministradora = findViewById(R.id.constraintLayout_administradora);

            TextView administradora = findViewById(R.id.tv_administradora);
            administradora.setVisibility(View.VISIBLE);
            administradora.setText(nomeOferta);

            // A non-empty cnpj switches the title to the administradora text; without one, the
            // administradora block is hidden. The label shows nomeOferta, not nomeAdministradora.
            if (cnpj != null && !cnpj.equals("")) {
                titulo.setText(this.getString(R.string.seleciona_fmp_titulo_administradora));
            } else {
                layoutAdministradora.setVisibility(View.GONE);
            }

            TextView tituloEscolha = findViewById(R.id.tv_escolha_agente);
            tituloEscolha.setText(getString(R.string.seleciona_fmp_escolha));

            btnBusca.setVisibility(View.GONE);

            // Get busca's ConstraintLayout
            layoutBusca = findViewById(R.id.constraintLayout_busca);
            layoutBusca.setVisibility(View.VISIBLE);
            layoutBusca.setOnClickListener(this::abrirBuscaComHistorico);

            TextView subTitulo45 = findViewById(R.id.tv_sistep4_5);
            subTitulo45.setVisibility(View.GONE);

            TextView subTitulo5 = findViewById(R.id.tv_sistep5);
            subTitulo5.setVisibility(View.GONE);
        } else if (tipoVinculo.equals("2")) {
            titulo.setText(R.string.seleciona_if_titulo_lanrenex);
            TextView sistepNumero = findViewById(R.id.tv_sistep_numero);
            // Type "2" shows step number 5 and gets the search opener abrirBuscaPorTipo.
            sistepNumero.setText("5");
            btnBusca.setOnClickListener(this::abrirBuscaPorTipo);
        } else {
            btnBusca.setOnClickListener(this::abrirBuscaPadrao);
        }

        Button btnConfirmar = findViewById(R.id.btnConfirmar);
        btnConfirmar.setOnClickListener(this::confirmarAutorizacao);
        // botaoConfirmar, progressBar and listaFragment are first set here, so
        // atualizarBotaoConfirmar and the list methods need onDataReady to have run; onCreate
        // keeps that order.
        botaoConfirmar = btnConfirmar;


        progressBar = findViewById(R.id.progressBarAutorizacao);

        listaFragment = (ListaSelecionadaFragment) getSupportFragmentManager().findFragmentById(R.id.lista);
        // The null check guards only setTitle; every other use of listaFragment assumes the
        // fragment exists in the layout.
        if (listaFragment != null) {
            listaFragment.setTitle("Selecionadas");
        }
    }


    @Override
    public void onClose() {
        // Waits one second after the dialog closes, then returns to the home screen through
        // NavigationHelper.
        new Handler().postDelayed(this::finalizarAposAtraso, 1000);
    }

    private void finalizarAposAtraso() {
        NavigationHelper.returnToHome(this);
    }

    @Override
    public void onBackPressed() {
        // For type "3", Back starts the FMP term screen with this screen's saved offer and names
        // and does not finish this activity; other types use the default Back behavior.
        if (tipoVinculo.equals("3")) {
            // Volta para o termo de autorização FMP
            startActivity(TermoAutorizacaoFmpActivity.newIntent(this, tipoVinculo, "AutorizacaoFmpActivity", ofertaSelecionada, nomeAdministradora, nomeOferta));
        } else {
            super.onBackPressed();
        }

        // Applies the same transition to both branches, after either the new activity starts or
        // the default Back runs.
        overridePendingTransition(2130771986, 2130771980);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passed in this order to the inherited navigateToClasses.
        List<Class<?>> classesInOrder = Arrays.asList(
                SelecionaTipoAutorizacaoActivity.class,
                BuscaInstituicaoFinanceiraActivity.class,
                TermoAutorizacaoLanrenexActivity.class,
                TermoAutorizacaoActivity.class,
                TermoAutorizacaoFmpActivity.class,
                AdministradoraAutorizada.class,
                TermoActivity.class,
                TermoLanrenexActivity.class,
                TermoInstituicoesFinanceirasActivity.class
        );

        this.navigateToClasses(classesInOrder);

        // The layout must be set before the toolbar and onDataReady look up views; list loading
        // and button state come last because they need the fragment and button bound.
        setContentView(R.layout.activity_seleciona_instituicao_financeira);
        super.setupToolbar("", true, false, true);
        onLoginComplete();

        onDataReady();
        carregarListaSelecionada();
        atualizarEstadoLista();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reapplies the Intent's list each time the screen comes back to the foreground, for
        // example after the search screen.
        carregarListaSelecionada();
    }

    /**
     * Carries only the type, so the list and the cnpj read back as null; the list is cleared, and
     * in type "3" the administradora block is hidden.
     */
    public static Intent criarIntentTipo(Context context, String tipo) {
        return new Intent(context, SelecionaInstituicaoFinanceiraActivity.class)
                .putExtra(TAG_TIPO_VINCULO, tipo);
    }

    /**
     * Supplies the offer extras used by type "3" but no list or cnpj.
     */
    public static Intent criarIntentOferta(
            Context context,
            String tipo,
            String ofertaSelecionada,
            String nomeAdministradora,
            String nomeOferta) {
        return new Intent(context, SelecionaInstituicaoFinanceiraActivity.class)
                .putExtra(TAG_TIPO_VINCULO, tipo)
                .putExtra(TAG_OFERTA_SELECIONADA, ofertaSelecionada)
                .putExtra(TAG_NOME_ADMINISTRADORA, nomeAdministradora)
                .putExtra(TAG_NOME_OFERTA, nomeOferta);
    }

    /**
     * Copies the selection into a new ArrayList, so later changes to the caller's list do not
     * reach the Intent.
     */
    public static Intent criarIntentSelecionados(Context context, String tipo, List<SelectionItem> list) {
        return new Intent(context, SelecionaInstituicaoFinanceiraActivity.class)
                .putExtra(TAG_TIPO_VINCULO, tipo)
                .putExtra(TAG_LISTA_SELECIONADA, new ArrayList<>(list));
    }

    /**
     * Fills every key, including the administradora list and cnpj; both lists are copied into new
     * ArrayLists before they are attached.
     */
    public static Intent criarIntentCompleta(Context context, String tipo, List<SelectionItem> selection,
                                             List<AdministradoraFmp> adminLista, String cnpj, String nomeAdm, String ofertaSelecionada,
                                             String nomeOferta) {
        return new Intent(context, SelecionaInstituicaoFinanceiraActivity.class).putExtra(TAG_TIPO_VINCULO, tipo)
                .putExtra(TAG_LISTA_SELECIONADA, new ArrayList<>(selection)).putExtra(TAG_LISTA_ADMINISTRADORAS, new ArrayList<>(adminLista))
                .putExtra(TAG_CNPJ, cnpj).putExtra(TAG_NOME_ADMINISTRADORA, nomeAdm).putExtra(TAG_OFERTA_SELECIONADA, ofertaSelecionada)
                .putExtra(TAG_NOME_OFERTA, nomeOferta);
    }
}
