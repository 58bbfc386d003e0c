package br.gov.obletor.fgts.trabalhador.ui.meussaques;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import host.StartRunner;

import java.util.List;

import org.robolectric.Robolectric;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The user on the app's screens after the start: taps a view, goes on to the screen the app opened.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The data that the withdrawal tests start from, whatever the other areas' data says: the
     * worker has no bank account registered (the channel choice opens), and the withdrawal
     * screens' level check lets the login's level 10 through (the raise of the level is the
     * session area's job).
     */
    public static void arrange(StandInServer server, String cpf) {
        server.store().worker(cpf).remove("contaReferencia");
        JsonArray niveis = new JsonArray();
        niveis.add("10");
        niveis.add("12");
        JsonObject root = server.store().root();
        for (String area : new String[] {"validacaoSeguranca", "negociosDigitais"}) {
            if (!root.has(area)) {
                root.add(area, new JsonObject());
            }
        }
        root.getAsJsonObject("validacaoSeguranca").add("negociosdigitais", niveis);
        root.getAsJsonObject("negociosDigitais").add("niveisAcesso", niveis);
    }

    /**
     * A worker who passed the first access (questions and terms) starts the app and logs in:
     * the home screen.
     */
    public static Activity home(String cpf, String password) throws Exception {
        List<Activity> screens = HomeSteps.returningWorker(cpf, password);
        Activity home = screens.get(screens.size() - 1);
        print(home);
        return home;
    }

    /**
     * The screen that the app started from this one, built and shown (null when none).
     */
    public static Activity next(Activity from) throws Exception {
        HomeSteps.looperUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(screen).setCallingActivity(from.getComponentName());
        StartRunner.runMainLooper(1000);
        print(screen);
        return screen;
    }


    /**
     * The screen's texts once they hold that text (see until).
     */
    public static String texts(Activity screen, String waited) throws Exception {
        HomeSteps.looperUntil(() -> StartRunner.texts(screen).toString().contains(waited));
        return StartRunner.texts(screen).toString();
    }

    public static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : StartRunner.texts(screen)) {
            System.out.println("   " + text);
        }
        List<String> compose = new java.util.ArrayList<>();
        composeTexts(screen.getWindow().getDecorView(), compose);
        for (String text : compose) {
            System.out.println("   " + text);
        }
    }

    /**
     * The texts of the Compose elements under the view.
     */
    public static void composeTexts(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            nodeTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void nodeTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString text : shown) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            nodeTexts(child, texts);
        }
    }

    /**
     * The first item of a list on the screen whose holder is of that class.
     */
    public static View item(View root, Class<?> holder) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i)))) {
                    return list.getChildAt(i);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = item(((ViewGroup) root).getChildAt(i), holder);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the Compose element that shows the text (the nearest clickable around it).
     */
    public static boolean tapCompose(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return tapNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapCompose(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean tapNode(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)) {
            for (SemanticsNode target = node; target != null; target = target.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = target.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    click.getAction().invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tapNode(child, text)) {
                return true;
            }
        }
        return false;
    }

}
