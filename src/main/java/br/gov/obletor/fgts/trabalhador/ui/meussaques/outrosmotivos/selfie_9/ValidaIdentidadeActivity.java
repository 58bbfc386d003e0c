/*
 * Shows the identity check screen, whose continue button opens the camera to photograph the
 * identity document and then moves on to the send-confirmation screen. onCreate calls
 * onLoginComplete, which reads the registrations and client choices from the intent extras and
 * finds the DOC_IDENTIFICACAO_FGTS record in the "documentos-ged" registration, and then
 * onDataReady, which wires the button. The photo path that comes back is stored on that record,
 * which then replaces or is appended to the client's document list before ConfirmarEnvioActivity
 * starts with the updated choices. Both the click and the result use documentoGed without a null
 * check.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.selfie_9;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.base.BaseToolbarActivity;
import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraActivity;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraConfigs;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9.ConfirmarEnvioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7.OutrosMotivosDocumentosFotosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidaIdentidadeActivity extends BaseToolbarActivity {

    private EscolhasCliente clienteChoices;
    private ArrayList<CadastroGenerico> cadastros;
    private DocumentoGED documentoGed;
    private Button continueButton;

    /**
     * Returns the index of the first document in the client's choices whose class matches
     * DOC_IDENTIFICACAO_FGTS, ignoring case, or -1 when the choices, the list or a match is
     * missing; the result decides between replacing and appending.
     */
    private int findIdentityDocumentIndex() {
        if (null != clienteChoices && null != clienteChoices.getDocumentoGEDList()) {
            List<DocumentoGED> list = clienteChoices.getDocumentoGEDList();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getClasseGED().equalsIgnoreCase("DOC_IDENTIFICACAO_FGTS")) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Searches the records of the "documentos-ged" registration, not the client's choices, and
     * returns null when the registration or a match is missing; each record is cast to
     * DocumentoGED, so a record of another type throws ClassCastException.
     */
    private DocumentoGED findIdentityDocument() {
        int index = CadastroUtils.indexOfCadastro(this.cadastros, "documentos-ged");
        DocumentoGED documentoGED = null;
        if (-1 != index) {
            CadastroGenerico cadastroGenerico = this.cadastros.get(index);

            for (Object registro : cadastroGenerico.getRegistros()) {
                DocumentoGED document = (DocumentoGED) registro;
                // Records with no class are skipped, and the first match wins.
                if (null != document.getClasseGED() && document.getClasseGED().equalsIgnoreCase("DOC_IDENTIFICACAO_FGTS")) {
                    documentoGED = document;
                    break;
                }
            }
        }

        return documentoGED;
    }

    public static Intent createIntent(Context packageContext, ArrayList<CadastroGenerico> cadastros, EscolhasCliente choices) {
        return new Intent(packageContext, ValidaIdentidadeActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastros)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", choices
                ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 100 is the request code passed when the camera is started in onDataReady.
            if (requestCode == 100) {

                String path = data.getStringExtra("TAG_CAMERA_PHOTO_EXTRA");

                documentoGed.setFilePath(path);

                int index = findIdentityDocumentIndex();
                if (index > -1) {
                    // When the choices already hold the identity document, its image list is
                    // cleared so that a retake leaves exactly one path instead of adding more.
                    documentoGed.getListaPathImagem().clear();
                    documentoGed.getListaPathImagem().add(path);
                    clienteChoices.getDocumentoGEDList().set(index, documentoGed);
                }
                else {
                    // If the choices have no identity document, the photo path is added and the
                    // document goes at the end of the list.
                    documentoGed.getListaPathImagem().add(path);
                    clienteChoices.getDocumentoGEDList().add(documentoGed);
                }

                startActivity(ConfirmarEnvioActivity.createIntent(this, cadastros, clienteChoices));
            }

        } else {
            // Only results that are not OK go to the superclass, and OK results with other request
            // codes are dropped here.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(OutrosMotivosDocumentosFotosIdentificacaoActivity.class, OutrosMotivosDocumentosFotosActivity.class));

        setContentView(R.layout.activity_valida_identidade);

        super.setupToolbar(getResources().getString(R.string.hint_cabecalho_validacao_identidade), true, false, true);

        // Runs before onDataReady so the extras and documentoGed are loaded before the button can
        // be pressed.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        cadastros = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        clienteChoices = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        documentoGed = findIdentityDocument();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        continueButton = findViewById(R.id.btnContinua);
        continueButton.setOnClickListener(v -> {
            CameraConfigs.CameraConfig config = CameraConfigs.createDefault(this);

            config.setOverlayEnabled(true);
            config.setInitialState(1);
            // The photo file is named after the document's class.
            config.setFileName(documentoGed.getClasseGED());

            Intent intent = CameraActivity.createIntent(this, config);
            startActivityForResult(intent, 100);
        });
    }
}
