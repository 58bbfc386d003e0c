package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.codes.RequestCode;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.DeviceKeyStore;
import host.SignInBrowser;
import host.StartRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * "Sair" on the home's Mais tab: the exit dialog, the sign-in service's end-session page, then
 * the logout task (tables, settings and sign-in state cleared) and the welcome screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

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

    /** The Compose node that shows the text, or null. */
    static SemanticsNode clickable(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return clickable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString t : shown) {
                if (t.getText().equals(text)) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Taps the Compose element that shows the text. */
    static void tap(Activity screen, String text) throws Exception {
        HomeSteps.looperUntil(() -> clickable(screen.getWindow().getDecorView(), text) != null);
        SemanticsNode node = clickable(screen.getWindow().getDecorView(), text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertTrue("nothing to tap shows " + text, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        StartRunner.runMainLooper(300);
    }

    /**
     * What the sign-in's browser does for a page the screen opened for a result (through AppAuth):
     * the service's page is visited (signing in there when a CPF is given), its redirect comes back
     * to the app, and the result goes to the screen.
     */
    static void browse(Activity screen, String cpf, String password) throws Exception {
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        ActivityController<AuthorizationManagementActivity> appAuth =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
        Intent browser = taken(appAuth.get());
        Uri back = cpf == null ? SignInBrowser.follow(browser) : SignInBrowser.signIn(browser, cpf, password);
        Activity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class,
                SignInBrowser.redirect(screen, back)).setup().get();
        appAuth.newIntent(taken(receiver)).resume();
        assertTrue(appAuth.get().isFinishing());
        shadowOf(screen).receiveResult(started.intent, shadowOf(appAuth.get()).getResultCode(), shadowOf(appAuth.get()).getResultIntent());
    }

    /** The intent the activity started last, taken off the started lists. */
    private static Intent taken(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent == started) {
            shadowOf(from).getNextStartedActivityForResult();
        }
        return started;
    }

    @Test
    public void sairOnTheMaisTabEndsTheSession() throws Exception {
        // a returning worker (the questions and terms done) at the home the terms open
        HomeSteps.returningWorker("529.982.247-25", "maria123");
        Activity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        home.findViewById(R.id.maisFragment).performClick();
        StartRunner.runMainLooper(500);

        tap(home, "Sair do aplicativo");
        DialogFragment sair = (DialogFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("sairApp");
        sair.getDialog().findViewById(R.id.botao_esquerdo).performClick();
        browse(home, null, null);
        for (long end = System.currentTimeMillis() + 60000; shadowOf(home).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        assertNull(SessionPrefs.getUsuario());
        assertTrue(!AuthStateHolder.getInstance(false).getAuthState().isAuthorized());
        assertTrue(home.isFinishing());
        // the welcome screen, told the logout's code, stays open and offers the sign-in again
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RequestCode.RC_LOGOUT_MENU_MAIS.getCode().intValue(), next.getIntExtra("SESSAO_EXPIRADA", 0));
        ActivityController<BoasVindasActivity> welcome = Robolectric.buildActivity(BoasVindasActivity.class, next);
        shadowOf(welcome.get()).setCallingActivity(home.getComponentName());
        welcome.setup();
        assertTrue(!welcome.get().isFinishing() && welcome.get().findViewById(R.id.login_button).isShown());
    }

    @Test
    public void welcomeScreenStartedByTheLogoutStaysOpen() {
        // as the logout task starts it: a plain start with the logout's code, no calling activity
        Intent intent = BoasVindasActivity.Companion.createIntent(RuntimeEnvironment.getApplication()).putExtra("SESSAO_EXPIRADA", RequestCode.RC_LOGOUT_MENU_MAIS.getCode().intValue());
        BoasVindasActivity welcome = Robolectric.buildActivity(BoasVindasActivity.class, intent).setup().get();
        assertTrue(!welcome.isFinishing() && welcome.findViewById(R.id.login_button).isShown());
    }

    @Test
    public void sessionExpiredAtTheSignInEndsInTheLogout() throws Exception {
        // sessions of 20 s whose access tokens are due for refresh at once (61 s, AppAuth refreshes 60 s early)
        server.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/fgts.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject client = data.getAsJsonArray("signInClients").get(0).getAsJsonObject();
        client.addProperty("tokenSegundos", 61);
        client.addProperty("sessaoMaximaSegundos", 20);
        Path file = Paths.get("target/session-expiry.json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(Paths.get(""), file);

        HomeSteps.returningWorker("529.982.247-25", "maria123");
        assertNotNull(SessionPrefs.getUsuario());
        Thread.sleep(21000);

        // the next request finds the session ended: the refresh is refused, the app logs out
        Activity screen = Robolectric.buildActivity(MaisInformacoesActivity.class).setup().get();
        screen.findViewById(R.id.activity_mais_informacoes_button_elevar).performClick();
        for (long end = System.currentTimeMillis() + 60000; shadowOf(screen).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        assertEquals(5000, shadowOf(screen).peekNextStartedActivityForResult().requestCode);
        browse(screen, null, null);
        for (long end = System.currentTimeMillis() + 60000; shadowOf(screen).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        assertNull(SessionPrefs.getUsuario());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BoasVindasActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5000, next.getIntExtra("SESSAO_EXPIRADA", 0));
    }
}
