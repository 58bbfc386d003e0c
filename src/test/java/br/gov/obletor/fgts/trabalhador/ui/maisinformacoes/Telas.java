package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.login.AuthStateHolder;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The user's steps in the tests of the "my data" and "more" areas: the stand-in server, the
 * login from the launcher, the tabs, the screens the app starts, taps on Compose cards.
 */
final class Telas {

    private Telas() {
    }

    static StandInServer servidor() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        return StandInServer.start(Paths.get(""), null);
    }

    /** Launcher, login as a returning worker (questions and terms done), the home. */
    static Activity entrar(String cpf, String senha) throws Exception {
        List<Activity> telas = HomeSteps.returningWorker(cpf, senha);
        // the home's push question: "Agora não"
        for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
            View agoraNao = dialogo.findViewById(R.id.btNaoAtivarPush);
            if (agoraNao != null && dialogo.isShowing()) {
                agoraNao.performClick();
            }
        }
        esperar(300);
        return telas.get(telas.size() - 1);
    }

    /** The tabs as the home's navigation opens them, on the tab of the given menu id. */
    static NavigationActivity aba(Activity home, int aba) throws Exception {
        NavigationHelper.openMainNavigation(home);
        NavigationActivity tabs = (NavigationActivity) abrir(home);
        tabs.selectTab(aba);
        esperar(3000);
        return tabs;
    }

    /** Builds and shows the activity that the screen started last. */
    static Activity abrir(Activity tela) throws Exception {
        HomeSteps.looperUntil(() -> shadowOf(tela).peekNextStartedActivity() != null);
        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertNotNull("nothing started from " + tela.getClass().getSimpleName(), intent);
        Class<? extends Activity> tipo = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity aberta = Robolectric.buildActivity(tipo, intent).setup().get();
        esperar(1500);
        System.out.println("== " + tipo.getSimpleName() + ": " + textos(aberta));
        return aberta;
    }

    static void esperar(long millis) throws InterruptedException {
        StartRunner.runMainLooper(millis);
    }


    static String textos(Activity tela) {
        return StartRunner.texts(tela).toString();
    }

    /** Taps the clickable Compose node that holds the text, in the activity's Compose view. */
    static void tocar(Activity tela, String texto) throws InterruptedException {
        HomeSteps.looperUntil(() -> mostra(tela, texto));
        SemanticsNode raiz = raiz(tela.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode alvo = null;
        for (SemanticsNode no = achar(raiz, texto); no != null && alvo == null; no = no.getParent()) {
            if (no.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                alvo = no;
            }
        }
        assertTrue("no clickable node holds " + texto, alvo != null);
        alvo.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        esperar(500);
    }

    /** Whether the activity's Compose view shows the text. */
    static boolean mostra(Activity tela, String texto) {
        return achar(raiz(tela.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texto) != null;
    }

    private static ViewRootForTest raiz(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest achada = raiz(((ViewGroup) view).getChildAt(i));
                if (achada != null) {
                    return achada;
                }
            }
        }
        return null;
    }

    private static SemanticsNode achar(SemanticsNode no, String texto) {
        List<AnnotatedString> textos = no.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (textos != null && textos.stream().anyMatch(t -> t.getText().equals(texto))) {
            return no;
        }
        for (SemanticsNode filho : no.getChildren()) {
            SemanticsNode achado = achar(filho, texto);
            if (achado != null) {
                return achado;
            }
        }
        return null;
    }
}
