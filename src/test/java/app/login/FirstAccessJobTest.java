package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.SessionPrefs;

import com.google.android.material.textfield.TextInputLayout;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * A worker's first access from the launcher: the identity questions answered on their pages (the
 * right answers lead to the terms, whose acceptance opens the home; the next login goes straight
 * to the home), and wrong answers until the attempt limit.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstAccessJobTest {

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

    static Activity last(List<Activity> screens) {
        return screens.get(screens.size() - 1);
    }


    /** The page of the question shown now. */
    private static View page(ViewPager2 pager) throws Exception {
        StartRunner.runMainLooper(300);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        HomeSteps.looperUntil(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    /** Answers the questions as the user does, one page after the other: an option's text or a typed number. */
    static void answer(Activity screen, String... answers) throws Exception {
        for (String answer : answers) {
            answerPage(screen, answer);
        }
        for (long end = System.currentTimeMillis() + 60000; !screen.isFinishing() && ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("erroDivergencia") == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
    }

    /** Answers the question shown now and taps the next button. */
    static void answerPage(Activity screen, String answer) throws Exception {
        View page = page(screen.findViewById(R.id.view_pager));
        RecyclerView options = page.findViewById(R.id.recyclerView);
        if (options != null) {
            for (int i = 0; i < options.getChildCount(); i++) {
                View row = options.getChildAt(i);
                if (((TextView) row.findViewById(R.id.title_option)).getText().toString().equals(answer)) {
                    row.findViewById(R.id.radio_button).performClick();
                }
            }
        } else {
            ((TextInputLayout) page.findViewById(R.id.textInputLayout)).getEditText().setText(answer);
        }
        assertTrue("answer " + answer + " taken", screen.findViewById(R.id.next_button).isEnabled());
        screen.findViewById(R.id.next_button).performClick();
    }

    /** Opens the screen the given one started. */
    static Activity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        if (shadowOf(from).peekNextStartedActivityForResult() != null && shadowOf(from).peekNextStartedActivityForResult().intent == started) {
            shadowOf(from).getNextStartedActivityForResult();
        }
        try {
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void rightAnswersLeadToTheTermsAndTheHome() throws Exception {
        Activity perguntas = last(StartRunner.startApp(null, "529.982.247-25", "maria123"));
        assertTrue(perguntas instanceof FluxoAutorizacaoActivity);
        // back on the second question pages back to the first; the flow stays open
        answerPage(perguntas, "Padaria Pao Quente Ltda");
        ViewPager2 pager = perguntas.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        perguntas.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(perguntas.isFinishing());
        // Maria's employer, her birth year and the first five digits of her CEP (stubs/server/data/fgts.json)
        answer(perguntas, "Padaria Pao Quente Ltda", "1985", "70040");
        assertTrue(perguntas.isFinishing());
        assertTrue(SessionPrefs.isFluxoAutorizacao());

        Activity termos = next(perguntas);
        assertTrue(termos instanceof TermoAceiteActivity);
        View aceitar = termos.findViewById(R.id.btn_acept);
        assertTrue(!aceitar.isEnabled());
        termos.findViewById(R.id.checkbox).performClick();
        aceitar.performClick();
        assertTrue(SessionPrefs.getTermoAceite());
        assertTrue(next(termos) instanceof NavigationActivity);

        // the next login skips the questions and the terms
        assertTrue(last(StartRunner.startApp(null, "529.982.247-25", "maria123")) instanceof PrincipalActivity);
    }

    @Test
    public void wrongAnswersEndAtTheAttemptLimit() throws Exception {
        Activity perguntas = last(StartRunner.startApp(null, "390.533.447-05", "joao123"));
        answer(perguntas, "Construtora Alicerce Ltda", "1971", "01310");
        TextView titulo = ((DialogFragment) ((FragmentActivity) perguntas).getSupportFragmentManager().findFragmentByTag("erroDivergencia")).getDialog().findViewById(R.id.titulo);
        assertEquals(perguntas.getString(R.string.nao_foi_possivel_concluir_fluxo_title), titulo.getText().toString());
        assertEquals(1, SessionPrefs.getFluxoAutorizacaoTentativa().intValue());

        for (int attempt = 2; attempt <= 3; attempt++) {
            perguntas = last(StartRunner.startApp(null, "390.533.447-05", "joao123"));
            answer(perguntas, "Padaria Pao Quente Ltda", "1972", "01310");
        }
        assertEquals(3, SessionPrefs.getFluxoAutorizacaoTentativa().intValue());
        assertTrue(!SessionPrefs.isFluxoAutorizacao());
        // past the limit the questions are refused: the same dialog, before any question
        Activity recusada = last(StartRunner.startApp(null, "390.533.447-05", "joao123"));
        HomeSteps.looperUntil(() -> ((FragmentActivity) recusada).getSupportFragmentManager().findFragmentByTag("erroDivergencia") != null);
        assertNotNull(((FragmentActivity) recusada).getSupportFragmentManager().findFragmentByTag("erroDivergencia"));
    }

    @Test
    public void backLeavesTheWrongAnswerNoticeOpen() throws Exception {
        Activity perguntas = last(StartRunner.startApp(null, "390.533.447-05", "joao123"));
        answer(perguntas, "Construtora Alicerce Ltda", "1971", "01310");
        DialogFragment aviso = (DialogFragment) ((FragmentActivity) perguntas).getSupportFragmentManager().findFragmentByTag("erroDivergencia");
        // its Entendi ends the session: back does not close it
        StartRunner.step("back");
        assertTrue(aviso.getDialog() != null && aviso.getDialog().isShowing());
    }
}
