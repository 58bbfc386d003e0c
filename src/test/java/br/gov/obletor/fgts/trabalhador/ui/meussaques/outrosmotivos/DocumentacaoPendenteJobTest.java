package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9.ConfirmarEnvioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteFotoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosenviados_10.UploadSucessoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.timeline.SaqueOutrosMotivosTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.tirarfoto_6_8.OutrosMotivosTirarFotoCamera2Activity;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An illness request that the analysis asked a document for (the stand-in's data): the worker
 * opens it from the other-reasons choice, follows its timeline to the pending documents, sends
 * their pictures, and the stand-in takes them.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentacaoPendenteJobTest {

    private final Screens screens = new Screens();

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void trackIllnessRequestAndSendPendingDocument() throws Exception {
        Activity home = screens.home("529.982.247-25", "maria123");
        // the worker's requests as the home loaded them into fgts.db
        ArrayList<NegocioDigital> negocios = new ArrayList<>(Screens.read(DB.getInstance().getDao().getNegociosDigitais(52998224725L)));
        screens.open(OutrosMotivosEscolhaSituacaoActivity.createIntent(home, negocios, false, false));
        screens.click("Doença grave");
        screens.next(VerificacaoIdentidadeActivity.class);
        screens.verifyIdentity();
        screens.next(OutrosMotivosSituacaoEscolhidaEspecialActivity.class);
        screens.click("Neoplasia maligna");
        screens.next(SaqueOutrosMotivosTimelineActivity.class);
        screens.waitFor("Aguardando documentação");
        screens.clickId(R.id.btnAcao);
        screens.next(DocumentacaoPendenteActivity.class);
        screens.clickId(R.id.btn_want_send_doc);
        screens.next(OutrosMotivosEnvioDocumentosInfoActivity.class);
        screens.clickId(R.id.btnContinue);
        screens.next(DocumentacaoPendenteFotoActivity.class);
        screens.click("Adicionar página");
        screens.next(OutrosMotivosTirarFotoCamera2Activity.class);
        screens.takePicture(R.id.tv_button_voltar, R.id.bt_save);
        screens.next(DocumentacaoPendenteFotoActivity.class);
        screens.clickId(R.id.btn_want_send_doc);
        screens.next(ConfirmarEnvioActivity.class);
        screens.clickId(R.id.checkbox_autorizacao);
        screens.clickId(R.id.confirmButton);
        screens.next(UploadSucessoActivity.class);

        // the stand-in has the page under the request's number and no document left to ask for
        JsonObject negocio = Screens.last(screens.server.store().worker("52998224725"), "negociosDigitais");
        assertEquals(100001, negocio.get("nuNegocio").getAsInt());
        assertFalse(negocio.has("documentosSolicitados"));
        JsonObject upload = Screens.last(screens.server.store().root(), "uploads");
        assertEquals("100001", upload.get("numeroProcesso").getAsString());
        assertEquals("COMPROVANTE_DIREITO_SQ_FGTS.JPG", upload.get("nomeArquivo").getAsString());
    }
}
