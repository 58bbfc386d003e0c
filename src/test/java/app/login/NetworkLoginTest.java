package app.login;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.LoginSplashActivity;

import host.DeviceKeyStore;
import host.SignInBrowser;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login from the launcher against the stand-in server: splash, welcome, sign-in in the
 * browser, token, NIS lookup, and the screen the welcome screen chooses next.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoginTest {

    private StandInServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        server = StandInServer.start(Paths.get(""), null);
        app = ApplicationProvider.getApplicationContext();
        SignInBrowser.install(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Splash to welcome, login button, sign-in with the CPF and password; returns the welcome
     * screen after the sign-in's answer reached it.
     */
    private ActivityController<BoasVindasActivity> signIn(String cpf, String password) throws Exception {
        ActivityController<LoginSplashActivity> splash = Robolectric.buildActivity(LoginSplashActivity.class).setup();
        ShadowActivity.IntentForResult welcome = await(() -> shadowOf(splash.get()).getNextStartedActivityForResult());
        assertNotNull("the splash opens the welcome screen", welcome);

        ActivityController<BoasVindasActivity> boasVindas = Robolectric.buildActivity(BoasVindasActivity.class, welcome.intent);
        shadowOf(boasVindas.get()).setCallingActivity(new ComponentName(app, LoginSplashActivity.class));
        boasVindas.setup();
        Activity screen = boasVindas.get();
        assertNotNull(await(() -> screen.findViewById(R.id.login_button).isEnabled() ? true : null));
        screen.findViewById(R.id.login_button).performClick();

        ShadowActivity.IntentForResult authorization = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        ActivityController<AuthorizationManagementActivity> flow =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, authorization.intent).setup();
        boasVindas.pause();
        Uri back = SignInBrowser.signIn(shadowOf(flow.get()).getNextStartedActivity(), cpf, password);
        ActivityController<RedirectUriReceiverActivity> receiver =
                Robolectric.buildActivity(RedirectUriReceiverActivity.class, SignInBrowser.redirect(app, back)).create();
        flow.newIntent(shadowOf(receiver.get()).getNextStartedActivity()).pause().resume();
        shadowOf(screen).receiveResult(authorization.intent, shadowOf(flow.get()).getResultCode(), shadowOf(flow.get()).getResultIntent());
        boasVindas.resume();
        return boasVindas;
    }

    private static Object dialog(ActivityController<BoasVindasActivity> screen, String tag) throws InterruptedException {
        return await(() -> ((FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void workerSignsInAndGoesOnToTheScreenTheWelcomeScreenChooses() throws Exception {
        ActivityController<BoasVindasActivity> screen = signIn("529.982.247-25", "maria123");
        ShadowActivity.IntentForResult next = await(() -> shadowOf(screen.get()).getNextStartedActivityForResult());
        assertNotNull(next);
        assertEquals("br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity", next.intent.getComponent().getClassName());
        assertEquals("12034567899", SessionPrefs.getUsuario().getNisPrevalente());
    }

    @Test
    public void wrongPasswordIsRefusedAndTheWelcomeScreenSaysSo() throws Exception {
        ActivityController<BoasVindasActivity> screen = signIn("52998224725", "senha-errada");
        assertNotNull(dialog(screen, "ServicoIndiponivel"));
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
    }

    @Test
    public void workerWithoutNisGetsTheInconsistentPisPath() throws Exception {
        ActivityController<BoasVindasActivity> screen = signIn("111.444.777-35", "ana123");
        assertNotNull(dialog(screen, "Erro Dialog"));
    }
}
