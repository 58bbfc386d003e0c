/*
 * Lists the worker's current FGM authorizations and cancels the ones the user picks.
 * onLoginComplete gets the view model and observes getAutorizacoes; onAutorizacoesLoaded fills the
 * list fragment, rebuilds vinculados and counts the items with an active reserve. Cancelling can
 * go two ways. The cancel button's dialog leads to onPrimaryAction, which cancels every selected
 * enabled item: one request directly, several through a chain driven by one observer on
 * cancelamentoLiveData. Tapping an item leads to onItemAction, which shows a dialog, and onConfirm
 * then cancels that single item. hasError, reservaAtiva and the counters decide where onClose and
 * the cancel results send the user.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.CancelaAutorizacaoFgmRequest;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResponseFgm;
import br.gov.obletor.fgts.trabalhador.model.fgm.VinculadoFGM;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete.BuscaInstituicaoFinanceiraFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;

import app.base.BaseToolbarActivity;

import viewmodel.FgmViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.selection.ItemActionListener;
import app.selection.SelectionItem;
import app.selection.SelectionItemFactory;

import app.dialogs.MessageDialogFragment;

import app.provider.AppProviders;

public class AutorizacaoConfirmadaFgmActivity extends BaseToolbarActivity
        implements ItemActionListener,
        MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnPrimaryActionListener,
        MessageDialogFragment.OnConfirmListener  {

    private FgmViewModel viewModel;
    private ListaSelecionadaFragment listaSelecionadaFragment;
    /**
     * Read from the launching intent and passed on to the search screen.
     */
    private String tipoVinculo;
    /**
     * Kept so onCancelResult can remove it after the single-cancel result arrives.
     */
    private Observer<FGTSDataWrapper<ResponseFgm, String >> cancelObserver;
    /**
     * Null while no chained cancel is running; the null check in cancelNext makes sure only one
     * observer is registered per chain.
     */
    private Observer<FGTSDataWrapper<ResponseFgm, String >> nextCancelObserver;
    /**
     * Set when a load or a cancel fails; onClose then sends the user back instead of staying.
     */
    private boolean hasError;
    private Button cancelaButton;

    /**
     * Rebuilt on every load, with ids numbered by position, and handed to the search screen.
     */
    List<VinculadoFGM> vinculados = new ArrayList<>();
    /**
     * Set once the active-reserve dialog has been shown; after that, onClose without an error
     * keeps the user on this screen.
     */
    private boolean reservaAtiva = false;
    private ProgressBar progressBar;
    /**
     * Number of loaded items whose reserve flag is true; together with totalCount it decides when
     * the last cancellable item is gone.
     */
    private int reservaAtivaCount =0;
    /**
     * Item chosen through onItemAction, cancelled when the user confirms in onConfirm.
     */
    private CancelaAutorizacaoFgmRequest pendingRequest = new CancelaAutorizacaoFgmRequest();
    private int totalCount;
    /**
     * Counts "Deleted" results within one chain and is reset to 0 when the chain ends.
     */
    private int cancelledCount;

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // getStringExtra returns null when the intent carries no such extra.
        tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(FgmViewModel.class);
        // Must come after the view model is assigned above, because loadAutorizacoes uses it.
        loadAutorizacoes();
    }

    @Override
    public void onDataReady() {
        // Called from onCreate and again after every load and every chained cancel result; each
        // call looks up the views and sets their listeners anew.
        super.onDataReady();
        ((TextView) findViewById(R.id.config_aif_trabalhador_busca)).setOnClickListener(this::openBuscaInstituicao);
        ((Button) findViewById(R.id.config_adicionar_button)).setOnClickListener(this::openSelecionaTipo);

        progressBar = findViewById(R.id.config_aif_trabalho_progress_bar);
        cancelaButton =  findViewById(R.id.config_cancela_button);
        // The user's answer in this dialog arrives through onPrimaryAction or onClose.
        cancelaButton.setOnClickListener(this::showCancelaDialog);

        TextView textView = findViewById(R.id.lista_termo_inst_authorizada_fgm_button);
        // LiveData delivers to the observer from onLoginComplete only once the activity is
        // started, which is after onCreate has run this lookup, so onAutorizacoesLoaded finds the
        // fragment already assigned.
        listaSelecionadaFragment = (ListaSelecionadaFragment) getSupportFragmentManager()
                .findFragmentById(R.id.config_lista_selecionada_fragment);
        textView.setOnClickListener(this::openTermoAutorizado);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(
                SelecionaInstituicaoFinanceiraFgmActivity.class,
                SelecionaTipoAutorizacaoActivity.class,
                SimuladorLanrenexActivity.class,
                TermoAutorizacaoFgmActivity.class,
                BuscaInstituicaoFinanceiraFgmActivity.class
                ));
        setContentView(R.layout.fgm_autorizacao_confirmada);
        super.setupToolbar("", true, false, true);
        // onLoginComplete runs before onDataReady, so the load is already requested when the views
        // are wired.
        onLoginComplete();
        onDataReady();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, any activities stacked above an existing instance of this
     * screen are cleared.
     */
    public static Intent createIntent(Context context, String tipoVinculo) {
        return new Intent(context, AutorizacaoConfirmadaFgmActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void openBuscaInstituicao(View v) {
        startActivity(BuscaInstituicaoFinanceiraFgmActivity.createIntent(this, tipoVinculo, vinculados));
    }

    private void openSelecionaTipo(View v) {
        startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
    }

    private void showCancelaDialog(View v) {

        MessageDialogFragment message = MessageDialogFragment.newInstanceExitApp(
                getString(R.string.config_autorizacao_cancela_atencao),
                getString(R.string.config_autorizacao_cancela_atencao_message),
                false);
        message.show(getSupportFragmentManager(), "cancelaAIF");
    }

    /**
     * enabled picks the button's background and text colour; showProgress only toggles the
     * progress bar. For example, (false, true) is used while a cancel request is in flight.
     */
    private void setCancelaButtonState(boolean enabled, boolean showProgress) {
        if (enabled) {
            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            cancelaButton.setEnabled(true);
            cancelaButton.setBackground(ContextCompat.getDrawable(
                    FGTSApplication.getAppContext(), R.drawable.bg_primary_round_corners));
            cancelaButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.white));
        } else {
            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            cancelaButton.setEnabled(false);
            cancelaButton.setBackground(ContextCompat.getDrawable(
                    FGTSApplication.getAppContext(), R.drawable.bg_gray_round_corners));
            cancelaButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(),
                    R.color.enabled_textcolor));
        }
    }

    private void openTermoAutorizado(View v) {
        startActivity(TermoAutorizacaoFgmActivity.newIntent(this, "Autorizado"));
    }

    private void loadAutorizacoes() {


        Observer<FGTSDataWrapper<List<AutorizacoesFGM>, String >> observer =
                this::onAutorizacoesLoaded;
          // Each call observes the LiveData returned by getAutorizacoes with this activity as
          // owner, and onAutorizacoesLoaded runs for each emission.
          viewModel.getAutorizacoes(currentUser.getCpf(),
                    "1", false) .observe( this, observer);
    }

    private void onAutorizacoesLoaded(FGTSDataWrapper<List<AutorizacoesFGM>, String> result) {

        // A null result, null data or an empty list all count as an error: the dialog is shown and
        // hasError makes onClose go back.
        if (result != null && result.getData() != null && !result.getData().isEmpty()) {

            // buildListItems also sets totalCount as a side effect.
            listaSelecionadaFragment.addItems(buildListItems(result.getData()));
            int index = 0;
            // Both are reset so that a reload does not count items twice or keep stale entries.
            reservaAtivaCount = 0;
            vinculados.clear();

            for (AutorizacoesFGM dto : result.getData()) {
                index++;
                VinculadoFGM vinc = new VinculadoFGM();
                // Ids are 1-based positions, so three results get "1", "2" and "3". buildRequests
                // in SelecionaInstituicaoFinanceiraFgmActivity only sends entries whose id is
                // null.
                vinc.setId(Integer.toString(index));
                vinc.setNome(dto.getNome());
                vinc.setCnpj(dto.getCnpj());
                vinculados.add(vinc);
                // getReservaativa returns a Boolean, and null is treated the same as false.
                if (dto.getReservaativa() != null && dto.getReservaativa()) {
                    reservaAtivaCount++;
                }
            }

        } else {

            hasError = true;
            showServiceUnavailableDialog(Boolean.FALSE);
        }

        onDataReady();
    }

    /**
     * Each list item carries a CancelaAutorizacaoFgmRequest as its payload, built from the dto's
     * CNPJ and protocol. Items with an active reserve are created through createWithFlags, the
     * others through createChecked.
     */
    private List<SelectionItem> buildListItems (List<AutorizacoesFGM> dtos) {

        List<SelectionItem> items = new ArrayList<>();
        int index = 0;

        // Used after a cancel to decide between going back and reloading.
        totalCount= dtos.size();

        for (AutorizacoesFGM dto : dtos) {

            index++;
            VinculadoFGM vinculadoFGM = new VinculadoFGM();
            vinculadoFGM.setId(Integer.toString(index));

            CancelaAutorizacaoFgmRequest request = new CancelaAutorizacaoFgmRequest();
            request.setCpf(currentUser.getCpf());
            request.setPrograma("1");
            request.setInstituicaofinanceira(dto.getCnpj());
            // The numeric protocol is stored as a string.
            request.setProtocolo(Integer.toString(dto.getProtocolo()));

            if (dto.getReservaativa() != null && dto.getReservaativa()) {
                items.add(SelectionItemFactory.createWithFlags(dto.getNome(), request,
                        true, false));
            } else {
                items.add(SelectionItemFactory.createChecked(dto.getNome(), request,
                        true));
            }
        }

        return items;
    }

    private List<CancelaAutorizacaoFgmRequest> getSelectedRequests() {
        List<CancelaAutorizacaoFgmRequest> dtos = new ArrayList<>();
        for (SelectionItem item : listaSelecionadaFragment.getSelectedItems()) {
            // Selected items that are not enabled are left out of the cancel requests.
            if (item.isEnabled()) {
                dtos.add((CancelaAutorizacaoFgmRequest) item.getItem());
            }
        }
        return dtos;
    }

    @Override
    public void onConfirm() {
        // Cancels only the one request stored by onItemAction, not the list selection.
        hasError = false;
        cancelarAutorizacao(pendingRequest);
    }

    @Override
    public void onClose() {

        // An error takes priority and leaves through onBackPressed; without one, the screen stays
        // only if the reserve dialog was shown.
        if (hasError) {
            onBackPressed();
        } else if (!reservaAtiva) {
             startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
        }
    }

    @Override
    public void onPrimaryAction() {
        hasError = false;
        // The button stays disabled with the progress bar showing until onCancelResult or the end
        // of cancelNext re-enables it.
        setCancelaButtonState(false, true);
        cancelarAutorizacoes();
    }

    private void cancelarAutorizacoes () {

        List<CancelaAutorizacaoFgmRequest> requests = buildCancelRequests();
        // Exactly one request uses the single path. With none, cancelNext goes straight to its end
        // branch: for example, with totalCount 2 and reservaAtivaCount 2, 0 == 2 - 2 and the user
        // is sent back.
        if (requests.size() == 1) {
            cancelarAutorizacao(requests.get(0));
        } else {
            cancelNext(requests.iterator());
            onDataReady();
        }
    }

    private void cancelarAutorizacao(CancelaAutorizacaoFgmRequest request) {

        buildCancelRequest(request);

        // Stored in a field so onCancelResult can remove this exact observer.
        cancelObserver = this::onCancelResult;
        viewModel.cancelarAutorizacao(request);
        viewModel.cancelamentoLiveData.observe(this, cancelObserver);
    }

    /**
     * Copies the institution and protocol into a new request that carries the current user's CPF
     * and programa "1".
     */
    private CancelaAutorizacaoFgmRequest buildCancelRequest(CancelaAutorizacaoFgmRequest request) {
        CancelaAutorizacaoFgmRequest newRequest = new CancelaAutorizacaoFgmRequest();
        newRequest.setCpf(currentUser.getCpf());
        newRequest.setPrograma("1");
        newRequest.setInstituicaofinanceira(request.getInstituicaofinanceira());
        newRequest.setProtocolo(request.getProtocolo());
        return newRequest;
    }

    private List<CancelaAutorizacaoFgmRequest> buildCancelRequests () {

        List<CancelaAutorizacaoFgmRequest> dtos = getSelectedRequests();
        List<CancelaAutorizacaoFgmRequest> requests = new ArrayList<>();

            for (CancelaAutorizacaoFgmRequest dto: dtos) {
                requests.add(buildCancelRequest(dto));
            }

        return requests;
    }

    /**
     * A cancel counts as done only when the message equals "Deleted". For example, with 3 loaded
     * items of which 2 have a reserve, 3 - 2 = 1, so cancelling the only cancellable item goes
     * back. After any result the button is re-enabled, the observer removed, and the list reloaded
     * when more than one item was loaded.
     */
    private void onCancelResult(FGTSDataWrapper<ResponseFgm, String> result) {

        if (result == null || !"Deleted".equals(result.getMessage())) {
            hasError = true;
            showServiceUnavailableDialog(Boolean.FALSE);
        } else {

            if (totalCount == 1) {
                onBackPressed();
            } else if (totalCount - reservaAtivaCount == 1) {
                onBackPressed();
            }
        }

         setCancelaButtonState(true, false);
         viewModel.cancelamentoLiveData.removeObserver(cancelObserver);
         viewModel.getAutorizacoes(currentUser.getCpf(), "1", true);

        if (totalCount > 1) {
            loadAutorizacoes();
        }
    }

    /**
     * The observer is registered only on the first step. Each emission calls onNextCancelResult,
     * which advances the same iterator and sends the next request. When the iterator is empty, the
     * counts decide navigation: with totalCount 4, reservaAtivaCount 1 and cancelledCount 3, 3 ==
     * 4 - 1 leads back. The state is then cleared for the next chain.
     */
    private void cancelNext(Iterator dtos) {

        if (dtos.hasNext()) {
            CancelaAutorizacaoFgmRequest request = (CancelaAutorizacaoFgmRequest) dtos.next();
            viewModel.cancelarAutorizacao(request);

            if (nextCancelObserver == null) {
                nextCancelObserver = result -> onNextCancelResult(dtos, result);
                viewModel.cancelamentoLiveData.observe(this, nextCancelObserver);
            }
        } else {

            if (cancelledCount == totalCount) {
                onBackPressed();
            } else if (cancelledCount == totalCount - reservaAtivaCount) {
                onBackPressed();
            }

            setCancelaButtonState(true, false);
            viewModel.cancelamentoLiveData.removeObserver(nextCancelObserver);
            nextCancelObserver = null;
            cancelledCount = 0;
            viewModel.getAutorizacoes(currentUser.getCpf(), "1", true);
        }
    }

    private void onNextCancelResult(Iterator dtos, FGTSDataWrapper<ResponseFgm, String> result) {

        // A null result or message is neither counted nor reported, and the chain still moves on.
        if (result != null && result.getMessage() != null) {
              if (result.getMessage().equals("Deleted")) {
                  cancelledCount++;
              } else {
                  hasError = true;
                  // A failure shows the dialog but does not stop the remaining requests.
                  showServiceUnavailableDialog(Boolean.FALSE);
              }
        }
        cancelNext(dtos);
        onDataReady();
    }

    @Override
    public void onItemAction(Object item, int actionId) {

       // 512: the item has an active reserve and cannot be cancelled
       if (actionId == 512) {
           reservaAtiva = true;
           MessageDialogFragment message = MessageDialogFragment.newInstanceUnderstood(
                   getString(R.string.config_reserva_ativa_sim),
                   getString(R.string.config_reserva_ativa_nao),
                   false);
           message.show(getSupportFragmentManager(), "dialogReservaAtiva");
       } else {
           // The payload is the CancelaAutorizacaoFgmRequest built in buildListItems; the dialog's
           // answer arrives through onConfirm.
           showCustomDialog(getString(R.string.config_autorizacao_cancela_atencao),
                   "Ao cancelar, suas informações não poderão ser mais acessadas pela " +
                           "instituição financeira. Continuar?",
                   "Não", "Sim");
           pendingRequest = (CancelaAutorizacaoFgmRequest) item;
       }
    }

    @Override
    public void onBackPressed() {
        // onClose and the cancel results route through here, so every exit goes to the type
        // selection screen rather than finishing this one.
        startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
    }
}
