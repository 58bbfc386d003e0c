package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saquepispasep.AjudaSaquePisPasepActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoContaConcluidoActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The PIS/PASEP withdrawal. The home never offers it (PrincipalActivity leaves PIS/PASEP accounts
 * out of the available ones), so the offer is started with the PIS/PASEP account as the app
 * stored it; its help opens, and with the bank account on file the withdrawal is confirmed and
 * recorded by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SaquePisPasepJobTest {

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

    private static <T> T read(LiveData<T> live) throws Exception {
        final Object[] box = {null};
        androidx.lifecycle.Observer<T> observer = value -> box[0] = value;
        live.observeForever(observer);
        HomeSteps.looperUntil(() -> box[0] != null);
        live.removeObserver(observer);
        return (T) box[0];
    }

    @Test
    public void pisPasepWithdrawalToTheRegisteredAccountIsRecorded() throws Exception {
        // Maria, with her bank account on file, has a PIS/PASEP account
        JsonObject pis = com.google.gson.JsonParser.parseString("{\"nis\": \"12034567899\", \"codigoEmpregado\": \"0000001\","
                + " \"empregador\": {\"inscricao\": \"00360305000104\", \"nome\": \"Cotas PIS/PASEP\"}, \"dataAdmissao\": \"1985-05-02\","
                + " \"dataOpcao\": \"1985-05-02\", \"siglaSureg\": \"TO\", \"sistemaOrigem\": \"1\", \"tipoConta\": {\"codigo\": 2, \"descricao\": \"INATIVA\"},"
                + " \"saqueDigital\": {\"estadoDebito\": 99, \"codigoSaque\": \"210\"},"
                + " \"lancamentos\": [{\"data\": \"1988-10-04\", \"descricao\": \"COTAS PIS/PASEP\", \"valor\": 1240.55}]}").getAsJsonObject();
        pis.addProperty("nis", "12034567899");
        server.store().worker("52998224725").getAsJsonArray("contasFgts").add(pis);
        Screens.arrange(server, "52998224725");
        JsonArray referencia = new JsonArray();
        JsonObject banco = new JsonObject();
        banco.addProperty("id", "104");
        JsonObject bancaria = new JsonObject();
        bancaria.addProperty("id", 1);
        bancaria.add("banco", banco);
        bancaria.addProperty("agencia", "1041");
        bancaria.addProperty("conta", "123456");
        bancaria.addProperty("digitoVerificador", "7");
        bancaria.addProperty("tipoOperacaoConta", "013");
        referencia.add(bancaria);
        server.store().worker("52998224725").add("contaReferencia", referencia);
        Activity home = Screens.home("529.982.247-25", "maria123");
        ArrayList<ContaFGTS> pisPasep = new ArrayList<>();
        for (ContaFGTS conta : read(DB.getInstance().getDao().getContasFgts())) {
            if (conta.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP)) {
                pisPasep.add(conta);
            }
        }
        Activity oferta = Robolectric.buildActivity(SaquePisPasepOfertaActivity.class,
                SaquePisPasepOfertaActivity.newIntent(home, pisPasep)).setup().get();
        HomeSteps.looperUntil(() -> StartRunner.texts(oferta).toString().contains("1.240,55"));
        Screens.print(oferta);
        assertTrue(StartRunner.texts(oferta).toString(), StartRunner.texts(oferta).toString().contains("1.240,55"));
        oferta.findViewById(R.id.saiba_mais_text_view).performClick();
        assertTrue(Screens.next(oferta) instanceof AjudaSaquePisPasepActivity);

        oferta.findViewById(R.id.sacar_fgts_btn).performClick();
        Activity confirmacao = Screens.next(oferta);
        assertTrue(confirmacao instanceof SaqueRescisaoConfirmacaoDadosContaActivity);
        confirmacao.findViewById(R.id.saque_rescisao_confirmacao_canais_cartas_continuar_button).performClick();
        assertTrue(Screens.next(confirmacao) instanceof SaqueRescisaoContaConcluidoActivity);
        JsonArray solicitacoes = pis.getAsJsonObject("saqueDigital").getAsJsonArray("solicitacoes");
        assertEquals(1, solicitacoes.size());
        assertEquals("210", solicitacoes.get(0).getAsJsonObject().get("codigoSaque").getAsString());
        // to the bank account on file: in analysis
        assertEquals("123456", solicitacoes.get(0).getAsJsonObject().getAsJsonObject("contaReferencia").get("conta").getAsString());
    }
}
