package app.login;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The login from the launcher as the host runs it, against the stand-in server: splash, welcome,
 * login button, sign-in in the browser, token, NIS lookup, and the screen the welcome screen
 * chooses next; a refused password and a CPF without NIS keep the app on its welcome screen with
 * its own message.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoginTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        // a fresh install each test: no sign-in state kept in memory from the test before
        AuthStateHolder.getInstance(true);
        server = StandInServer.start(Paths.get(""), null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Activity login(String cpf, String password) throws Exception {
        List<Activity> screens = StartRunner.startApp(null, cpf, password);
        return screens.get(screens.size() - 1);
    }

    @Test
    public void workerSignsInAndGetsTheFirstAccessQuestions() throws Exception {
        Activity next = login("529.982.247-25", "maria123");

        assertTrue(next.getClass().getName(), next instanceof FluxoAutorizacaoActivity);
        assertEquals("12034567899", SessionPrefs.getUsuario().getNisPrevalente());
        ViewPager2 perguntas = next.findViewById(R.id.view_pager);
        assertTrue("the questions arrived", perguntas.getAdapter() != null && perguntas.getAdapter().getItemCount() > 0);
    }

    @Test
    public void refusedPasswordAndCpfWithoutNisStayOnTheWelcomeScreen() throws Exception {
        Activity refused = login("52998224725", "senha-errada");
        assertTrue(refused instanceof BoasVindasActivity);
        assertNotNull(((FragmentActivity) refused).getSupportFragmentManager().findFragmentByTag("ServicoIndiponivel"));

        Activity semNis = login("111.444.777-35", "ana123");
        assertTrue(semNis instanceof BoasVindasActivity);
        assertNotNull(((FragmentActivity) semNis).getSupportFragmentManager().findFragmentByTag("Erro Dialog"));
    }
}
