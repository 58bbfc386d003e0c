package br.gov.obletor.fgts.trabalhador.ui.principal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.util.SessionPrefs;

import host.StartRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.Robolectric;

/**
 * The user's steps of the home's jobs: a returning worker from the launcher to the home, the
 * screen a tap opens, and the texts and taps of a Compose screen (its semantics).
 */
public final class HomeSteps {

    private HomeSteps() {
    }

    /**
     * Compose's main-thread dispatcher as a new app process has it: idle. The test JVM keeps one
     * for every class; when an earlier test ended with its dispatch posted, Robolectric dropped
     * that message with the main looper's queue and the dispatcher stayed marked as scheduled, so
     * nothing it holds runs again and the home never recomposes with the accounts it loaded.
     */
    public static void freshUiDispatcher() throws Exception {
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(main, false);
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        StartRunner.runMainLooper(100);
    }

    /**
     * Lets the app run (the device of the last start following it, as after a step) until the
     * condition holds, up to a minute of real time: a busy machine's network and background threads
     * may need that long. The caller then checks what it waited for.
     */
    public static void until(BooleanSupplier shown) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            StartRunner.step("wait 100");
        }
    }

    /**
     * Lets the app run until the condition holds, up to a minute of real time, without the device
     * following it: for screens that the test builds itself, outside the device's task that until
     * follows (which would open the screens they start). The caller then checks what it waited for.
     */
    public static void looperUntil(BooleanSupplier shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !shown.getAsBoolean() && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
    }

    /**
     * Signs in from the launcher as a worker who has passed the first access: a first sign-in, what
     * the questions' and terms' screens record, then the sign-in again; returns the screens shown.
     */
    public static List<Activity> returningWorker(String cpf, String password) throws Exception {
        StartRunner.startApp(null, cpf, password);
        SessionPrefs.setFluxoAutorizacao(true);
        SessionPrefs.registerTermsAccepted();
        return StartRunner.startApp(null, cpf, password);
    }

    /**
     * Signs in from the launcher as a worker who has passed the first access (questions and terms),
     * and returns the home the app opens.
     */
    public static PrincipalActivity home(String cpf, String password) throws Exception {
        List<Activity> screens = returningWorker(cpf, password);
        StartRunner.runMainLooper(1000);
        return (PrincipalActivity) screens.get(screens.size() - 1);
    }

    /**
     * The screen that the last tap on from started, built and shown as the system would.
     */
    public static Activity opened(Activity from) throws Exception {
        StartRunner.runMainLooper(200);
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        StartRunner.runMainLooper(2000);
        return screen;
    }

    /**
     * The texts of the Compose content under view, in order.
     */
    public static String composeTexts(View view) {
        StringBuilder texts = new StringBuilder();
        SemanticsNode root = root(view);
        if (root != null) {
            collect(root, texts);
        }
        return texts.toString();
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, StringBuilder texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            texts.append(text).append(" | ");
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

}
