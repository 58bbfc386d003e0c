package br.gov.obletor.fgts.trabalhador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.LoginSplashActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The program's start as the host runs it: the launcher from the manifest, the splash, the
 * waiting room and the scope token against the stand-in server, then the welcome screen, whose
 * login button the device check enables.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private StandInServer server;

    @Before
    public void device() throws Exception {
        DeviceKeyStore.install();
        server = StandInServer.start(Paths.get(""), null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void launcherReachesWelcomeScreenWithLoginEnabled() throws Exception {
        List<Activity> screens = StartRunner.startApp(null);

        assertEquals(2, screens.size());
        assertTrue(screens.get(0) instanceof LoginSplashActivity);
        Activity welcome = screens.get(1);
        assertTrue(welcome instanceof BoasVindasActivity);
        Button login = welcome.findViewById(R.id.login_button);
        assertTrue("the device check enables the login", login.isEnabled());
        assertTrue(StartRunner.texts(welcome).contains(welcome.getString(R.string.app_version, "4.0.1")));
    }
}
