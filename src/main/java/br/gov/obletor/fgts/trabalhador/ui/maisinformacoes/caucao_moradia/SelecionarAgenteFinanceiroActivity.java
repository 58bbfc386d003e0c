/*
 * Lets the user choose a financial agent, confirm it and have its authorization checked. The
 * selection is held in AutorizacaoViewModel's LiveData, and showSelectedAgente toggles the empty
 * and selected layouts and the confirm button as it changes. Tapping the search field opens
 * AdicionarInstituicaoFinanceiraActivity through pickerLauncher, and the "INSTITUICAO" it returns
 * is written into that LiveData. Confirming shows a dialog whose primary action runs
 * verifyAuthorization; if the answer is true, the screen builds an AutorizacaoAgentesFinanceiros,
 * opens ConsultaCaucaoMoradiaAutorizadaActivity, sets RESULT_OK and finishes; otherwise it shows a
 * not-authorized dialog.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import app.autorizacao.AutorizacaoViewModel;
import app.common.ButtonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;

public class SelecionarAgenteFinanceiroActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener {
    private LinearLayout selectedActionsLayout;
    private LinearLayout emptyStateLayout;
    private LinearLayout selectedInfoLayout;
    private EditText searchField;
    private TextView selectedNameText;
    private ImageView clearIcon;
    private Button confirmButton;
    private AutorizacaoViewModel viewModel;
    private View progressView;
    private ActivityResultLauncher<Intent> pickerLauncher;

    public static Intent newIntent(Context context) {
        return new Intent(context, SelecionarAgenteFinanceiroActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);

        // The observer drives every layout change, so setting the LiveData value, whether from the
        // picker or from the clear icon, is enough to update the screen.
        viewModel.getSelectedAgenteData().observe(this, this::showSelectedAgente);
    }

    private void showSelectedAgente(AgentesFinanceiros agente) {
        if (agente != null) {
            selectedNameText.setText(agente.getNome());
            emptyStateLayout.setVisibility(View.GONE);
            selectedInfoLayout.setVisibility(View.VISIBLE);
            selectedActionsLayout.setVisibility(View.VISIBLE);
            ButtonUtils.setButtonEnabled(confirmButton, this, true);
        } else {
            // With no agent, the name is cleared, the empty-state layout is shown and confirm is
            // disabled.
            selectedNameText.setText(null);
            emptyStateLayout.setVisibility(View.VISIBLE);
            selectedInfoLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the space of the action row in the layout.
            selectedActionsLayout.setVisibility(View.INVISIBLE);
            ButtonUtils.setButtonEnabled(confirmButton, this, false);
        }
    }

    private void showConfirmDialog(View v) {
        // This class is the dialog's OnPrimaryActionListener, so the dialog's primary button
        // arrives in onPrimaryAction.
        MessageDialogFragment.newInstanceExitApp(getString(R.string.title_confirmar_cancelamento),
                getString(R.string.text_confirmar_cancelamento), false).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onPrimaryAction() {
        // The progress bar stays visible until onAuthorizationResult runs.
        progressView.setVisibility(View.VISIBLE);

        // A non-null value is assumed, since confirm is only enabled while showSelectedAgente has
        // a selected agent.
        AgentesFinanceiros agente = (AgentesFinanceiros) viewModel.getSelectedAgenteData().getValue();

        viewModel.
                verifyAuthorization(
                        user.getCpf(),
                        agente.getInscricao(),
                        agente.getTipoInscricao()
                )
                .observe(this, (isAuthorized) -> onAuthorizationResult(agente, isAuthorized));
    }

    private void onAuthorizationResult(AgentesFinanceiros agente, Boolean isAuthorized) {
        // isAuthorized must not be null, because unboxing a null Boolean throws
        // NullPointerException.
        if (isAuthorized) {
            AutorizacaoAgentesFinanceiros autorizacaoAgentesFinanceiros = new AutorizacaoAgentesFinanceiros();
            autorizacaoAgentesFinanceiros.setCpf(user.getCpf());
            // The chosen agent's name, inscription and inscription type are copied into a new
            // Vinculado, which ConsultaCaucaoMoradiaAutorizadaActivity reads to build its request.
            autorizacaoAgentesFinanceiros.setTipoVinculo(agente.getTipoVinculo());

            Vinculado vinculado = new Vinculado();
            vinculado.setNome(agente.getNome());
            vinculado.setInscricaoVinculado(agente.getInscricao());
            vinculado.setTipoInscricaoVinculado(agente.getTipoInscricao());
            autorizacaoAgentesFinanceiros.setVinculado(vinculado);

            // RESULT_OK is set before finish, so TermoAutorizacaoActivity, which launched this
            // screen, also finishes and passes the success back.
            setResult(RESULT_OK);

            startActivity(ConsultaCaucaoMoradiaAutorizadaActivity
                    .newIntent(SelecionarAgenteFinanceiroActivity.this,
                            autorizacaoAgentesFinanceiros));

            finish();
        } else {
            MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_instituicao_nao_autorizada),
                    getString(R.string.text_instituicao_nao_autorizada), false).show(getSupportFragmentManager(), null);
        }
        // Runs in both branches; on success the activity is already finishing.
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onDataReady() {
        progressView = findViewById(R.id.progressbar);
        selectedActionsLayout = findViewById(R.id.linearlayout_selected_buttons);
        emptyStateLayout = findViewById(R.id.linearlayout_empty_bank_info);
        selectedInfoLayout = findViewById(R.id.linearlayout_bank_info);
        searchField = findViewById(R.id.textview_search);
        // The field cannot take focus or typing; a tap opens the agent picker.
        searchField.setFocusable(false);
        searchField.setOnClickListener(this::onSearchClicked);

        selectedNameText = findViewById(R.id.textview_name);
        clearIcon = findViewById(R.id.imageview_clear_icon);
        clearIcon.setOnClickListener(this::onClearSelectionClicked);

        confirmButton = findViewById(R.id.imagebutton_edit_bank);
        ButtonUtils.setButtonEnabled(confirmButton, this, false);
        confirmButton.setOnClickListener(this::showConfirmDialog);

        // The clear button of the search bar is hidden, since this field never holds typed text.
        findViewById(R.id.btx_clear).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecionar_instituicao_financeira);

        setupToolbar(null, true, false, true);

        // Registered during onCreate, before the activity starts, as the Activity Result API
        // requires.
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onInstitutionResult);

        // The views must be bound first, because the LiveData observer added in onLoginComplete
        // can fire as soon as it is attached.
        onDataReady();
        onLoginComplete();
    }

    private void onInstitutionResult(ActivityResult activityResult) {
        // A cancelled pick, or one with no data, leaves the current selection as it was.
        if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
            viewModel.getSelectedAgenteData().setValue((AgentesFinanceiros) activityResult.getData().getParcelableExtra("INSTITUICAO"));
        }
    }

    private void onSearchClicked(View v) {
        pickerLauncher.launch(AdicionarInstituicaoFinanceiraActivity.newIntent(this));
    }

    private void onClearSelectionClicked(View v) {
        // A null value sends the screen back to its empty state and disables confirm.
        viewModel.getSelectedAgenteData().setValue(null);
    }
}
