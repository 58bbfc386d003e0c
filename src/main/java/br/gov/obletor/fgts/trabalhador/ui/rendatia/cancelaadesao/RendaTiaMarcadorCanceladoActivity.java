/*
 * Shows a cancelled withdrawal and lets the user start it again. onCreate calls onLoginComplete
 * first, which reads RendaTia, gets the ClientRegistrationViewModel and sets showAmount. It then
 * calls onDataReady, which fills in the FGTS account count, the expected payment date and an
 * optional balance, picks contaStatus from the bank accounts and requests the client's basic data.
 * The observer of that request sets dadosBasicosLoaded and calls configurePrimaryButton. The
 * button then opens the adhesion confirmation for an existing account, opens account creation once
 * the basic data has loaded, or otherwise shows the unavailable dialog. contaStatus and showAmount
 * are static, so all instances share them.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.ContaBancariaAdesaoInclusao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaActivity;

import fgts.withdrawal.ClientRegistrationViewModel;

import java.util.Arrays;

public class RendaTiaMarcadorCanceladoActivity extends BaseToolbarActivity {

    /**
     * The initial value is the string "null" rather than a null reference, so the equals calls in
     * configurePrimaryButton never throw. Being public static, it holds whatever the most recent
     * onDataReady assigned.
     */
    public static String contaStatus = "null";
    /**
     * This is static and is overwritten from SessionPrefs each time onLoginComplete runs.
     */
    private static Boolean showAmount = false;
    private ClientRegistrationViewModel viewModel;
    private final String trackText = "acompanhar solicitação";
    private RendaTia rendaTia;
    /**
     * The account is filled in only when RendaTia has bank accounts. It is then handed to the
     * adhesion confirmation.
     */
    private final ContaBancariaAdesaoInclusao contaInclusao = new ContaBancariaAdesaoInclusao();
    /**
     * saldo stays null unless the last adhesion's account type is 4 or higher and calculateSaldo
     * returns a value. Null or 0 hides the amount.
     */
    private Double saldo = null;
    private boolean dadosBasicosLoaded;
    private String codigoCliente;


    public static Intent createIntent(Context context, RendaTia rendaTia, String textoVoltar) {
        return new Intent(context, RendaTiaMarcadorCanceladoActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("TEXTO_VOLTAR", textoVoltar)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    // Only statuses 0, 3, 4 and 6 with FGTS accounts yield a balance
    private Double calculateSaldo(RendaTia rendaTia) {

        int status = rendaTia.getStatusProcessamento();

        if ((status == 0 || status == 6 || status == 3 || status == 4) && rendaTia.getContaFGTSRendaTia() != null && !rendaTia.getContaFGTSRendaTia().isEmpty()) {
            // BalanceCalculator.sumEmergencialBalances adds up the FGTS account balances to give
            // the amount shown.
            return BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia());
        }

        return null;
    }

    /**
     * configurePrimaryButton is called only from onDadosBasicosLoaded. Until the first basic-data
     * value arrives, this class sets no listener on the button.
     */
    private void configurePrimaryButton() {

        Button abrirContaButton = findViewById(R.id.saque_emergencial_preciso_conferir_button);
        // "temConta" wins whether or not the basic data loaded. "abrirConta" also needs
        // dadosBasicosLoaded, and anything else falls through to the error dialog.
        if (contaStatus.equals("temConta")) {
            abrirContaButton.setOnClickListener(this::openAdesaoConfirmacao);
        } else if (contaStatus.equals("abrirConta") && dadosBasicosLoaded) {
            abrirContaButton.setOnClickListener(this::openAberturaConta);
        } else {
            abrirContaButton.setOnClickListener(this::showError);
        }
    }

    private void openAjuda(View v) {
        startActivity(AjudaSaqueExtraordinarioActivity.createIntent(this, trackText));
    }

    private void onDadosBasicosLoaded(FGTSDataWrapper<DadosBasicos, ?> fgtsDataWrapper) {
        // When the DADOS_CLIENTE_SICLI preference is true, the response is ignored and the flag is
        // set to false. The button then shows the error dialog in the "abrirConta" case.
        if (!SessionPrefs.getBooleanPreference("DADOS_CLIENTE_SICLI")) {
            if (fgtsDataWrapper != null && fgtsDataWrapper.getData() != null) {
                DadosBasicos dadosBasicos = fgtsDataWrapper.getData();
                if (dadosBasicos != null) {
                    // A missing cocli leaves codigoCliente unchanged, which is null on first load,
                    // while dadosBasicosLoaded still becomes true.
                    if (dadosBasicos.getCocli() != null) {
                        this.codigoCliente = dadosBasicos.getCocli();
                    }
                }
                dadosBasicosLoaded = true;
            } else {
                dadosBasicosLoaded = false;
            }
        } else {
            dadosBasicosLoaded = false;
        }
        configurePrimaryButton();
    }

    private void loadDadosBasicos() {
        viewModel.loadDadosBasicos(currentUser.getCpf(), "1", "dadosbasicos", false);
        // The observer is attached after the load call. LiveData delivers the latest value once
        // the observer becomes active.
        viewModel.getDadosBasicos().observe(this, this::onDadosBasicosLoaded);

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");

        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ClientRegistrationViewModel.class);

        // This only sets the flag. Whether the amount shows is decided in onDataReady, which runs
        // after this.
        showAmount = SessionPrefs.getDeveMostrarValorPrevisto();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial_cancelado);
        super.navigateToClasses(Arrays.asList(PrincipalActivity.class, AberturaContaActivity.class, ContasFGTSRendaTiaActivity.class, RendaTiaAdesaoConfirmacaoActivity.class, AjudaSaqueExtraordinarioActivity.class, RendaTiaPrincipalActivity.class));
        super.setupToolbarForTarget("Saque Extraordinário", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));

        // onLoginComplete must come first. It sets rendaTia, viewModel and showAmount,
        // which onDataReady reads.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView textView = findViewById(R.id.textView13);
        TextView valorSaque = findViewById(R.id.text_valor_saque);
        TextView dadosConta = findViewById(R.id.text_invalid_conta);

        TextView ajudaText = findViewById(R.id.ajuda_saque_emergencial);
        ajudaText.setOnClickListener(this::openAjuda);

        TextView textContas = findViewById(R.id.text_cliente_contas);
        // The size of getContaFGTSRendaTia() is shown as the account count. A null list
        // counts as zero.
        textContas.setText(getString(R.string.text_voce_tem_contas_fgts, Integer.toString(rendaTia.getContaFGTSRendaTia() != null ? rendaTia.getContaFGTSRendaTia().size() : 0)));
        textContas.setOnClickListener(this::openContasFgts);

        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();
        // A null or empty list selects "abrirConta". Otherwise the first entry is read.
        if (rendaTia.getContasBancarias() != null && !rendaTia.getContasBancarias().isEmpty()) {
            contaStatus = "temConta";

            ContaBancariaRendaTia ultimaConta = rendaTia.getContasBancarias().get(0);
            contaInclusao.setTipo(ultimaConta.getTipo());
            // The bank is set to the constant 104 rather than copied from the account. The other
            // fields come from the first account.
            contaInclusao.setBanco(104);
            contaInclusao.setAgencia(ultimaConta.getAgencia());
            contaInclusao.setConta(ultimaConta.getConta());
            contaInclusao.setOperacao(ultimaConta.getOperacao());

        } else {
            contaStatus = "abrirConta";
        }

        // ultimaAdesao is dereferenced here without a null check, so the extra must carry a last
        // adhesion.
        String expectedDate = DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", ultimaAdesao.getDataPrevistaPagamento());
        dadosConta.setText(getString(R.string.saque_emergencial_cancelado_valor_previsto, expectedDate));

        // For a last-adhesion account of type 3 or lower, no balance is computed and saldo keeps
        // its earlier value.
        if (ultimaAdesao.getContaBancariaUltimaAdesao() != null && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() >= 4) {
            saldo = calculateSaldo(rendaTia);
        }

        // For example, a saldo of 150.0 with showAmount true makes both views visible. The text
        // comes from FormatUtils.formatCurrency and the content description reads "R$150.0".
        if (saldo == null || saldo == 0 || !showAmount) {
            textView.setVisibility(View.GONE);
            valorSaque.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            valorSaque.setVisibility(View.VISIBLE);
            String saldoText = getString(R.string.value_R_monetary, FormatUtils.formatCurrency(saldo));
            valorSaque.setText(saldoText);
            valorSaque.setContentDescription("R$" + saldo);
        }

        // This runs last, so contaStatus is already set when the observer calls
        // configurePrimaryButton.
        loadDadosBasicos();
    }

    private void openAdesaoConfirmacao(View v) {
        // The first argument is passed as null, and "Saque Extraordinário" is the back label for
        // the confirmation screen.
        startActivity(RendaTiaAdesaoConfirmacaoActivity.createIntent(this, null, rendaTia, contaInclusao, "Saque Extraordinário"));
    }

    private void openAberturaConta(View v) {
        // codigoCliente can be null here when the basic data had no cocli.
        Intent intent = AberturaContaActivity.newIntent(this, rendaTia, this.codigoCliente);
        startActivity(intent);
    }

    private void showError(View v) {
        showServiceUnavailableDialog(false);
    }

    @Override
    public void onBackPressed() {
        // Back always goes home instead of to the activity below.
        NavigationHelper.returnToHome(this);
    }

    private void openContasFgts(View v) {
        startActivity(ContasFGTSRendaTiaActivity.createIntent(this, rendaTia, "Voltar para saque extraordinário"));
    }
}
