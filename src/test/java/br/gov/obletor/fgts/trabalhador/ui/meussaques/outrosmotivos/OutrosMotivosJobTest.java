package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9.ConfirmarEnvioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosenviados_10.UploadSucessoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7.OutrosMotivosDocumentosFotosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumentoidentificacao_4.OutrosMotivosEscolhaDocumentoIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.selfie_9.ValidaIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.tirarfoto_6_8.OutrosMotivosTirarFotoCamera2Activity;

import app.documentimage.DocumentImageUtils;
import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline.SelecionaContaFGTSAcompanhamentoActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A withdrawal for retirement from the home: the situations of the stand-in's catalog, the
 * documents the catalog names for it, their pictures from the device's camera, the request,
 * each upload, the request's completion, and the tracking list with it beside the earlier one.
 */
@RunWith(RobolectricTestRunner.class)
public class OutrosMotivosJobTest {

    private final Screens screens = new Screens();

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void retirementWithDocuments() throws Exception {
        Activity home = screens.home("529.982.247-25", "maria123");
        screens.open(OutrosMotivosEscolhaSituacaoActivity.createIntent(home, null, false, false));
        screens.click("Aposentadoria");
        screens.next(VerificacaoIdentidadeActivity.class);
        screens.verifyIdentity();
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        assertTrue(screens.texts(), screens.texts().contains("Carta de concessão do INSS"));
        // her payment account on file: straight to the documents
        screens.click("Continuar");
        sendDocuments(screens, "Carteira de identidade");

        // the stand-in holds the request with the files of its number
        JsonObject negocio = Screens.last(screens.server.store().worker("52998224725"), "negociosDigitais");
        assertEquals("05", negocio.getAsJsonObject("dados").get("TIPO_SAQUE").getAsString());
        assertTrue(negocio.getAsJsonObject("dados").get("CONFIRMA_UPLOAD_B2B").getAsBoolean());
        assertEquals("104", negocio.getAsJsonObject("dados").get("CONTA_REF_BANCO").getAsString());
        List<String> arquivos = new ArrayList<>();
        for (JsonElement upload : screens.server.store().list("uploads")) {
            if (upload.getAsJsonObject().get("numeroProcesso").getAsString().equals(negocio.get("nuNegocio").getAsString())) {
                arquivos.add(upload.getAsJsonObject().get("nomeArquivo").getAsString());
            }
        }
        assertEquals(List.of("RG_CARTEIRA_IDENTIDADE_FGTS.JPG", "CARTA_CONCESSAO_APOSENTADORIA.JPG", "DOC_IDENTIFICACAO_FGTS.JPG"), arquivos);

        // tracked: the list fetched anew holds the new request beside the earlier illness one
        Screens.read(AppProviders.createRepository().getNegociosDigitais("52998224725", false));
        List<NegocioDigital> negocios = List.of();
        for (long end = System.currentTimeMillis() + 60000; negocios.stream().noneMatch(n -> negocio.get("nuNegocio").getAsString().equals(n.getNuNegocio()))
                && System.currentTimeMillis() < end; ) {
            negocios = Screens.read(DB.getInstance().getDao().getNegociosDigitais(52998224725L));
        }
        screens.open(SelecionaContaFGTSAcompanhamentoActivity.createIntent(home, null, new ArrayList<>(), new ArrayList<>(negocios)));
        screens.waitFor("Aposentadoria");
        assertTrue(screens.texts(), screens.texts().contains("Neoplasia maligna"));
    }

    /** A PDF that the document provider hands over in pieces is copied whole, as the file's confirm saves it. */
    @Test
    public void aPdfThatArrivesInPiecesIsCopiedWhole() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri pdf = Uri.parse("content://downloads/carta.pdf");
        shadowOf(context.getContentResolver()).registerInputStream(pdf, new SequenceInputStream(
                new ByteArrayInputStream("%PDF-1.4 carta ".getBytes()), new ByteArrayInputStream("de concessao %%EOF".getBytes())));
        String path = DocumentImageUtils.savePdfFromUri(pdf, context, "CARTA_CONCESSAO_APOSENTADORIA");
        assertEquals("%PDF-1.4 carta de concessao %%EOF", new String(Files.readAllBytes(Paths.get(path))));
    }

    /**
     * From the documents info to the request concluded: the identity document chosen, its page,
     * the other document's page and the selfie photographed, the upload confirmed.
     */
    static void sendDocuments(Screens screens, String documento) throws Exception {
        photographDocuments(screens, documento);
        screens.next(UploadSucessoActivity.class);
        screens.clickId(R.id.confirm_button);
        screens.next(OutrosMotivosEmConclusaoActivity.class);
        screens.clickId(R.id.conta_referencia_confirmar_conta_button);
        screens.next(OutrosMotivosConcluidoActivity.class);
    }

    /** A row of a choice list, then its button, which is disabled until a row is chosen. */
    static void choose(Screens screens, String row, int button) throws Exception {
        assertFalse(row, screens.top().findViewById(button).isEnabled());
        screens.click(row);
        assertTrue(row, screens.top().findViewById(button).isEnabled());
        screens.clickId(button);
    }

    /** The documents' pictures up to their upload confirmed. */
    static void photographDocuments(Screens screens, String documento) throws Exception {
        screens.next(OutrosMotivosEnvioDocumentosInfoActivity.class);
        screens.clickId(R.id.btnContinue);
        screens.next(OutrosMotivosEscolhaDocumentoIdentificacaoActivity.class);
        choose(screens, documento, R.id.confirmar_button);
        screens.next(OutrosMotivosDocumentosFotosIdentificacaoActivity.class);
        screens.click("Página 1");
        screens.next(OutrosMotivosTirarFotoCamera2Activity.class);
        screens.takePicture(R.id.tv_button_voltar, R.id.bt_save);
        screens.next(OutrosMotivosDocumentosFotosIdentificacaoActivity.class);
        screens.clickId(R.id.btnContinuar);
        // each other document of the situation on a screen of its own
        Activity screen = screens.next(OutrosMotivosDocumentosFotosActivity.class);
        while (screen instanceof OutrosMotivosDocumentosFotosActivity) {
            screens.click("Página 1");
            screens.next(OutrosMotivosTirarFotoCamera2Activity.class);
            screens.takePicture(R.id.tv_button_voltar, R.id.bt_save);
            screens.next(OutrosMotivosDocumentosFotosActivity.class);
            screens.clickId(R.id.next_button);
            screen = screens.next(Activity.class);
        }
        assertTrue(screen instanceof ValidaIdentidadeActivity);
        screens.clickId(R.id.btnContinua);
        screens.next(CameraActivity.class);
        screens.takePicture(R.id.cameraLinkView, R.id.button2);
        screens.next(ValidaIdentidadeActivity.class);
        screens.next(ConfirmarEnvioActivity.class);
        screens.clickId(R.id.checkbox_autorizacao);
        screens.clickId(R.id.confirmButton);
    }
}
