/*
 * Offers the PIS/PASEP withdrawal. It receives the FGTS accounts through the intent and shows
 * their summed balance, last update date and count, and it loads the reference bank account.
 * onCreate first runs onLoginComplete, which starts the account lookup and reads the extra, and
 * then onDataReady, which fills the views and keeps the continue button. The button is wired only
 * when the lookup delivers, and its click goes through observeUserData. refresh sends the user to
 * confirmation when an account is stored, or to registration when none is known.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.sso.LoginLevelSource;
import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saquepispasep.AjudaSaquePisPasepActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.listacontasfgts.SaqueRescisaoListaContaFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import saque.SaqueAcompanhamentoViewModel;

import fgts.viewmodel.FgtsViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class SaquePisPasepOfertaActivity extends BaseToolbarActivity implements LoginLevelSource {

    private Button continueButton;
    private ArrayList<ContaFGTS> contasFgts;
    private ContaReferencia contaReferencia;
    private SaqueAcompanhamentoViewModel saqueViewModel;
    private FgtsViewModel viewModel;

    /**
     * The list travels under the same key that onLoginComplete reads. FLAG_ACTIVITY_CLEAR_TOP
     * brings an instance already in the task to the top and closes the activities stacked above
     * it.
     */
    public static Intent newIntent(Context packageContext, ArrayList<ContaFGTS> contasFgts) {
        return new Intent(packageContext, SaquePisPasepOfertaActivity.class).putParcelableArrayListExtra("EXTRA_CONTA_FGTS", contasFgts).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * A null wrapper or null data leaves contaReferencia as it was, which is null on first load,
     * so refresh later opens registration. The listener is set here rather than in onDataReady, so
     * the button does nothing until the lookup answers. continueButton is already assigned because
     * LiveData delivers to this activity only once it is started, after onCreate has run
     * onDataReady.
     */
    private void onAccountLoaded(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getData() != null) {
            contaReferencia = (ContaReferencia) fgtsDataWrapper.getData();
        }
        continueButton.setOnClickListener(this::onContinueClick);
    }

    @Override
    public void refresh() {
        // With a known account, the selected accounts and the account go to confirmation;
        // otherwise registration opens with 2 as its flow argument.
        if (contaReferencia != null) {
            startActivity(SaqueRescisaoConfirmacaoDadosContaActivity.newIntent(this, contasFgts, contaReferencia));
        } else {
            startActivity(ContaReferenciaCadastroActivity.createIntentWithFluxo(this, 2));
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        viewModel.loadContaReferencia(false);
        viewModel.getContaReferencia().observe(this, this::onAccountLoaded);
        // contasFgts must be read here, before onDataReady sums it and indexes it.
        contasFgts = getIntent().getParcelableArrayListExtra("EXTRA_CONTA_FGTS");
        saqueViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAcompanhamentoViewModel.class);
    }

    @Override
    public void onDataReady() {
        // onDataReady needs a non-empty contasFgts, because the date it shows is taken from the
        // first account and converted from yyyyMMdd to dd/MM/yyyy.
        super.onDataReady();
        ((TextView) findViewById(R.id.valor_saque_text_view)).setText(String.format("R$ %s", FormatUtils.formatCurrency(BalanceCalculator.sumBalances(contasFgts))));
        ((TextView) findViewById(R.id.poder_solic_data_text_view)).setText(String.format(getResources().getString(R.string.meussaques_pis_pasep_oferta_poder_descricao), DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", contasFgts.get(0).getDataUltimaAtualizacao())));
        TextView contasLink = findViewById(R.id.contas_link);
        // The account count is inserted into the link text, and tapping the link lists the
        // accounts.
        contasLink.setText(String.format(getResources().getString(R.string.meussaques_tivesse_divida_desc), Integer.valueOf(contasFgts.size())));
        contasLink.setOnClickListener(this::onContasListClick);
        ((TextView) findViewById(R.id.txt_descricao)).setText(getResources().getString(R.string.pis_pasep_oferta_desc));
        (findViewById(R.id.saiba_mais_text_view)).setOnClickListener(this::onAjudaClick);
        // Kept for onAccountLoaded, which attaches the click handler once the reference account
        // lookup answers.
        continueButton = findViewById(R.id.sacar_fgts_btn);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meussaques_pispasep);
        navigateToClasses(Arrays.asList(GerenciadorMeusSaquesActivity.class, PrincipalActivity.class, OutrosMotivosConcluidoActivity.class));
        setupToolbar("", false, true, true);
        onLoginComplete();
        onDataReady();
    }

    private void onContinueClick(View view) {
        observeUserData(loginLevel, saqueViewModel);
    }

    private void onContasListClick(View view) {
        startActivity(SaqueRescisaoListaContaFGTSActivity.createIntent(this, contasFgts));
    }

    private void onAjudaClick(View view) {
        startActivity(AjudaSaquePisPasepActivity.newIntent(this));
    }
}
