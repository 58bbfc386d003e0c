/*
 * Confirmation screen for a termination withdrawal paid into a bank account: it shows the total
 * released, the FGTS accounts involved and the reference bank account data. Both the reference
 * account and the account list come from intent extras written by createIntent under the two
 * static keys. onCreate sets the layout and a translucent status bar, then calls onDataReady,
 * which binds every view and the two buttons inside one try block. Back navigation does nothing,
 * so the buttons are the only way out.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;

import saque.ContasFgtsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SaqueRescisaoContaConcluidoActivity extends BaseToolbarActivity {

    private final String titulo = "saque rescisão confirmado";

    ContaReferencia contaReferencia;
    ArrayList<ContaFGTS> contasFgts;

    TextView bancoView;
    TextView dataView;
    TextView agenciaView;
    TextView operacaoView;
    TextView contaView;
    TextView valorTotalView;

    /**
     * These two keys are shared by createIntent and the readers in onDataReady and
     * getContaReferenciaExtra, so changing one side alone loses the extra.
     */
    static String bankAccountExtraKey = "EXTRA_BANK_ACCOUNT";
    static String accountExtraKey = "EXTRA_ACCOUNT";

    RecyclerView recyclerBeneficiarios;

    @Override
    public void onBackPressed() {
        // intentionally not calling super method to disable back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_rescisao_concluido);

        super.navigateToClasses(Arrays.asList(
                SaqueRescisaoConfirmacaoDadosContaActivity.class));

        Window window = getWindow();
        // Makes the status bar translucent so the layout can extend beneath it.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        onDataReady();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Any exception stops the rest of the setup and is swallowed. A null reference account,
        // for example, leaves the later labels and both button listeners unset.
        try {

            contaReferencia = getContaReferenciaExtra();
            contasFgts = getIntent().getParcelableArrayListExtra(accountExtraKey);

            valorTotalView = findViewById(R.id.textView_contaFinal_valorTotalLiberado);
            dataView = findViewById(R.id.textView_contaFinal_data);
            bancoView = findViewById(R.id.textView_contaFinal_banco);
            agenciaView = findViewById(R.id.textView_contaFinal_agencia);
            contaView = findViewById(R.id.textView_contaFinal_conta);
            operacaoView = findViewById(R.id.textView_contaFinal_operacao);

            // With no account list the total label keeps its layout text, while the adapter below
            // still receives the null list.
            if (contasFgts != null) {
                valorTotalView.setText(FormatUtils.formatCurrency(BalanceCalculator.sumBalances(contasFgts)));
            }

            recyclerBeneficiarios = findViewById(R.id.recycler_saqueRescisaoConcluidoBeneficiarios);
            recyclerBeneficiarios.setLayoutManager(new LinearLayoutManager(this));
            recyclerBeneficiarios.setAdapter(new ContasFgtsAdapter(contasFgts));

            TextView bancoText = findViewById(R.id.textView_contaReferencia_banco);
            TextView agenciaText = findViewById(R.id.textView_contaReferencia_agencia);
            TextView contaText = findViewById(R.id.textView_contaReferencia_conta);
            TextView operacaoText = findViewById(R.id.textView_contaReferencia_operacao);

            // A missing bank object falls back to id "0"; the id string goes through
            // Integer.valueOf, so a non-numeric id throws and ends the setup through the catch.
            bancoText.setText(String.format(getString(R.string.label_inquiryBanco), BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco() != null ? contaReferencia.getBanco().getId() : "0"), this)));
            agenciaText.setText(String.format(getString(R.string.label_inquiryAgencia), contaReferencia.getAgencia()));
            String conta = contaReferencia.getConta();
            // The check digit is appended after a hyphen only when present. For example, conta
            // "1234" with digit "5" shows "1234-5", and with a null digit it shows "1234".
            String contaCompleta = contaReferencia.getDigitoVerificador() != null ? conta + "-" + contaReferencia.getDigitoVerificador() : conta;
            contaText.setText(String.format(getString(R.string.label_inquiryConta), String.format("%s", contaCompleta)));
            operacaoText.setText(AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta()));

            // Listeners are attached last, so they exist only if every earlier step in the try
            // succeeded.
            findViewById(R.id.btn_contaFinal_consultaStatus).setOnClickListener(this::onFirstButtonClick);
            findViewById(R.id.btn_contaFinal_retornarSaque).setOnClickListener(this::onSecondButtonClick);

        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when the intent or the extra is missing, or when the extra is some other
     * Parcelable type.
     */
    private ContaReferencia getContaReferenciaExtra() {
        if (getIntent() != null && getIntent().getParcelableExtra(bankAccountExtraKey) != null) {
            Parcelable contaReferenciaExtra = getIntent().getParcelableExtra(bankAccountExtraKey);
            if (contaReferenciaExtra instanceof ContaReferencia) {
                return (ContaReferencia) contaReferenciaExtra;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Writes the two extras under the shared keys. FLAG_ACTIVITY_CLEAR_TOP removes any activities
     * above an existing instance.
     */
    public static Intent createIntent(Context context, ContaReferencia contaReferencia, ArrayList<ContaFGTS> contasFgts) {
        return new Intent(context, SaqueRescisaoContaConcluidoActivity.class)
                .putExtra(bankAccountExtraKey, contaReferencia)
                .putParcelableArrayListExtra(accountExtraKey, contasFgts)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Opens withdrawal tracking through NavigationHelper.
     */
    private void onFirstButtonClick(View view) {
        NavigationHelper.goToWithdrawalTracking(this);
    }

    private void onSecondButtonClick(View view) {
        NavigationHelper.returnToHome(this);
    }
}
