package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.HubVersion;
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.compose.SplashFgtsActivity;

import host.DeviceKeyStore;
import host.SignInBrowser;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import standin.StandInServer;

/**
 * The Compose start, which nothing in the app starts: the splash opens the Compose welcome
 * screen, whose button signs in as the classic one does (a refused password keeps the screen with
 * its message); the version chooser opens either welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeLoginJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        server = StandInServer.start(Paths.get(""), null);
        SignInBrowser.install(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The Compose node with a role (the screen's one button), or null. */
    private static SemanticsNode button(View view) {
        if (view instanceof ViewRootForTest) {
            return button(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode button(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the screen that the given one started for a result, as its calling activity. */
    private static Activity open(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started);
            shadowOf(controller.get()).setCallingActivity(from.getComponentName());
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the splash to the Compose welcome screen, then its button and the sign-in in the browser. */
    private static Activity signIn(String cpf, String password) throws Exception {
        // the screens' endless animations (splash, progress) are left out: no frames are drawn
        ShadowChoreographer.setPaused(true);
        Activity splash = Robolectric.buildActivity(SplashFgtsActivity.class).setup().get();
        for (long end = System.currentTimeMillis() + 60000; !splash.isFinishing() && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        Activity welcome = open(splash);
        assertTrue(welcome instanceof BoasVindasLoginActivity);
        // the button works once the root/emulator check has answered
        for (long end = System.currentTimeMillis() + 60000; shadowOf(welcome).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(500);
            button(welcome.getWindow().getDecorView()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            StartRunner.runMainLooper(1500);
        }
        LogoutJobTest.browse(welcome, cpf, password);
        for (long end = System.currentTimeMillis() + 60000; shadowOf(welcome).peekNextStartedActivityForResult() == null
                && ((FragmentActivity) welcome).getSupportFragmentManager().findFragmentByTag("ServicoIndiponivel") == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        return welcome;
    }

    @Test
    public void composeWelcomeSignsInAndRefusesAWrongPassword() throws Exception {
        Activity welcome = signIn("529.982.247-25", "maria123");
        shadowOf(welcome).getNextStartedActivity();
        assertEquals(FluxoAutorizacaoActivity.class.getName(), shadowOf(welcome).getNextStartedActivityForResult().intent.getComponent().getClassName());

        Activity refused = signIn("390.533.447-05", "senha-errada");
        assertNotNull(((FragmentActivity) refused).getSupportFragmentManager().findFragmentByTag("ServicoIndiponivel"));
    }

    @Test
    public void versionChooserOpensEitherWelcomeScreen() throws Exception {
        Activity hub = Robolectric.buildActivity(HubVersion.class).setup().get();
        hub.findViewById(R.id.accept_button).performClick();
        assertTrue(open(hub) instanceof BoasVindasLoginActivity);
        hub = Robolectric.buildActivity(HubVersion.class).setup().get();
        hub.findViewById(R.id.reject_button).performClick();
        assertTrue(open(hub) instanceof BoasVindasActivity);
    }
}
