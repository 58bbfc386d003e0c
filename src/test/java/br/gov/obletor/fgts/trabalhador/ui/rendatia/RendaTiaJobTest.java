package br.gov.obletor.fgts.trabalhador.ui.rendatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.login.AuthStateHolder;
import app.util.SessionPrefs;

import host.DeviceKeyStore;
import host.StartRunner;

import java.io.File;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Renda TIA from the home's card: the screen the worker's state leads to, and what is done there.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RendaTiaJobTest {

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

    /** A returning worker at the home opens the Renda TIA card. */
    static Activity rendaTia(String cpf, String password) throws Exception {
        StartRunner.startApp(null, cpf, password);
        SessionPrefs.setFluxoAutorizacao(true);
        SessionPrefs.registerTermsAccepted();
        StartRunner.startApp(new File("target/rendatia"), cpf, password);
        Activity home = StartRunner.top();
        home.startActivity(RendaTiaPrincipalActivity.criarIntent(home));
        StartRunner.step("wait 2000");
        return StartRunner.top();
    }

    @Test
    public void explore() throws Exception {
        Activity screen = rendaTia("529.982.247-25", "maria123");
        StartRunner.step("tap Cancelar solicitação");
        StartRunner.step("tap Cancelar solicitação");
        StartRunner.step("tap Confirmar");
        StartRunner.step("tap Fechar");
        Activity home = StartRunner.top();
        System.out.println("HOME " + home.getClass().getName());
        home.startActivity(RendaTiaPrincipalActivity.criarIntent(home));
        StartRunner.step("wait 2000");
        screen = StartRunner.top();
        System.out.println("TOP " + screen.getClass().getName() + " " + StartRunner.texts(screen));
    }
}
