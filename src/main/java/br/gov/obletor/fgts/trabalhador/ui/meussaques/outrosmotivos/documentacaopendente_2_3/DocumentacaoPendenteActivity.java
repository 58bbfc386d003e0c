/*
 * Shows the pending-documentation screen for a withdrawal case. It reads the EscolhasCliente
 * passed in the intent and shows its deceased-beneficiary text as the title. The send button hands
 * that same object on to the document-sending info screen. onCreate calls onLoginComplete before
 * onDataReady because the title and the click handler use the object read in the first step.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.timeline.SaqueOutrosMotivosTimelineActivity;

import java.util.Arrays;

public class DocumentacaoPendenteActivity extends BaseToolbarActivity {

    private EscolhasCliente escolhasCliente;

    /**
     * The extra key must match the one read in onLoginComplete; a mismatch leaves escolhasCliente
     * null, and onDataReady then calls getFalecimentoBeneficiario on null.
     */
    public static Intent newIntent(Context context, EscolhasCliente escolhasCliente) {
        return new Intent(context, DocumentacaoPendenteActivity.class).putExtra("TAG_ESCOLHA_CLIENTE", escolhasCliente);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhasCliente = getIntent().getParcelableExtra("TAG_ESCOLHA_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        final TextView title = findViewById(R.id.textview_title);
        title.setText(escolhasCliente.getFalecimentoBeneficiario());

        Button btnWantSend = findViewById(R.id.btn_want_send_doc);
        btnWantSend.setOnClickListener(this::goToEnvioDocumentosInfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outros_motivos_documentacao_pendente_2_3);
        super.setupToolbar("", true, false, true);
        super.navigateToClasses(
                Arrays.asList(
                        SaqueOutrosMotivosTimelineActivity.class
                )
        );
        onLoginComplete();
        onDataReady();
    }

    private void goToEnvioDocumentosInfo(View view) {
        // Passes the same EscolhasCliente instance read from the intent, so the next screen
        // receives the choices as they arrived here.
        startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCliente(this, escolhasCliente));
    }
}
