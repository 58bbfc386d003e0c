/*
 * Shows a reference account for the user to confirm during an automated withdrawal. onCreate sets
 * the layout, then onLoginComplete reads the account from the Intent and the client's choices and
 * registrations from the shared ObjectStore. Then onDataReady writes bank, agency, account number
 * and account type into the views. Closing the message dialog returns the flipper to its first
 * child.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.saque.SaqueAutomatizadoViewModel;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.ObjectStore;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmacaoDadosActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaqueAutomatizadoConfirmarDadosActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private SaqueAutomatizadoViewModel viewModel;
    private ViewFlipper viewFlipper;
    private EscolhasCliente escolhasCliente;
    private ArrayList<CadastroGenerico> cadastrosGenericos;

    private ContaReferencia contaReferencia;

    /**
     * SaqueAutomatizadoActivity passes 6 or 7 as the type code; CLEAR_TOP removes any screens
     * stacked above an existing instance.
     */
    public static Intent buildIntent(Context context,ContaReferencia contaReferencia, Integer tipoSaque) {
        return new Intent(context, SaqueAutomatizadoConfirmarDadosActivity.class)
                .putExtra("EXTRA_TIPO_SAQUE", tipoSaque)
                .putExtra("EXTRA_CONTA", contaReferencia)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(SaqueAutomatizadoViewModel.class);
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA");
        getIntent().getExtras().getInt("EXTRA_TIPO_SAQUE");

        ObjectStore store = ObjectStore.getInstance();

        // Fetched by key from the shared ObjectStore; the casts assume the objects stored under
        // these keys have these types.
        escolhasCliente = (EscolhasCliente) store.retrieve("escolhaCliente");
        cadastrosGenericos = (ArrayList<CadastroGenerico>) store.retrieve("cadastroGenerico");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        viewFlipper = findViewById(R.id.flipper);

        TextView codigoBanco = findViewById(R.id.codigoBanco);
        TextView agenciaConta = findViewById(R.id.agenciaConta);
        TextView numConta = findViewById(R.id.numConta);
        TextView tipoConta = findViewById(R.id.tipoConta);

        // Without an account, every field keeps its layout default.
        if(contaReferencia != null){
            codigoBanco.setText(String.format(getString(R.string.conta_referencia_confirmacao_de_dados_banco),BankDateUtils.getBankLabel(contaReferencia.getBanco().getId(),this)));
            String tipoOperacao = contaReferencia.getTipoOperacaoConta();
            // For operation "CPG" the number is shown alone; otherwise the check digit is
            // appended, so account 1234 with digit 5 reads "1234-5".
            if(tipoOperacao.equals("CPG"))
                numConta.setText(String.format(getString(R.string.conta_referencia_confirmacao_de_dados_conta),String.format("%s",contaReferencia.getConta())));
            else
                numConta.setText(String.format(getString(R.string.conta_referencia_confirmacao_de_dados_conta),String.format("%s-%s",contaReferencia.getConta(),contaReferencia.getDigitoVerificador())));

            // An agency that is null or empty hides its line instead of showing a blank label.
            if(contaReferencia.getAgencia() == null || contaReferencia.getAgencia().isEmpty())
                agenciaConta.setVisibility(View.GONE);
            else
                agenciaConta.setText(String.format(getString(R.string.conta_referencia_confirmacao_dados_agencia),contaReferencia.getAgencia()));

            // The same operation code read above also gives the account-type label.
            tipoConta.setText(AccountFormatter.accountTypeFromCode(tipoOperacao));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes before onDataReady, which looks up views, and onLoginComplete runs
        // before it so contaReferencia is already set.
        setContentView(R.layout.saque_automatizado_confirmar_dados_activity);
        super.setupToolbar("", false, true, true);
        List<Class> destinations = Arrays.asList(new Class[]{ContaReferenciaConfirmacaoDadosActivity.class, SaqueAutomatizadoActivity.class});
        navigateToClasses(destinations);
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onClose() {
        // Returns to the first flipper child when the message dialog closes.
        viewFlipper.setDisplayedChild(0);
    }
}
