/*
 * Shows a read-only summary of the reference account built on the previous screen, then lets the
 * user either continue to the front-of-document photo step or go back. onCreate sets the layout
 * and toolbar, then calls onLoginComplete, which reads the account, withdrawal flow and client
 * choices from the intent. Only after that does it call onDataReady, which needs the account to
 * fill the labels. The same three values are forwarded unchanged to the photo screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.BaseToolbarActivity;
import app.util.AccountFormatter;
import app.util.BankDateUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria.FotoDocumentoFrenteActivity;

import java.util.Arrays;

public class ConfirmacaoDadosContaReferenciaActivity extends BaseToolbarActivity {

    private Button continueButton;
    private ContaReferencia contaReferencia;
    private int fluxoTipoSaque;
    private EscolhasCliente escolhasCliente;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP means that if this screen is already in the task, the screens above
     * it are closed and it is brought back instead of a second copy being stacked.
     */
    public static Intent createIntent(Context context, ContaReferencia contaReferencia, int fluxoTipoSaque, EscolhasCliente escolhasCliente) {
        return new Intent(context, ConfirmacaoDadosContaReferenciaActivity.class)
                .putExtra("EXTRA_CONTA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA");
        // A missing flow extra falls back to 0.
        fluxoTipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // The two message blocks in the layout are hidden so that only the account summary shows.
        View conteudoBaseLogado = findViewById(R.id.conteudo_base_logado);
        View infoOutBanco = conteudoBaseLogado.findViewById(R.id.linearMsgFinalFluxo);
        infoOutBanco.setVisibility(View.GONE);
        View msgGerenciador = conteudoBaseLogado.findViewById(R.id.linearmsgeGerenciador);
        msgGerenciador.setVisibility(View.GONE);


        TextView textViewBanco = conteudoBaseLogado.findViewById(R.id.text_banco_resumo);
        TextView textViewAgencia = conteudoBaseLogado.findViewById(R.id.text_agencia_resumo);

        TextView textViewConta = conteudoBaseLogado.findViewById(R.id.text_conta_resumo);
        TextView textViewTipoConta = conteudoBaseLogado.findViewById(R.id.text_tipo_conta_resumo);
        String tipoFixo = contaReferencia.getTipoOperacaoConta();
        textViewTipoConta.setText((AccountFormatter.accountTypeFromCode(tipoFixo)));
        // The bank id string is parsed to an int to look up the label, e.g. "237" becomes 237, and
        // the label goes into the formatted bank line.
        textViewBanco.setText(String.format(getString(R.string.text_banco_resumo), BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this)));
        // CPG accounts carry no check digit, so only the number is shown. Other types join number
        // and digit with a dash, e.g. conta "12345" and digito "6" give "12345-6".
        if(tipoFixo.equals("CPG")) {
            textViewConta.setText(String.format(getString(R.string.text_conta_resumo), contaReferencia.getConta()));
        }else{
            textViewConta.setText(String.format(getString(R.string.text_conta_resumo), String.format("%s-%s", contaReferencia.getConta(), contaReferencia.getDigitoVerificador())));
        }

        // A null or empty agency hides its row instead of showing an empty label.
        if(contaReferencia.getAgencia() != null && !contaReferencia.getAgencia().isEmpty()) {
            textViewAgencia.setText(String.format(getString(R.string.text_agencia_resumo), contaReferencia.getAgencia()));
        }else{
            textViewAgencia.setVisibility(View.GONE);
        }

        continueButton = findViewById(R.id.button_continuar);
        continueButton.setOnClickListener(this::openFotoDocumentoFrente);

        TextView textViewCancelar = findViewById(R.id.text_cancelar_button);
        textViewCancelar.setOnClickListener(this::goBack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmacao_dados_conta_referencia);

        super.navigateToClasses(Arrays.asList(ContaReferenciaOutrosBancosActivity.class));
        super.setupToolbar(getResources().getString(R.string.title_conta_referencia), true, false, true);

        onLoginComplete();
        onDataReady();
    }

    private void openFotoDocumentoFrente(View view) {
        startActivity(FotoDocumentoFrenteActivity.newIntent(this, contaReferencia, fluxoTipoSaque, escolhasCliente));

    }

    private void goBack(View view) {
        onBackPressed();
    }
}
