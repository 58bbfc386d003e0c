/*
 * Checks and shows the state of an authorization for the agent passed in the "AGENTE_FINANCEIRO"
 * extra. onCreate reads that agent and then calls onLoginComplete, which strips the inscription's
 * punctuation and asks AutorizacaoCaucaoViewModel for the status. renderStatus shows the
 * authorized layout, the blocked layout or an error dialog, whose closing ends the screen. From
 * the authorized layout the user can view the term read-only or start a cancellation; if the
 * cancellation returns RESULT_OK, the result is passed back and the screen finishes.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import java.util.Arrays;

public class ConsultaCaucaoMoradiaAutorizadaActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {
    private AutorizacaoAgentesFinanceiros agente;
    private AutorizacaoCaucaoViewModel viewModel;
    private ActivityResultLauncher<Intent> cancelLauncher;

    public static Intent newIntent(Context context, AutorizacaoAgentesFinanceiros agente) {
        return new Intent(context, ConsultaCaucaoMoradiaAutorizadaActivity.class).putExtra("AGENTE_FINANCEIRO", agente).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        // No factory is given here, so the view model is built by the provider's default factory.
        viewModel = new ViewModelProvider(this).get(AutorizacaoCaucaoViewModel.class);

        // Dots, slashes and hyphens are removed from the inscription before it is sent, so
        // "12.345.678/0001-90" becomes "12345678000190".
        String cnpj = agente.getVinculado()
                .getInscricaoVinculado()
                .replaceAll("\\.", "")
                .replaceAll("/", "")
                .replaceAll("-", "");

        // The inscription type and the link type come from the agent, and "3" is passed as it
        // stands; renderStatus gets each status the request emits.
        viewModel
                .requestAuthorization(user.getCpf(),
                        cnpj,
                        agente.getVinculado().getTipoInscricaoVinculado(),
                        agente.getTipoVinculo(),
                        "3")
                .observe(this, this::renderStatus);
    }

    private void renderStatus(AutorizacaoCaucaoViewModel.AutorizacaoResultado status) {

        switch (status) {
            // Only here are the authorized details filled in, because onDataReady is called from
            // no other place in this class.
            case AUTORIZACAO_SEM_BLOQUEIO:
                findViewById(R.id.layout_consulta_autorizada).setVisibility(View.VISIBLE);
                onDataReady();
                break;
            case AUTORIZACAO_COM_BLOQUEIO:
                findViewById(R.id.layout_autorizacao_bloqueada).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.textview_name_bloqueado)).setText(agente.getVinculado().getNome().trim());
                setTitleText(getString(R.string.title_autorizacao_bloqueada_caucao));
                break;
            // Every status other than the two handled ones shows the error dialog; closing it
            // calls onClose, which finishes the activity.
            default:
                showErrorDialog();
                break;
        }

        // The progress bar is hidden whatever the status was.
        findViewById(R.id.progressbar).setVisibility(View.GONE);
    }

    private void showErrorDialog() {
        MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_erro_autorizacao_caucao),
                getString(R.string.text_erro_autorizacao_caucao), false).show(getSupportFragmentManager(), null);
    }

    /**
     * Fills the authorized layout and wires its buttons; it needs agente, which is set in onCreate
     * before any status arrives.
     */
    @Override
    public void onDataReady() {
        ((TextView) findViewById(R.id.textview_authorizing)).setText(Html.fromHtml(getString(R.string.caucao_moradia_text_autorizado_para), Html.FROM_HTML_MODE_LEGACY));
        ((TextView) findViewById(R.id.textview_see_full_term))
                .setOnClickListener(this::onViewTermoClicked);

        ((TextView) findViewById(R.id.textview_name)).setText(agente.getVinculado().getNome());

        Button backButton = findViewById(R.id.button_generic1);
        backButton.setOnClickListener(this::onBackClicked);

        Button cancelButton = findViewById(R.id.button_generic2);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(new Class[]{
                SelecionaTipoAutorizacaoActivity.class,
                SelecionarAgenteFinanceiroActivity.class}));

        setContentView(R.layout.activity_consulta_caucao_autorizada);
        setupToolbar("", true, false, true);

        // Must be read before onLoginComplete, which uses the agent to build the request.
        agente = getIntent().getParcelableExtra("AGENTE_FINANCEIRO");

        onLoginComplete();

        // Registered during onCreate, before the activity starts, as the Activity Result API
        // requires.
        cancelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    private void onResult(ActivityResult result) {
        // A successful cancellation sets RESULT_OK and finishes this screen; any other result
        // keeps it open.
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onViewTermoClicked(View v) {
        // Opens the term in read-only mode, with no result expected.
        startActivity(TermoAutorizacaoActivity.newIntent(this, true));
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onCancelClicked(View v) {
        // The protocol and request id are read from the view model when the button is clicked,
        // after the authorization request has run.
        cancelLauncher.launch(TermoCancelamentoActivity.createIntent(
                this,
                user.getCpf(),
                viewModel.getProtocolo(),
                viewModel.getRequestId()
        ));
    }

    @Override
    public void onClose() {
        finish();
    }
}
