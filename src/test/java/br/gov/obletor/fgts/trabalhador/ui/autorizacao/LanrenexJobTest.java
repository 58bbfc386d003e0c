package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexActivity;

import host.StartRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The saque-aniversário loan guarantee: the simulator (as the saque-aniversário manager opens it)
 * shows the worker's contracted guarantees and the values a loan can take per year.
 */
@RunWith(RobolectricTestRunner.class)
public class LanrenexJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Telas.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void simulatesTheGuaranteedAmountsPerYear() throws Exception {
        Activity home = Telas.home("390.533.447-05", "joao123");
        Activity simulador = Robolectric.buildActivity(SimuladorLanrenexActivity.class, SimuladorLanrenexActivity.createIntent(home)).setup().get();
        StartRunner.runMainLooper(2000);
        assertTrue(Telas.texts(simulador), Telas.texts(simulador).contains("1 empréstimo(s) com garantia"));
        String garantias = Telas.texts(Telas.tap(simulador, R.id.textViewStatus));
        assertTrue(garantias, garantias.contains("Banco do Brasil SA") && garantias.contains("100,00") && garantias.contains("03/11/2025"));
        // João's R$ 335,70: the first year's saque-aniversário is 50% (167,85), of which the guarantee blocks 100,00
        String valores = Telas.texts(Telas.tap(simulador, R.id.buttonSimular));
        assertTrue(valores, valores.contains("Exercício 2027") && valores.contains("67,85") && valores.contains("100,00"));
    }
}
