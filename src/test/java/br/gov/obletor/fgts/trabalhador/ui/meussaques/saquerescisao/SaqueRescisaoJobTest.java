package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.login.AuthStateHolder;
import app.viewholder.SaqueRescisaoHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRecisaoConfirmacaoDadosPresencialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.listacontasfgts.SaqueRescisaoListaContaFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoPresencialConcluido;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import host.DeviceKeyStore;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * Withdraw on dismissal, from the home's "saque disponível" card: in person (the worker chooses
 * the counter, confirms, and the stand-in records the request; asked again for the same account,
 * the request is refused and the app shows its own message), or to a bank account.
 */
@RunWith(RobolectricTestRunner.class)
public class SaqueRescisaoJobTest {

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

    /** Maria logs in and taps the home's saque-rescisão item: the channel screen. */
    private Activity openChannel() throws Exception {
        Screens.arrange(server, "52998224725");
        Activity home = Screens.home("529.982.247-25", "maria123");
        HomeSteps.looperUntil(() -> Screens.item(home.getWindow().getDecorView(), SaqueRescisaoHolder.class) != null);
        Screens.item(home.getWindow().getDecorView(), SaqueRescisaoHolder.class).performClick();
        return Screens.next(home);
    }

    @Test
    public void inPersonWithdrawalIsRecordedOnceAndARepeatIsRefused() throws Exception {
        Activity canal = openChannel();
        String texts = Screens.texts(canal, "87,12");
        // only the dismissed account (Mercado Bom Preco, its entries sum 87,12) may be withdrawn
        assertTrue(texts, texts.contains("87,12") && texts.contains("(1)"));

        canal.findViewById(R.id.saqueRescisaoEscolhaSaquePresencial).performClick();
        Activity confirmacao = Screens.next(canal);
        assertTrue(confirmacao instanceof SaqueRecisaoConfirmacaoDadosPresencialActivity);
        confirmacao.findViewById(R.id.saque_rescisao_confirmacao_dados_confirmar_button).performClick();
        Activity concluido = Screens.next(confirmacao);
        assertTrue(concluido instanceof SaqueRescisaoPresencialConcluido);
        JsonObject mercado = server.store().worker("52998224725").getAsJsonArray("contasFgts").get(1).getAsJsonObject();
        JsonArray solicitacoes = mercado.getAsJsonObject("saqueDigital").getAsJsonArray("solicitacoes");
        assertEquals(2, solicitacoes.size());
        // no bank account registered: released at the counter
        assertEquals(3, solicitacoes.get(1).getAsJsonObject().get("statusDebito").getAsInt());
        assertEquals("87.12", solicitacoes.get(1).getAsJsonObject().get("valor").getAsBigDecimal().toPlainString());

        // the same account asked again: refused, the code's "service unavailable" message
        confirmacao.findViewById(R.id.saque_rescisao_confirmacao_dados_confirmar_button).performClick();
        texts = Screens.texts(confirmacao, confirmacao.getString(R.string.servico_indisponivel));
        assertTrue(texts, texts.contains(confirmacao.getString(R.string.servico_indisponivel)));
        // and the earlier request's count does not open the done screen again
        assertEquals(null, shadowOf(confirmacao).getNextStartedActivity());
        assertEquals(2, solicitacoes.size());
    }

    /**
     * Maria chooses the bank account without one registered: the app takes her to register it
     * (the bank account area's screens); the request to the account itself is sent from the
     * account confirmation, as the PIS/PASEP job shows.
     */
    @Test
    public void bankAccountChannelWithoutAccountLeadsToItsRegistration() throws Exception {
        Activity canal = openChannel();
        canal.findViewById(R.id.saqueRescisaoEscolhaSaqueDigital).performClick();
        assertTrue(Screens.next(canal) instanceof ContaReferenciaCadastroActivity);
    }

    /** The channel screen's summary of the accounts opens their list. */
    @Test
    public void summaryOpensTheAccountList() throws Exception {
        Activity canal = openChannel();
        Screens.texts(canal, "87,12");
        canal.findViewById(R.id.btn_contas_resumo).performClick();
        assertTrue(Screens.next(canal) instanceof SaqueRescisaoListaContaFGTSActivity);
    }
}
