package app.login.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.dimensions.WindowSizeClassKt;
import app.saques.ui.SaquesScreenCliques;
import app.saques.ui.SaquesScreenKt;
import compose.ActivityComposeHost;
import dimensions.AppScreenKt;
import meusdados.MaisCliques;
import meusdados.MaisScreenKt;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Renders the Compose login and splash screens the way SplashFgtsActivity hosts them
 * (ActivityComposeHost), through the theme/dimensions layer, and reads what they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the screens need none of FGTSApplication's start-up
public class ComposeScreensTest {

    @Test
    public void loginScreenShowsTitleSloganAndButton() {
        int[] taps = {0};
        Function2<Composer, Integer, Unit> login = (composer, changed) -> {
            BoasVindasLoginScreen.boasVindasLoginScreen("4.0.1", false, () -> { taps[0]++; return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = show(ComposableLambdaKt.composableLambdaInstance(1, true, login));
        List<String> texts = new ArrayList<>();
        SemanticsNode root = rootOf(activity).getSemanticsOwner().getUnmergedRootSemanticsNode();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("Boas-vindas"));
        assertTrue(texts.toString(), texts.contains("Agente operador"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("empregos")));
        assertTrue(texts.toString(), texts.contains("Saiba mais sobre o FGTS"));
        // the login button (the one node with a click action and a role) calls onClicked
        SemanticsNode button = find(root, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getRole()));
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(1, taps[0]);
    }

    @Test
    public void splashScreenComposesInPortrait() {
        ComponentActivity activity = show(SplashComposables.INSTANCE.getLambda2());
        assertTrue(rootOf(activity).getView().getHeight() > 0);
    }

    @Test
    public void maisScreenShowsVersionAndItsExitAndCardsCallTheirClicks() {
        List<String> clicks = new ArrayList<>();
        MaisCliques cliques = new MaisCliques(click(clicks, "uteis"), click(clicks, "sistematica"), click(clicks, "autorizacao"),
                click(clicks, "emprestimo"), click(clicks, "ajuda"), click(clicks, "sair"));
        SemanticsNode root = showOnScreen((composer, changed) -> {
            MaisScreenKt.MaisScreen(cliques, "Versão 4.0.1", composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("Versão 4.0.1"));
        tap(root, "Sair do aplicativo");
        tap(root, "Ajuda");
        tap(root, "Informações úteis");
        assertEquals(List.of("sair", "ajuda", "uteis"), clicks);
    }

    @Test
    public void saquesScreenCardsCallTheirClicks() {
        List<String> clicks = new ArrayList<>();
        SaquesScreenCliques cliques = new SaquesScreenCliques(click(clicks, "solicitar"), click(clicks, "acompanhar"));
        SemanticsNode root = showOnScreen((composer, changed) -> {
            SaquesScreenKt.SaquesScreen(cliques, composer, 0);
            return Unit.INSTANCE;
        });
        tap(root, "Acompanhar saques");
        tap(root, "Solicitar saque");
        assertEquals(List.of("acompanhar", "solicitar"), clicks);
    }

    /** Draws a screen inside dimensions.AppScreen, as the tabs' fragments host them, and returns its semantics root. */
    private static SemanticsNode showOnScreen(Function2<Composer, Integer, Unit> screen) {
        Function2<Composer, Integer, Unit> hosted = (composer, changed) -> {
            AppScreenKt.AppScreen(WindowSizeClassKt.rememberWindowSizeClass(composer, 0), false, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 2, true, screen), composer, 0, 6);
            return Unit.INSTANCE;
        };
        return rootOf(show(ComposableLambdaKt.composableLambdaInstance(3, true, hosted))).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static Function0<Unit> click(List<String> clicks, String name) {
        return () -> { clicks.add(name); return Unit.INSTANCE; };
    }

    /** Runs the click action of the innermost clickable node that holds the given text. */
    private static void tap(SemanticsNode root, String text) {
        SemanticsNode target = null;
        for (SemanticsNode node = find(root, n -> texts(n).contains(text)); node != null; node = node.getParent()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                target = node;
                break;
            }
        }
        assertTrue("no clickable node holds " + text, target != null);
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString t : text) {
                out.add(t.getText());
            }
        }
        return out;
    }

    private static ComponentActivity show(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityComposeHost.setComposeContentWithDefaults(activity, null, content, 1, null);
        idle();
        return activity;
    }

    private static SemanticsNode find(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static ViewRootForTest rootOf(ComponentActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewRootForTest) ((ViewGroup) content).getChildAt(0);
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString t : text) {
                out.add(t.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
