package br.gov.obletor.fgts.trabalhador.ui.saldototal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saque70.AjudaSaque70AnosActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.login.AuthStateHolder;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The total balance: from the home's balance card, the sum of the worker's accounts, and a
 * withdrawal modality's help page from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SaldoTotalJobTest {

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
    public void showsTheSumAndOpensTheHelp() throws Exception {
        PrincipalActivity home = HomeSteps.home("529.982.247-25", "maria123");
        home.findViewById(R.id.saldoLayout).performClick();
        Activity saldo = HomeSteps.opened(home);
        assertTrue(saldo instanceof SaldoTotalActivity);
        HomeSteps.looperUntil(() -> StartRunner.texts(saldo).toString().contains("841,55"));
        String texts = StartRunner.texts(saldo).toString();
        // 754,43 + 87,12
        assertTrue(texts, texts.contains("841,55"));
        saldo.findViewById(R.id.tvTextoAjudaSaque70).performClick();
        Activity ajuda = HomeSteps.opened(saldo);
        assertTrue(ajuda instanceof AjudaSaque70AnosActivity);
    }
}
