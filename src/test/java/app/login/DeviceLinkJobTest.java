package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * MaisInformacoesActivity's device buttons: raising the device's access level (refused above the
 * worker's highest level, with the screen's own message) and unlinking this device, each ending
 * the session when the server accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkJobTest {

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

    private static Activity maisInformacoes(String cpf, String password) throws Exception {
        HomeSteps.returningWorker(cpf, password);
        return Robolectric.buildActivity(MaisInformacoesActivity.class).setup().get();
    }

    private static void tap(Activity screen, int button) throws Exception {
        screen.findViewById(button).performClick();
        for (long end = System.currentTimeMillis() + 60000; ShadowToast.getLatestToast() == null && shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
    }

    @Test
    public void levelAboveTheWorkersHighestIsRefused() throws Exception {
        // João's identity allows no level above 10: the server refuses, the screen says so
        Activity joao = maisInformacoes("390.533.447-05", "joao123");
        tap(joao, R.id.activity_mais_informacoes_button_elevar);
        assertEquals("Erro ao elevar nível do dispositivo", ShadowToast.getTextOfLatestToast());
        assertNotNull(SessionPrefs.getUsuario());
    }

    @Test
    public void unlinkingTheDeviceEndsTheSession() throws Exception {
        // Maria unlinks this device: the session ends and the app opens its welcome screen
        Activity maria = maisInformacoes("529.982.247-25", "maria123");
        tap(maria, R.id.activity_mais_informacoes_button_desvincular);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(BoasVindasActivity.class.getName(), shadowOf(maria).getNextStartedActivity().getComponent().getClassName());
        assertNull(SessionPrefs.getUsuario());
    }
}
