package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import br.com.calretec.heartbeat.Heartbeat;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import standin.StandInServer;

/**
 * The root/emulator gate before the login: the SDK's own checks on the device's build decide
 * Heartbeat.getInfo's answers; on a device, the login button works, on an emulator's build it
 * stays off behind the "device changed" dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceGateJobTest {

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

    private static Activity welcome() throws Exception {
        java.util.List<Activity> screens = StartRunner.startApp(null);
        Activity welcome = screens.get(screens.size() - 1);
        assertTrue(welcome instanceof BoasVindasActivity);
        return welcome;
    }

    @Test
    public void emulatorBuildKeepsTheLoginOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity device = welcome();
        assertEquals("false", Heartbeat.getInfo(context, 8003));
        assertEquals("false", Heartbeat.getInfo(context, 8004));
        assertTrue(device.findViewById(R.id.login_button).isEnabled());

        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        Activity emulator = welcome();
        assertEquals("true", Heartbeat.getInfo(context, 8003));
        assertTrue(!emulator.findViewById(R.id.login_button).isEnabled());
        assertNotNull(((FragmentActivity) emulator).getSupportFragmentManager().findFragmentByTag("dispositivoClonado"));

        ShadowBuild.setTags("release-keys,test-keys");
        welcome();
        assertEquals("true", Heartbeat.getInfo(context, 8004));
    }
}
