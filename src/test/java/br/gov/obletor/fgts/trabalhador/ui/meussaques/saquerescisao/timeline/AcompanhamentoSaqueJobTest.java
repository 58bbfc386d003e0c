package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.login.AuthStateHolder;
import app.viewholder.AcompanhamentoHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;

import host.DeviceKeyStore;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * Track withdrawals: from the home's tracking card the worker picks the account and sees its
 * withdrawal requests as the stand-in recorded them (Maria's 2015 request, whose deposit failed).
 */
@RunWith(RobolectricTestRunner.class)
public class AcompanhamentoSaqueJobTest {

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

    @Test
    public void accountTimelineShowsTheRecordedRequests() throws Exception {
        Screens.arrange(server, "52998224725");
        Activity home = Screens.home("529.982.247-25", "maria123");
        HomeSteps.looperUntil(() -> Screens.item(home.getWindow().getDecorView(), AcompanhamentoHolder.class) != null);
        Screens.item(home.getWindow().getDecorView(), AcompanhamentoHolder.class).performClick();
        Activity contas = Screens.next(home);
        String texts = Screens.texts(contas, "Mercado Bom Preco SA");
        // the dismissed account only; the active one is not being withdrawn
        assertTrue(texts, texts.contains("Mercado Bom Preco SA") && !texts.contains("Padaria"));

        ((RecyclerView) contas.findViewById(R.id.rvContaReferencia)).getChildAt(0).performClick();
        Activity timeline = Screens.next(contas);
        assertTrue(timeline instanceof SaqueDigitalTimelineActivity);
        texts = Screens.texts(timeline, "05/03/2015");
        assertTrue(texts, texts.contains("Depósito não realizado, saque presencial disponível") && texts.contains("05/03/2015"));
    }
}
