package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.ApresentacaoFmpActivity;

import host.StartRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * FMP (its presentation is started as the screens that list it would): simulate an offer with the
 * worker's accounts, authorise an administrator, cancel the authorisation.
 */
@RunWith(RobolectricTestRunner.class)
public class FmpJobTest {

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
    public void simulateAuthoriseAndCancel() throws Exception {
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity apresentacao = Robolectric.buildActivity(ApresentacaoFmpActivity.class, new android.content.Intent(home, ApresentacaoFmpActivity.class)).setup().get();
        StartRunner.runMainLooper(1500);
        Activity selecione = Telas.tap(apresentacao, R.id.simuladorButton);
        Telas.tapRow(selecione, R.id.rv_ofertas, "FMP Eletrobras 2027");
        // 50% of each of Maria's accounts (754,43 and 87,12)
        String contas = Telas.texts(Telas.tap(selecione, R.id.bt_continuar_oferta), "43,56");
        assertTrue(contas, contas.contains("420,77") && contas.contains("377,21") && contas.contains("43,56"));

        Activity selecione2 = Telas.tap(apresentacao, R.id.autorizarText);
        Telas.tapRow(selecione2, R.id.rv_ofertas, "FMP Eletrobras 2027");
        Activity autorizacao = Telas.tap(selecione2, R.id.bt_continuar_oferta);
        Activity termo = Telas.tap(autorizacao, R.id.btn_continuar_termo);
        ((android.widget.CheckBox) termo.findViewById(R.id.termoCheckBox)).setChecked(true);
        Activity seleciona = Telas.tap(termo, R.id.continuarButton);
        Activity busca = Telas.tap(seleciona, R.id.constraintLayout_busca);
        ((android.widget.EditText) busca.findViewById(R.id.search_text)).setText("dtvm");
        StartRunner.runMainLooper(300);
        Telas.tapRow(busca, R.id.select_autorizacao_recycler_view, "Itau DTVM SA");
        Activity seleciona2 = Telas.next(busca);
        seleciona2.findViewById(R.id.btnConfirmar).performClick();
        Telas.dialog(seleciona2, "confirmaAIF", R.id.botao_esquerdo);
        Activity autorizada = Telas.next(seleciona2);
        String autorizadaTexts = Telas.texts(autorizada, "Itau DTVM SA");
        assertTrue(autorizadaTexts, autorizadaTexts.contains("Itau DTVM SA") && autorizadaTexts.contains("FMP Eletrobras 2027"));

        autorizada.findViewById(R.id.bt_cancelar_adm).performClick();
        Telas.dialog(autorizada, "confirmaAIF", R.id.botao_esquerdo);
        android.content.Intent inicio = null;
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && (inicio = org.robolectric.Shadows.shadowOf(autorizada).getNextStartedActivity()) == null; ) {
            StartRunner.runMainLooper(100);
        }
        assertTrue(String.valueOf(inicio), inicio != null && inicio.getComponent().getClassName().endsWith("NavigationActivity"));
        assertEquals(0, server.store().worker("52998224725").getAsJsonArray("autorizacoesFmp").size());
    }
}
