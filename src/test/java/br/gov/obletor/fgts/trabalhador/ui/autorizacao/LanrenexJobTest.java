package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao.TermoAutorizacaoLanrenexActivity;

import host.StartRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The saque-aniversário loan guarantee: the simulator (as the saque-aniversário manager opens it)
 * shows the worker's contracted guarantees and the values a loan can take per year; the banks
 * that may offer the loan are authorised.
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
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity simulador = Robolectric.buildActivity(SimuladorLanrenexActivity.class, SimuladorLanrenexActivity.createIntent(home)).setup().get();
        HomeSteps.looperUntil(() -> Telas.texts(simulador).contains("1 empréstimo(s) com garantia"));
        assertTrue(Telas.texts(simulador), Telas.texts(simulador).contains("1 empréstimo(s) com garantia"));
        String garantias = Telas.texts(Telas.tap(simulador, R.id.textViewStatus), "10/02/2026");
        assertTrue(garantias, garantias.contains("Caixa Economica Federal") && garantias.contains("100,00") && garantias.contains("10/02/2026"));
        // Maria's R$ 841,55: the first year's saque-aniversário is 40% + 50,00 (386,62), of which the guarantee blocks 100,00
        String valores = Telas.texts(Telas.tap(simulador, R.id.buttonSimular), "286,62");
        assertTrue(valores, valores.contains("Exercício 2027") && valores.contains("286,62") && valores.contains("100,00"));
    }

    @Test
    public void authorisesBanksForTheLoanInTwoSteps() throws Exception {
        // as the hub opens it for a worker who opted for the saque-aniversário
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity apresentacao = Robolectric.buildActivity(TermoAutorizacaoLanrenexActivity.class, TermoAutorizacaoLanrenexActivity.createIntent(home)).setup().get();
        StartRunner.runMainLooper(300);
        Activity termo = Telas.tap(apresentacao, R.id.btn_ok);
        ((CheckBox) termo.findViewById(R.id.checkbox)).setChecked(true);
        Activity seleciona = Telas.tap(termo, R.id.button_continuar);
        Activity busca = Telas.tap(seleciona, R.id.bt_buscar);
        ((EditText) busca.findViewById(R.id.search_text)).setText("banco");
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Banco Bradesco SA");
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Banco do Brasil SA");
        Activity seleciona2 = Telas.tap(busca, R.id.select_autorizacao_confirm_button);
        seleciona2.findViewById(R.id.btnConfirmar).performClick();
        Telas.dialog(seleciona2, "confirmaAIF", R.id.botao_esquerdo);
        // each bank: a validation's protocol, then the v4 authorisation that brings it back
        String autorizadas = Telas.texts(Telas.next(seleciona2), "2/");
        assertTrue(autorizadas, autorizadas.contains("2/") && autorizadas.contains("Banco Bradesco SA") && autorizadas.contains("Banco do Brasil SA"));
    }
}
