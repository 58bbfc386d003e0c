package br.gov.obletor.fgts.trabalhador.ui.pesquisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.R;

import com.google.gson.JsonArray;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The satisfaction survey: on the worker's second visit the home offers the stand-in's open
 * survey; a low rating leads to the question it enables, the answers go to the stand-in, which
 * records them and offers the survey no more.
 */
@RunWith(RobolectricTestRunner.class)
public class PesquisaJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        server = StandInServer.start(Paths.get(""), null);
    }

    @After
    public void stopServer() {
        server.stop();
    }


    private static Activity abrir(Activity tela) throws Exception {
        HomeSteps.looperUntil(() -> shadowOf(tela).peekNextStartedActivity() != null);
        android.content.Intent intent = shadowOf(tela).getNextStartedActivity();
        Activity aberta = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartRunner.runMainLooper(1500);
        return aberta;
    }

    @Test
    public void respondeAPesquisaDaHome() throws Exception {
        HomeSteps.returningWorker("529.982.247-25", "maria123");
        List<Activity> telas = StartRunner.startApp(null, "529.982.247-25", "maria123");
        Activity home = telas.get(telas.size() - 1);
        // the home's options sheet (the push question may be shown over it)
        HomeSteps.looperUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(s -> s.findViewById(R.id.button_pesquisa) != null));
        Dialog opcoes = ShadowDialog.getShownDialogs().stream().filter(s -> s.findViewById(R.id.button_pesquisa) != null).findFirst().get();
        opcoes.findViewById(R.id.button_pesquisa).performClick();

        Activity pergunta = abrir(home);
        assertTrue(pergunta instanceof PesquisaActivity);
        HomeSteps.looperUntil(() -> StartRunner.texts(pergunta).contains("Qual a sua satisfação com o aplicativo FGTS?"));
        assertTrue(StartRunner.texts(pergunta).toString(), StartRunner.texts(pergunta).contains("Qual a sua satisfação com o aplicativo FGTS?"));
        // no rating yet: the screen does not go on
        assertFalse(pergunta.findViewById(R.id.bt_continuar).isEnabled());
        ((RatingBar) pergunta.findViewById(R.id.classificacao_estrelas)).setRating(2f);
        pergunta.findViewById(R.id.bt_continuar).performClick();

        Activity segunda = abrir(pergunta);
        HomeSteps.looperUntil(() -> StartRunner.texts(segunda).contains("O que podemos melhorar?"));
        assertTrue(StartRunner.texts(segunda).toString(), StartRunner.texts(segunda).contains("O que podemos melhorar?"));
        RadioGroup escolhas = segunda.findViewById(R.id.container_escolha_unica);
        escolhas.getChildAt(2).performClick();
        segunda.findViewById(R.id.bt_continuar).performClick();
        assertTrue(abrir(segunda) instanceof PesquisaRespondidaActivity);

        JsonArray respondidas = server.store().worker("52998224725").getAsJsonArray("pesquisasRespondidas");
        assertEquals(1, respondidas.size());
        JsonArray respostas = respondidas.get(0).getAsJsonObject().getAsJsonArray("respostasColetadas");
        assertEquals(3012, respostas.get(0).getAsJsonObject().get("idComposicaoResposta").getAsInt());
        assertEquals(3023, respostas.get(1).getAsJsonObject().get("idComposicaoResposta").getAsInt());
    }
}
