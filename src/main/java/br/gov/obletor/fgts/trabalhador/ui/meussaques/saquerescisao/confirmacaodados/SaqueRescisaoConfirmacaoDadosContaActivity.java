/*
 * Confirms a withdrawal to the reference bank account. It shows the eligible, non-retired FGTS
 * accounts with their total, plus the bank, agency, account and type of the reference account.
 * onLoginComplete takes the reference account from the intent, takes the FGTS accounts from the
 * intent or, when absent, from the repository, and then calls onDataReady. The continue button
 * goes through observeUserData. refresh requests the withdrawals, and onSaqueResult opens the
 * completion screen when the reported count equals the number of accounts, or the
 * service-unavailable dialog on -1, and then reloads the accounts.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.data.FgtsRepository;
import app.provider.AppProviders;
import app.sso.LoginLevelSource;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.ContaFgtsFilters;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoContaConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import saque.ContasFgtsAdapter;
import saque.SaqueAcompanhamentoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaqueRescisaoConfirmacaoDadosContaActivity extends BaseToolbarActivity implements LoginLevelSource {

    /**
     * Intent keys shared by the factory methods and the readers in this class.
     */
    static String EXTRA_ACCOUNT_KEY = "EXTRA_ACCOUNT";
    static String EXTRA_BANK_ACCOUNT_KEY = "EXTRA_BANK_ACCOUNT";
    ContaReferencia contaReferencia;
    ArrayList<ContaFGTS> contasFgts;
    TextView detailsLink;
    TextView label1Text;
    TextView label2Text;
    TextView label3Text;
    TextView label4Text;
    private RecyclerView contasRecyclerView;
    private ProgressBar progressBar;
    TextView totalValueText;
    private SaqueAcompanhamentoViewModel viewModel;

    /**
     * Returns null when there is no intent, when no extra is stored under EXTRA_BANK_ACCOUNT_KEY,
     * or when the Parcelable is of another type.
     */
    private ContaReferencia getContaReferenciaExtra() {
        if (getIntent() != null && getIntent().getParcelableExtra(EXTRA_BANK_ACCOUNT_KEY) != null) {
            Parcelable parcelableExtra = getIntent().getParcelableExtra(EXTRA_BANK_ACCOUNT_KEY);
            if (parcelableExtra instanceof ContaReferencia) {
                return (ContaReferencia) parcelableExtra;
            }
        }
        return null;
    }

    /**
     * Copies the repository list before filtering and applies the same two filters as the intent
     * path, so both sources yield the same set.
     */
    private void onContasLoaded(List<ContaFGTS> contaFGTSList) {
        contasFgts = ContaFgtsFilters.filterEligible(new ArrayList<>(contaFGTSList));
        contasFgts = ContaFgtsFilters.filterNonRetired(contasFgts);
        onDataReady();
    }

    // The result equals the number of accounts once every request succeeded; -1 signals a failure.
    private void onSaqueResult(Integer solicitadosValue) {
        if (solicitadosValue == contasFgts.size()) {
            progressBar.setVisibility(View.INVISIBLE);
            startActivity(SaqueRescisaoContaConcluidoActivity.createIntent(this, contaReferencia, contasFgts));
        } else if (solicitadosValue == -1) {
            progressBar.setVisibility(View.INVISIBLE);
            showServiceUnavailableDialog(false);
        }
        // Runs for each value delivered, including intermediate counts. Each time it asks the
        // repository for the accounts of currentUser.getEloNis() with the flag true and the
        // repository's empty callback.
        viewModel.repository.getContasFgtsWithCallback(this.currentUser.getEloNis(), true, FgtsRepository.emptyContasCallback());
    }

    @Override
    public void refresh() {
        // Shows the spinner and observes before requesting, so the result of solicitarSaques
        // reaches onSaqueResult.
        progressBar.setVisibility(View.VISIBLE);
        viewModel.getSaquesSolicitados().observe(this, this::onSaqueResult);
        viewModel.solicitarSaques(contasFgts);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // An exception in any of these steps is caught and dropped. That leaves the fields set so
        // far, and onDataReady is skipped if it had not yet run.
        try {
            viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAcompanhamentoViewModel.class);
            // contaReferencia may be null here. onDataReady reads its fields without a check, so
            // every entry path must carry the account.
            contaReferencia = getContaReferenciaExtra();
            contasFgts = getIntent().getParcelableArrayListExtra(EXTRA_ACCOUNT_KEY);
            // An intent from newIntentWithAccount has no account list, so the accounts are fetched
            // for currentUser.getEloNis() and onDataReady waits for onContasLoaded.
            if (contasFgts == null) {
                viewModel.repository.getContasFgts(this.currentUser.getEloNis(), false).observe(this, this::onContasLoaded);
            } else {
                contasFgts = ContaFgtsFilters.filterEligible(contasFgts);
                contasFgts = ContaFgtsFilters.filterNonRetired(contasFgts);
                onDataReady();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Exactly one of the two titles is made visible: the PIS/PASEP one when allPisPasep holds
        // for the list, the other otherwise.
        boolean isPisPasep = ContaFgtsFilters.allPisPasep(contasFgts);
        if (isPisPasep) {
            TextView title = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_title_pis);
            title.setVisibility(View.VISIBLE);
        } else {
            TextView title = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_title);
            title.setVisibility(View.VISIBLE);
        }
        totalValueText = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_valor);
        label1Text = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_label_1);
        label2Text = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_label_2);
        label3Text = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_label_3);
        label4Text = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_label_4);
        // The total is summed by hand. Balances 100.50 and 49.50 give 150.00, which formatCurrency
        // turns into the displayed text, and an empty list gives zero.
        Double total = 0d;
        for (ContaFGTS contaFGTS : contasFgts) {
            total += contaFGTS.getValorSaldo();
        }
        totalValueText.setText(FormatUtils.formatCurrency(total));
        contasRecyclerView = findViewById(R.id.saque_rescisao_confirmacao_dados_contas_recycler_view);
        contasRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contasRecyclerView.setAdapter(new ContasFgtsAdapter(contasFgts));

        TextView bancoView = findViewById(R.id.conta_referencia_banco_text_view);
        TextView agenciaView = findViewById(R.id.conta_referencia_agencia_text_view);
        TextView contaView = findViewById(R.id.conta_referencia_conta_text_view);
        TextView tipoContaView = findViewById(R.id.conta_referencia_tipo_text_view);

        // The check digit is appended after a hyphen only when present. Account 12345 with digit 6
        // shows 12345-6; with a null digit it shows just 12345.
        String contaDV = contaReferencia.getConta();
        if (contaReferencia.getDigitoVerificador() != null) {
            contaDV += "-" + contaReferencia.getDigitoVerificador();
        }

        contaView.setText(String.format(getString(R.string.conta_referencia_conta), String.format("%s", contaDV)));
        // A null or empty agency hides its row instead of showing an empty value.
        if (contaReferencia.getAgencia() != null && !contaReferencia.getAgencia().isEmpty()) {
            agenciaView.setText(String.format(getString(R.string.conta_referencia_agencia), contaReferencia.getAgencia()));
        } else {
            agenciaView.setVisibility(View.GONE);
        }
        // getBanco() must be non-null, because its id is turned into a label by BankDateUtils.
        bancoView.setText(String.format(getString(R.string.conta_referencia_banco), BankDateUtils.getBankLabel(contaReferencia.getBanco().getId(), this)));
        tipoContaView.setText(AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta()));
        progressBar = findViewById(R.id.saque_rescisao_confirmacao_dados_progress_bar);
        // The continue button enters the login-level check through onConfirmClick, and the link
        // below opens registration to change the account.
        findViewById(R.id.saque_rescisao_confirmacao_canais_cartas_continuar_button)
                .setOnClickListener(this::onConfirmClick);
        detailsLink = findViewById(R.id.saque_rescisao_confirmacao_dados_alterar_conta_link);
        detailsLink.setOnClickListener(this::onDetailsClick);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_movement, R.anim.backwards_slide_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meussaques_saque_rescisao_confirmacao_dados_conta);
        navigateToClasses(Arrays.asList(SaqueRescisaoEscolhaCanalActivity.class, ContaReferenciaConfirmacaoDadosActivity.class, GerenciadorMeusSaquesActivity.class, OutrosMotivosEscolhaSituacaoActivity.class,
                PrincipalActivity.class, ContaReferenciaConfirmadoActivity.class, SaquePisPasepOfertaActivity.class));
        // onLoginComplete runs before the toolbar is set up, and it may fill the views at once
        // when the accounts came in the intent.
        onLoginComplete();
        super.setupToolbar("", true, false, true);
    }

    /**
     * Passes only the reference account, so onLoginComplete then loads the FGTS accounts.
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and closes the activities above
     * it.
     */
    public static Intent newIntentWithAccount(Context packageContext, ContaReferencia contaReferencia) {
        return new Intent(packageContext, SaqueRescisaoConfirmacaoDadosContaActivity.class)
                .putExtra(EXTRA_BANK_ACCOUNT_KEY, contaReferencia)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Carries both the selected accounts and the reference account, so no repository call is
     * needed.
     */
    public static Intent newIntent(Context packageContext, ArrayList<ContaFGTS> selectedContas, ContaReferencia contaReferencia) {
        return new Intent(packageContext, SaqueRescisaoConfirmacaoDadosContaActivity.class)
                .putParcelableArrayListExtra(EXTRA_ACCOUNT_KEY, selectedContas)
                .putExtra(EXTRA_BANK_ACCOUNT_KEY, contaReferencia);
    }

    private void onConfirmClick(View view) {
        observeUserData(loginLevel, viewModel);
    }

    private void onDetailsClick(View view) {
        // Opens registration with 2 as its flow argument and the current reference account.
        startActivity(ContaReferenciaCadastroActivity.createIntentWithConta(this, 2, contaReferencia));
    }
}
