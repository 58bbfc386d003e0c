package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import app.base.BaseToolbarActivity;
import app.login.AuthStateHolder;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * A returning worker from the launcher: the home stores the server's FGTS accounts in the app's
 * fgts.db and shows them from there; the logout of the exit dialog empties the tables.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAccountsJobTest {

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

    @Test
    public void homeShowsStoredAccountsAndLogoutEmptiesTheTables() throws Exception {
        // first access (the login stores the worker), then what the questions' and terms' screens record
        List<Activity> screens = HomeSteps.returningWorker("529.982.247-25", "maria123");
        BaseToolbarActivity home = (BaseToolbarActivity) screens.get(screens.size() - 1);
        assertTrue(home instanceof PrincipalActivity);
        HomeSteps.until(() -> StartRunner.texts(home).toString().contains("Mercado Bom Preco SA"));
        TrabalhadorDao dao = DB.getInstance().getDao();
        assertEquals(2, DataLayerTest.read(dao.getContasFgts()).size());
        // each balance is the sum of the account's entries in stubs/server/data/fgts.json
        String texts = StartRunner.texts(home).toString();
        assertTrue(texts, texts.contains("Padaria Pao Quente Ltda") && texts.contains("754,43")
                && texts.contains("Mercado Bom Preco SA") && texts.contains("87,12"));

        home.showExitAppDialog();
        StartRunner.runMainLooper(100);
        DialogFragment sair = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("sairApp");
        sair.getDialog().findViewById(R.id.botao_esquerdo).performClick();
        // the sign-in service's end of session returns to the home (request code 200)
        IntentForResult endSession = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(endSession.intent, Activity.RESULT_OK, null);
        for (long end = System.currentTimeMillis() + 60000; shadowOf(home).peekNextStartedActivity() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        assertTrue(DataLayerTest.read(dao.getContasFgts()).isEmpty());
        assertNull(SessionPrefs.getUsuario());
    }
}
