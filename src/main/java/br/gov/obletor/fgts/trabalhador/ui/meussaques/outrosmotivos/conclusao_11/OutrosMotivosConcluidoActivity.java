/*
 * Shows the closing screen of an other-reasons withdrawal request, built from the EscolhasCliente
 * passed as an intent extra. It shows the reason notice for certain situations, lists the chosen
 * documents, and shows the reference bank account or, when the account is a single space, a
 * message about keeping the money instead. onCreate calls onLoginComplete and then onDataReady
 * directly, so the view model and its FGTS-account observer are in place before the views are
 * filled. The observer keeps the eligible PIS/PASEP accounts in a list. The back key is disabled,
 * so the screen is left through the tracking or home buttons.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.ContaFgtsFilters;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;

import documents.DocumentoAdapter;

import fgts.viewmodel.FgtsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutrosMotivosConcluidoActivity extends BaseToolbarActivity {

    @SuppressWarnings("FieldCanBeLocal")
    private EscolhasCliente escolhasCliente;
    private final List<ContaFGTS> contasPisPasep = new ArrayList<>();
    private FgtsViewModel viewModel;

    /**
     * The extra key must match the one read in onLoginComplete and onDataReady.
     */
    public static Intent createIntent(Context context, EscolhasCliente escolhasCliente) {
        return new Intent(context, OutrosMotivosConcluidoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(OutrosMotivosEmConclusaoActivity.class));
        setContentView(R.layout.activity_outros_motivos_concluido);
        onLoginComplete();
        onDataReady();
    }

    /**
     * Back does nothing, so the screen is left only through the two buttons.
     */
    @Override
    public void onBackPressed() {
        //Do nothing
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        // The view model comes from the app's factory and lives with this activity; observeContas
        // needs it set first.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        observeContas();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Any exception, such as a NullPointerException when the intent has no extras, is only
        // logged, and views not yet set keep their layout values.
        try {
            TextView tvBanco = findViewById(R.id.tvBanco);
            TextView tvAgencia = findViewById(R.id.tvAgencia);
            TextView tvConta = findViewById(R.id.tvConta);
            TextView tvTipoConta = findViewById(R.id.tvTipoConta);
            TextView tvMotivo = findViewById(R.id.tvMotivo);
            escolhasCliente = getIntent().getExtras().getParcelable("EXTRA_ESCOLHAS_CLIENTE");

            ContaReferencia bankAccount = null;
            if ( escolhasCliente != null) {
                // The withdrawal situation may be null; it then matches no reason.
                String situacao = escolhasCliente.getSituacaoSaque() != null
                        ? escolhasCliente.getSituacaoSaque().getNomeSituacao() : null;
                String subsituacao = null;
                if ( escolhasCliente.getSubsituacaoSaque() != null) {
                    subsituacao = escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao();
                }

                // The situation must match this exact text; a null situation never matches. The
                // subsituation matches either of the two texts. Nothing here hides tvMotivo, so
                // without a match it keeps its layout visibility.
                if ("Rescisão por Culpa Recíproca ou Força Maior".equals(situacao)) {
                    tvMotivo.setVisibility(View.VISIBLE);
                }
                if (subsituacao != null && (subsituacao.equals("Rescisão por Culpa Recíproca ou Força Maior")
                        || subsituacao.equals("Dispensa sem justa causa"))) {
                    tvMotivo.setVisibility(View.VISIBLE);
                }

                DocumentoAdapter adapter = new DocumentoAdapter();
                adapter.setDocumentos(escolhasCliente.getDocumentoGEDList());
                RecyclerView rvDocuments = findViewById(R.id.rv_documentos);
                rvDocuments.setLayoutManager(new LinearLayoutManager(this));
                rvDocuments.setAdapter(adapter);
            }

            Button btnTracker = findViewById(R.id.btn_acompanhe);
            btnTracker.setOnClickListener(this::onPrimaryButtonClick);
            Button btnVoltar = findViewById(R.id.btn_voltar_inicio);
            btnVoltar.setOnClickListener(this::onSecondaryButtonClick);

            if(escolhasCliente !=null){
                bankAccount = escolhasCliente.getContaReferencia();
            }
            if (bankAccount != null) {
                // An account number of one space means there is no bank account. The message and
                // bank text then go into tv_conta and tv_banco, and the four account-detail views
                // are hidden.
                if(" ".equals(bankAccount.getConta())) {
                    ((TextView) findViewById(R.id.tv_conta)).setText(getString(R.string.message_send_storage));
                    ((TextView) findViewById(R.id.tv_banco)).setText(getString(R.string.conta_caixa_bank));

                    tvBanco.setVisibility(View.GONE);
                    tvAgencia.setVisibility(View.GONE);
                    tvConta.setVisibility(View.GONE);
                    tvTipoConta.setVisibility(View.GONE);
                }else {
                    tvBanco.setText(String.format(getString(R.string.value_bank), BankDateUtils.getBankLabel(bankAccount.getBanco().getId(), this)));
                    String tipoConta = AccountFormatter.accountTypeFromCode(bankAccount.getTipoOperacaoConta());
                    // A CPG account is shown without its check digit. For example, account "1234"
                    // with digit "5" becomes "1234" for CPG and "1234-5" otherwise, inserted into
                    // the value_account format.
                    if ("CPG".equals(bankAccount.getTipoOperacaoConta())) {
                        tvConta.setText(String.format(getString(R.string.value_account), String.format("%s", bankAccount.getConta())));
                        tvTipoConta.setText(tipoConta);
                    }else{
                        tvConta.setText(String.format(getString(R.string.value_account), String.format("%s-%s", bankAccount.getConta(), bankAccount.getDigitoVerificador())));
                        tvTipoConta.setText(tipoConta);
                    }
                    // A null agency hides its view instead of showing an empty value.
                    if (bankAccount.getAgencia() != null) {
                        tvAgencia.setText(String.format(getString(R.string.label_agencia_separator), bankAccount.getAgencia()));
                    }else{
                        tvAgencia.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("OutrosMotivosConcluido", "Failed to fill the closing screen", e);
        }
    }

    /**
     * Keeps only accounts whose type equals CONTA_PIS_PASEP and that ContaFgtsFilters accepts; a
     * null list adds nothing. The list is only appended to, never cleared, so each emission adds
     * its matches to those already kept.
     */
    private void filterPisPasep(List<ContaFGTS> contaFGTSList) {
        if (contaFGTSList != null) {
            for (ContaFGTS contaFGTS : contaFGTSList) {
                if (contaFGTS.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP) &&
                        ContaFgtsFilters.isEligible(contaFGTS)) {
                    contasPisPasep.add(contaFGTS);
                }
            }
        }
    }

    /**
     * The load is started before observing. The observer is tied to this activity's lifecycle, so
     * it stops receiving updates when the activity is destroyed.
     */
    private void observeContas() {
        Observer<List<ContaFGTS>> _contas = this::filterPisPasep;
        viewModel.loadContasFgts();
        viewModel.getContasFgts().observe(this, _contas);
    }

    /**
     * Opens the withdrawal-tracking screen through NavigationHelper.
     */
    private void onPrimaryButtonClick(View v) {
        NavigationHelper.goToWithdrawalTracking(this);
    }

    /**
     * Returns to the home screen through NavigationHelper.
     */
    private void onSecondaryButtonClick(View v) {
        NavigationHelper.returnToHome(this);
    }
}
