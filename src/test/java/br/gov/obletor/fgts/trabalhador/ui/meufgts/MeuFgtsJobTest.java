package br.gov.obletor.fgts.trabalhador.ui.meufgts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.login.AuthStateHolder;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * My FGTS accounts: from the home's "see all accounts", the worker's accounts in their groups
 * (the PEF account apart), each with the balance the stand-in sums from its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MeuFgtsJobTest {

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
    public void listsTheAccountsInTheirGroups() throws Exception {
        PrincipalActivity home = HomeSteps.home("390.533.447-05", "joao123");
        home.findViewById(R.id.meuFgtsButton).performClick();
        Activity contas = HomeSteps.opened(home);
        assertTrue(contas instanceof MeuFGTSActivity);
        HomeSteps.looperUntil(() -> StartRunner.texts(contas).toString().replace('\u00a0', ' ').contains("Construtora Alicerce Ltda, Saldo: R$ 335,70"));
        String texts = StartRunner.texts(contas).toString().replace('\u00a0', ' ');
        assertTrue(texts, texts.contains("Outras contas (1), Construtora Alicerce Ltda, Saldo: R$ 335,70"));
        // the PEF group, below the others
        View pef = contas.findViewById(R.id.grupoContasPEF);
        pef.getParent().requestChildFocus(pef, pef);
        StartRunner.runMainLooper(300);
        texts = StartRunner.texts(contas).toString().replace('\u00a0', ' ');
        assertTrue(texts, texts.contains("Contas PEF (1), Tecelagem Fio de Ouro SA, Saldo: R$ 67,71"));
    }
}
