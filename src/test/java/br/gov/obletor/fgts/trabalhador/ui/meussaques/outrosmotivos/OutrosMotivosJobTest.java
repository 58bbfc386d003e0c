package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;

import host.StartRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A withdrawal for another reason (retirement), from the home: the situations of the stand-in's
 * catalog, the documents the catalog names for it, their pictures, the request and each upload.
 */
@RunWith(RobolectricTestRunner.class)
public class OutrosMotivosJobTest {

    private final Screens screens = new Screens();

    @After
    public void stop() {
        screens.stop();
    }

    private static void step(Screens screens) throws Exception {
        Activity next = screens.next(Activity.class);
        System.out.println("== " + next.getClass().getSimpleName() + "\n" + screens.texts());
    }

    @Test
    public void retirementWithDocuments() throws Exception {
        Activity home = screens.home("529.982.247-25", "maria123");
        screens.open(OutrosMotivosEscolhaSituacaoActivity.createIntent(home, null, false, false));
        screens.waitFor("Aposentadoria");
        System.out.println(screens.texts());
        screens.click("Aposentadoria");
        Activity next = screens.next(Activity.class);
        System.out.println(next.getClass() + "\n" + screens.texts());
        screens.click("Continuar");
        next = screens.next(Activity.class);
        System.out.println(next.getClass() + "\n" + screens.texts());
        screens.click("Escolher outro motivo");
        step(screens);
        screens.clickId(R.id.btnContinue);
        step(screens);
        screens.click("Carteira de identidade");
        screens.clickId(R.id.confirmar_button);
        step(screens);
        screens.click("Página 1");
        step(screens);
        screens.takePicture(R.id.tv_button_voltar, R.id.bt_save);
        step(screens);
        screens.clickId(R.id.btnContinuar);
        step(screens);
        screens.click("Página 1");
        step(screens);
        screens.takePicture(R.id.tv_button_voltar, R.id.bt_save);
        step(screens);
        screens.clickId(R.id.next_button);
        step(screens);
        screens.clickId(R.id.btnContinua);
        step(screens);
        screens.takePicture(R.id.cameraLinkView, R.id.button2);
        step(screens);
        step(screens);
        screens.clickId(R.id.checkbox_autorizacao);
        screens.clickId(R.id.confirmButton);
        step(screens);
        screens.clickId(R.id.confirm_button);
        step(screens);
        step(screens);
        step(screens);
    }
}
