/*
 * First screen of the document-photo flow. It takes the account, withdrawal flow type and client
 * choices from its intent and stores the account and flow in the SessionState singleton. Its
 * button opens document-type selection and passes the choices along. Keeping the account and flow
 * in the session lets AtencaoAguardeActivity, at the end of the flow, read them without every
 * screen in between passing them on.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.ConfirmacaoDadosContaReferenciaActivity;

import session.SessionState;

import java.util.Arrays;

public class FotoDocumentoFrenteActivity extends BaseToolbarActivity {

    private EscolhasCliente escolhas;

    /**
     * These keys must match the ones read in onLoginComplete.
     */
    public static Intent newIntent(Context context, ContaReferencia contaReferencia, int fluxo, EscolhasCliente escolhasCliente) {
        return new Intent(context, FotoDocumentoFrenteActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxo)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        ContaReferencia referencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        // If the flow extra is missing, the flow defaults to 0.
        int fluxo = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        // Replaces any account and step already held in the session.
        SessionState.getInstance().setAccount(referencia);
        SessionState.getInstance().setStep(fluxo);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button enviarCnhFrente = findViewById(R.id.bt_enviar_documento_frente);
        enviarCnhFrente.setOnClickListener(this::openSelecionaDocumento);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(
                ConfirmacaoDadosContaReferenciaActivity.class));

        setContentView(R.layout.cvp_activity_foto_documento_frente);
        super.setupToolbar(getResources().getString(R.string.subtitle_cvp_foto_documento), true, false, true);

        // onLoginComplete runs first so that escolhas is set before the button that passes it on
        // is wired up.
        onLoginComplete();
        onDataReady();
    }

    private void openSelecionaDocumento(View v){
        startActivity(SelecionaDocumentoActivity.newIntent(this, escolhas));
    }
}
