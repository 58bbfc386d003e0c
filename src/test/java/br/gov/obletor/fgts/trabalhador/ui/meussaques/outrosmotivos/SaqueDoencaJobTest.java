package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;

import br.gov.obletor.fgts.trabalhador.R;
import android.widget.Spinner;

import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3.InformacaoComplementarMedicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An illness withdrawal (HIV, the worker herself) from the other-reasons choice: the patient's
 * and the doctor's data (a short CEP is refused by the screen's own check), the documents with
 * their pictures, the request at saque-digital-doenca, the uploads and the completion.
 */
@RunWith(RobolectricTestRunner.class)
public class SaqueDoencaJobTest {

    private final Screens screens = new Screens();

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void illnessRequest() throws Exception {
        Activity home = screens.home("529.982.247-25", "maria123");
        screens.open(OutrosMotivosEscolhaSituacaoActivity.createIntent(home, new ArrayList<>(), false, false));
        screens.click("Doença grave");
        screens.next(VerificacaoIdentidadeActivity.class);
        screens.verifyIdentity();
        screens.next(OutrosMotivosSituacaoEscolhidaEspecialActivity.class);
        screens.click("HIV");
        screens.next(Activity.class);
        screens.click("O próprio trabalhador");
        screens.click("Continuar");
        screens.next(Activity.class);
        screens.click("Continuar");
        screens.next(Activity.class);
        screens.type(R.id.dddField, "61");
        screens.type(R.id.telefoneField, "988887777");
        // a mistake: a CEP too short; the screen says so and does not go on
        screens.type(R.id.cepField, "7004");
        assertTrue(screens.texts(), screens.texts().contains("CEP inválido"));
        assertFalse(screens.top().findViewById(R.id.btnContinuar).isEnabled());
        // the whole CEP: the address comes from its lookup
        screens.type(R.id.cepField, "70040010");
        screens.waitFor("Asa Norte");
        screens.clickId(R.id.btnContinuar);
        screens.next(InformacaoComplementarMedicoActivity.class);
        screens.type(R.id.field_nome_medico, "Carlos Alberto Lima");
        screens.type(R.id.field_cpf_medico, "11144477735");
        screens.type(R.id.field_ddd_medico, "61");
        screens.type(R.id.field_telefone_medico, "33334444");
        ((Spinner) screens.top().findViewById(R.id.field_tipo_registro_spinner)).setSelection(1);
        screens.type(R.id.field_numero_registro, "123456");
        screens.type(R.id.field_uf, "DF");
        screens.type(R.id.field_cid, "B20");
        screens.clickId(R.id.checkbox_ciencia);
        screens.clickId(R.id.btn_continuar);
        OutrosMotivosJobTest.sendDocuments(screens, "Carteira de motorista");

        // the stand-in holds an illness request (saque-digital-doenca) for HIV of the worker herself
        JsonObject negocio = Screens.last(screens.server.store().worker("52998224725"), "negociosDigitais");
        assertEquals("saque-digital-doenca", negocio.get("tipo").getAsString());
        assertEquals("15T", negocio.getAsJsonObject("dados").get("TIPO_SAQUE").getAsString());
        assertEquals("CRM", negocio.getAsJsonObject("dados").getAsJsonObject("INFORMACOES_COMPLEMENTARES")
                .getAsJsonObject("medico").get("tipo_registro").getAsString());
    }
}
