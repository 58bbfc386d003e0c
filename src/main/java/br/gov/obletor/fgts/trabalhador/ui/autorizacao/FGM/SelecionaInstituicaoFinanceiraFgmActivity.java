/*
 * Reviews the financial institutions the user has picked and sends an FGM authorization for each
 * new one. The starting selection comes from a parcelable list extra and is put into the list
 * fragment, and the search screen receives the current selection. Confirming shows a dialog;
 * onPrimaryAction builds requests only for entries without an id and sends them one by one. A
 * single observer on autorizacaoLiveData advances a shared iterator through these requests. At the
 * end the user goes to AutorizacaoConfirmadaFgmActivity, with a delay when every request
 * succeeded. The confirm button follows the selected count, which is rechecked in onCreate, in
 * onResume and after each removal.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fgm.RequestAutorizacaoFgm;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResponseFgm;
import br.gov.obletor.fgts.trabalhador.model.fgm.VinculadoFGM;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete.BuscaInstituicaoFinanceiraFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;

import app.base.BaseToolbarActivity;

import app.util.NavigationHelper;

import viewmodel.FgmViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.selection.ItemActionListener;
import app.selection.SelectionItem;

import app.dialogs.MessageDialogFragment;

import app.provider.AppProviders;

public class SelecionaInstituicaoFinanceiraFgmActivity extends BaseToolbarActivity implements
        ItemActionListener,
        MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnCloseListener {

    private TextView buscaTextView;
    private Button confirmaButton;
    private FgmViewModel viewModel;
    /**
     * Null when the intent carried no list.
     */
    private List<SelectionItem> selecionadasIniciais;
    private ListaSelecionadaFragment listaSelecionadaFragment;
    /**
     * Null between confirmations; the null check in confirmaNext registers only one observer per
     * chain.
     */
    private Observer<FGTSDataWrapper<ResponseFgm, String >> confirmaObserver;
    /**
     * Counts results that carried data; reset in onPrimaryAction before each chain.
     */
    private int sucessCount;
    private ProgressBar progressBar;
    private String tipoVinculo;

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        // getParcelableArrayListExtra returns null when the extra is absent, and restoreSelecao
        // handles that case.
        selecionadasIniciais = getIntent().getParcelableArrayListExtra("TAG_LISTA_SELECIONADA");
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(FgmViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        buscaTextView = findViewById(R.id.config_aif_trabalhador_busca);
        buscaTextView.setOnClickListener(this::openBuscaInstituicao);
        confirmaButton = findViewById(R.id.config_aif_confirma_button);
        confirmaButton.setOnClickListener(this::showConfirmaDialog);
        progressBar = findViewById(R.id.config_aif_progress_bar);

        listaSelecionadaFragment = (ListaSelecionadaFragment) getSupportFragmentManager()
                .findFragmentById(R.id.config_lista_selecionadas_fragment);
        listaSelecionadaFragment.setTitle("Selecionadas");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(
                BuscaInstituicaoFinanceiraFgmActivity.class,
                TermoAutorizacaoFgmActivity.class,
                AutorizacaoConfirmadaFgmActivity.class));
        setContentView(R.layout.fgm_selecionadas);
        super.setupToolbar("", true, false, true);
        onLoginComplete();
        onDataReady();
        // restoreSelecao needs the fragment found in onDataReady, and updateConfirmaButton must
        // come after it so that restored items are counted.
        restoreSelecao();
        updateConfirmaButton();
    }

    public static Intent createIntent(Context context, String tipoVinculo) {
        return new Intent(context, SelecionaInstituicaoFinanceiraFgmActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo);
    }

    public static Intent createIntentWithSelecao(Context context, String tipoVinculo,
                                                 List<SelectionItem> selecionadas) {
        return new Intent(context, SelecionaInstituicaoFinanceiraFgmActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_LISTA_SELECIONADA", new ArrayList(selecionadas));
    }

    private void openBuscaInstituicao(View v) {
        // Passes the current selection so the search screen receives the institutions already
        // chosen.
        startActivity(BuscaInstituicaoFinanceiraFgmActivity.createIntent(this, tipoVinculo, getSelectedVinculados()));
    }

    private void showConfirmaDialog(View v) {

        MessageDialogFragment message = MessageDialogFragment.newInstanceExitApp(
                getString(R.string.config_autorizacao_confirma_atencao),
                getString(R.string.config_autorizacao_confirma_atencao_message),
                false);
        message.show(getSupportFragmentManager(), "confirmaAIF");
    }

    /**
     * enabled picks the colours and clickability; showProgress only toggles the progress bar,
     * which stays visible while requests run.
     */
    private void setConfirmaButtonState(boolean enabled, boolean showProgress) {
        if (enabled) {
            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
            confirmaButton.setEnabled(true);
            confirmaButton.setBackground(ContextCompat.getDrawable(
                    FGTSApplication.getAppContext(), R.drawable.bg_secondary_round_corners));
            confirmaButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(),
                    R.color.limparFiltro_textcolor));

        } else {

            if (showProgress) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }

            confirmaButton.setEnabled(false);
            confirmaButton.setBackground(ContextCompat.getDrawable(
                    FGTSApplication.getAppContext(), R.drawable.bg_gray_round_corners));
            confirmaButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(),
                    R.color.enabled_textcolor));
        }
    }

    private void updateConfirmaButton() {
        // For example, with 0 selected items the button is greyed out and disabled.
        if (listaSelecionadaFragment.getSelectedCount() > 0) {
            setConfirmaButtonState(true, false);
        } else {
            setConfirmaButtonState(false, false);
        }
    }

    /**
     * Runs once in onCreate. The list comes from the launching intent's extra.
     */
    private void restoreSelecao() {
        if (selecionadasIniciais != null && selecionadasIniciais.size() > 0) {
            listaSelecionadaFragment.addItems(selecionadasIniciais);
        } else {
            // A missing or empty list clears the fragment's selection.
            listaSelecionadaFragment.clearSelection();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed each time the screen comes back to the foreground.
        updateConfirmaButton();
    }

    private RequestAutorizacaoFgm buildRequest(VinculadoFGM vinculadoFGM) {
        RequestAutorizacaoFgm request = new RequestAutorizacaoFgm();
        request.setCpf(currentUser.getCpf());
        request.setCnpj(vinculadoFGM.getCnpj());
        request.setPrograma("1");
        request.setVinculadFgm(vinculadoFGM);
        return request;
    }

    private List<VinculadoFGM> getSelectedVinculados() {
        List<VinculadoFGM> vinculadosFGM = new ArrayList<>();
        for (SelectionItem item : listaSelecionadaFragment.getSelectedItems()) {
            vinculadosFGM.add((VinculadoFGM) item.getItem());
        }
        return vinculadosFGM;
    }

    private List<RequestAutorizacaoFgm> buildRequests () {

        List<VinculadoFGM> vinculados = getSelectedVinculados();
        List<RequestAutorizacaoFgm> requests = new ArrayList<>();

        for (VinculadoFGM vinculadoFGM: vinculados) {
            // Entries that already have an id are skipped, so they are not sent again;
            // AutorizacaoConfirmadaFgmActivity numbers the authorizations it loads. For example,
            // with A carrying id "1" and B with a null id, only B gets a request. The copy is made
            // without an id.
            if (vinculadoFGM.getId() == null) {
                VinculadoFGM vinc = new VinculadoFGM();
                vinc.setNome(vinculadoFGM.getNome());
                vinc.setCnpj(vinculadoFGM.getCnpj());
                requests.add(buildRequest(vinc));
            }
        }
        return requests;
    }

    @Override
    public void onPrimaryAction() {
        setConfirmaButtonState(false, true);
        // Reset before each chain so results from an earlier confirmation are not counted.
        sucessCount = 0;
        confirmarSelecionadas();
    }

    private void confirmarSelecionadas () {

        List<RequestAutorizacaoFgm> requests = buildRequests();
        // With no requests, confirmaNext goes straight to its end branch.
        confirmaNext(requests.iterator());
    }

    private void confirmaNext (Iterator requests) {

        if (requests.hasNext()) {
            viewModel.autorizar((RequestAutorizacaoFgm) requests.next());
            if (confirmaObserver == null) {
                confirmaObserver = result -> onConfirmaResult(requests, result);
                viewModel.autorizacaoLiveData.observe(this, confirmaObserver);
            }
        } else {

            // sucessCount is compared with the number of selected items whose isSelected is false.
            // If they match, for example 2 and 2, the next screen opens after 1000 ms with an
            // enter animation; otherwise it opens at once.
            if (sucessCount == countPending()) {
                 new Handler().postDelayed(() -> openAutorizacaoConfirmada(), 1000);
            } else {
                startActivity(AutorizacaoConfirmadaFgmActivity.createIntent(this, tipoVinculo));
            }

            setConfirmaButtonState(true, false);
            // The observer is removed and cleared so the next confirmation registers a new one
            // bound to its own iterator.
            viewModel.autorizacaoLiveData.removeObserver(confirmaObserver);
            confirmaObserver = null;
            viewModel.getAutorizacoes(currentUser.getCpf(), "1", true);
        }
    }

    private void openAutorizacaoConfirmada() {
        startActivity(AutorizacaoConfirmadaFgmActivity.createIntent(this, tipoVinculo));
        overridePendingTransition(R.anim.animation_enter, 0);
    }

    private int countPending() {

        int count = 0;
        for (SelectionItem item: listaSelecionadaFragment.getSelectedItems())  {
                if (!item.isSelected()) {
                    count++;
                }
        }
        return count;
    }

    private void onConfirmaResult(Iterator requests, FGTSDataWrapper<ResponseFgm, String> result) {

        // Success means non-null data. A result without data but with a message shows the dialog,
        // a null result does neither, and in every case the chain moves to the next request.
        if (result != null && result.getData() != null) {
            sucessCount++;
        } else if (result != null && result.getMessage() != null) {
            showServiceUnavailableDialog(Boolean.FALSE);
        }

        confirmaNext(requests);
    }

    private void showPostConfirmDialog() {
        NavigationHelper.returnToHome(this);
    }

    @Override
    public void onClose() {
         // One second after the dialog closes, the user is returned to the home screen.
         new Handler().postDelayed(() -> showPostConfirmDialog(), 1000);

    }

    @Override
    public void onItemAction(Object item, int actionId) {

        // actionId is used as the position of the item to remove from the list.
        listaSelecionadaFragment.removeAt(actionId);
        updateConfirmaButton();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the terms screen with "apresentacao" and the left-slide animations, without
        // finishing this screen.
        startActivity(TermoAutorizacaoFgmActivity.newIntent(this, "apresentacao"));
        overridePendingTransition(R.anim.animation_left_enter_alt, R.anim.animation_left_leave);
    }
}
