package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import br.gov.obletor.fgts.trabalhador.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Authorise financial institutions to consult the FGTS (vínculo 1) from the home's card: the
 * hub, the terms, the search for two banks, the confirmation; then revoke one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class AutorizacaoIfJobTest {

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
    public void authoriseAndRevoke() throws Exception {
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity hub = Robolectric.buildActivity(SelecionaTipoAutorizacaoActivity.class, SelecionaTipoAutorizacaoActivity.createHomeCardIntent(home, true)).setup().get();
        host.StartRunner.runMainLooper(2000);
        Activity termo = Telas.tap(hub, R.id.opcao_if);
        Activity termo2 = Telas.tap(termo, R.id.btnContinuar);
        ((CheckBox) termo2.findViewById(R.id.CheckBoxAceito)).setChecked(true);
        Activity seleciona = Telas.tap(termo2, R.id.btnAutorizar);
        Activity busca = Telas.tap(seleciona, R.id.bt_buscar);
        ((EditText) busca.findViewById(R.id.search_text)).setText("brasil");
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Banco do Brasil");
        ((EditText) busca.findViewById(R.id.search_text)).setText("caixa");
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Caixa");
        Activity seleciona2 = Telas.tap(busca, R.id.select_autorizacao_confirm_button);
        seleciona2.findViewById(R.id.btnConfirmar).performClick();
        Telas.dialog(seleciona2, "confirmaAIF", R.id.botao_esquerdo);
        Activity confirmada = Telas.next(seleciona2);
        String autorizadas = Telas.texts(confirmada, "2/");
        assertTrue(autorizadas, autorizadas.contains("Banco do Brasil SA") && autorizadas.contains("Caixa Economica Federal") && autorizadas.contains("2/"));

        // revoke one: its row's action, then "Sim"
        Telas.tapRow(confirmada, R.id.selecionadas_recyclerview, "Caixa Economica Federal", R.id.selectionItemRightIcon);
        Telas.dialog(confirmada, "customDialog", R.id.botao_esquerdo);
        String restantes = Telas.texts(confirmada, "1/");
        assertTrue(restantes, restantes.contains("Banco do Brasil SA") && !restantes.contains("Caixa Economica Federal") && restantes.contains("1/"));
    }

    @Test
    public void institutionTakenOutOfTheSelectionIsFoundAgain() throws Exception {
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity hub = Robolectric.buildActivity(SelecionaTipoAutorizacaoActivity.class, SelecionaTipoAutorizacaoActivity.createHomeCardIntent(home, true)).setup().get();
        host.StartRunner.runMainLooper(2000);
        Activity termo2 = Telas.tap(Telas.tap(hub, R.id.opcao_if), R.id.btnContinuar);
        ((CheckBox) termo2.findViewById(R.id.CheckBoxAceito)).setChecked(true);
        Activity busca = Telas.tap(Telas.tap(termo2, R.id.btnAutorizar), R.id.bt_buscar);
        ((EditText) busca.findViewById(R.id.search_text)).setText("brasil");
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Banco do Brasil");
        // taken out of the selection, the bank is among the search's results again
        Telas.tapRow(busca, R.id.selecionadas_recyclerview, "Banco do Brasil", R.id.selectionItemRightIcon);
        ((EditText) busca.findViewById(R.id.search_text)).setText("brasil");
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Banco do Brasil");
        assertTrue(Telas.texts(busca, "1/").contains("Banco do Brasil"));
    }
}
