package br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.detalhesaque;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.extrato.Lancamento;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;

import com.google.gson.Gson;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The payment of a digital withdrawal (saque-digital pagamentos) on the statement entry's detail,
 * a screen that nothing in the app starts: Maria's 2020 withdrawal is shown paid on its date; an
 * entry whose payment the stand-in does not know gives the app's own "service unavailable".
 */
@RunWith(RobolectricTestRunner.class)
public class PagamentoSaqueJobTest {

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


    /** The entry's detail, once it shows the given text. */
    private static Activity detalhe(Activity home, String numeroCpfgts, int shows) throws Exception {
        Lancamento lancamento = new Gson().fromJson("{\"numeroCpfgts\": \"" + numeroCpfgts + "\", \"sequencial\": 1,"
                + " \"descricao\": \"SAQUE EMERGENCIAL\", \"valorLancamento\": {\"valor\": -100.0}}", Lancamento.class);
        Activity screen = Robolectric.buildActivity(DetalheSaqueExtratoActivity.class,
                DetalheSaqueExtratoActivity.createIntent(home, lancamento)).setup().get();
        HomeSteps.looperUntil(() -> StartRunner.texts(screen).toString().contains(screen.getString(shows)));
        Screens.print(screen);
        return screen;
    }

    @Test
    public void paymentOfAWithdrawalIsShownAndAnUnknownOneIsRefused() throws Exception {
        Activity home = Screens.home("529.982.247-25", "maria123");
        Activity pago = detalhe(home, "2020091500123", R.string.detalhe_saque_extrato_pago_title);
        String texts = StartRunner.texts(pago).toString();
        // the 2020 withdrawal, credited to her account on 15/09
        assertTrue(texts, texts.contains(pago.getString(R.string.detalhe_saque_extrato_pago_title)) && texts.contains("15/09"));

        Activity desconhecido = detalhe(home, "2020091500999", R.string.servico_indisponivel);
        texts = StartRunner.texts(desconhecido).toString();
        assertTrue(texts, texts.contains(desconhecido.getString(R.string.servico_indisponivel)));
    }
}
