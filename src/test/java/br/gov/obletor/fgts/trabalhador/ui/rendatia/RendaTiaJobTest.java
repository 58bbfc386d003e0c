package br.gov.obletor.fgts.trabalhador.ui.rendatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.login.AuthStateHolder;
import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelarAdesaoRegistradoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento.RendaTiaDesfazimentoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;
import viewmodel.SaqueEmergencialViewModel;

/**
 * Renda TIA from the home's card (RendaTiaHolder starts RendaTiaPrincipalActivity): the worker's
 * state at the stand-in leads to its screen, and the request is cancelled or undone there.
 */
@RunWith(RobolectricTestRunner.class)
public class RendaTiaJobTest {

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

    /** A returning worker at the home opens the Renda TIA card; returns the screen it leads to, once it shows the text. */
    private static Activity rendaTia(String cpf, String password, String shows) throws Exception {
        HomeSteps.returningWorker(cpf, password);
        Activity home = StartRunner.top();
        home.startActivity(RendaTiaPrincipalActivity.criarIntent(home));
        HomeSteps.until(() -> StartRunner.texts(StartRunner.top()).toString().contains(shows));
        return StartRunner.top();
    }

    private JsonObject ultimaAdesao(String cpf) {
        return server.store().worker(cpf).getAsJsonArray("rendaTia").get(0).getAsJsonObject().getAsJsonObject("ultimaAdesao");
    }

    @Test
    public void requestInProcessingIsCancelled() throws Exception {
        // Maria's request is being processed: the timeline shows her accounts' balances up to the
        // limit (754,43 + 87,12) and offers to cancel it
        Activity timeline = rendaTia("529.982.247-25", "maria123", "841,55");
        String texts = StartRunner.texts(timeline).toString();
        assertTrue(texts, texts.contains("841,55") && texts.contains("Cancelar solicitação"));
        StartRunner.step("tap Cancelar solicitação");
        StartRunner.step("tap Cancelar solicitação");
        StartRunner.step("tap Confirmar");
        HomeSteps.until(() -> StartRunner.top() instanceof RendaTiaCancelarAdesaoRegistradoActivity);
        assertEquals(RendaTiaCancelarAdesaoRegistradoActivity.class, StartRunner.top().getClass());
        assertEquals(1, ultimaAdesao("52998224725").get("indicadorCancelamento").getAsInt());
    }

    @Test
    public void cancelledRequestIsMadeAgain() throws Exception {
        // Maria's last request was cancelled: she asks again, paid into her savings account;
        // the confirmed screen shows the day her request is paid
        ultimaAdesao("52998224725").addProperty("indicadorCancelamento", 1);
        rendaTia("529.982.247-25", "maria123", "Abrir conta poupança");
        StartRunner.step("tap Abrir conta poupança");
        StartRunner.step("tap Confirmar");
        HomeSteps.until(() -> StartRunner.top() instanceof RendaTiaAdesaoConfirmadoActivity);
        assertEquals(RendaTiaAdesaoConfirmadoActivity.class, StartRunner.top().getClass());
        assertTrue(ultimaAdesao("52998224725").toString(), !ultimaAdesao("52998224725").has("indicadorCancelamento"));
        String data = LocalDate.parse(ultimaAdesao("52998224725").get("dataPrevistaPagamento").getAsString()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        HomeSteps.until(() -> StartRunner.texts(StartRunner.top()).toString().contains(data));
        String texts = StartRunner.texts(StartRunner.top()).toString();
        assertTrue(texts, texts.contains(data));
    }

    @Test
    public void paidWithdrawalIsUndone() throws Exception {
        // João's withdrawal was paid: the timeline offers to undo it
        rendaTia("390.533.447-05", "joao123", "Desfazer solicitação");
        StartRunner.step("tap Desfazer solicitação");
        StartRunner.step("tap Desfazer saque");
        StartRunner.step("tap Confirmar");
        HomeSteps.until(() -> StartRunner.top() instanceof RendaTiaDesfazimentoConfirmadaActivity);
        assertEquals(RendaTiaDesfazimentoConfirmadaActivity.class, StartRunner.top().getClass());
        assertEquals(1, ultimaAdesao("39053344705").get("indicadorDesfazimento").getAsInt());
    }

    @Test
    public void pendingPaymentWithAMessageShowsThePaymentOnItsWay() throws Exception {
        // João's request in the older timeline: the payment lookup gives one pending payment and
        // a number it could not read; the timeline shows the payment on its way (step 9), not the
        // accepted one (step 8). The lookup's result is handed to the screen's model: from the
        // stand-in, the stored payments' reload (no message) may arrive after it and redraw
        Activity nova = rendaTia("390.533.447-05", "joao123", "Desfazer solicitação");
        nova.startActivity(new Intent(nova, RendaTiaTimelineActivity.class).putExtras(nova.getIntent()));
        HomeSteps.until(() -> StartRunner.top() instanceof RendaTiaTimelineActivity
                && StartRunner.texts(StartRunner.top()).toString().contains("O pedido foi aceito"));
        FragmentActivity timeline = (FragmentActivity) StartRunner.top();
        FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>> lookup = new FGTSDataWrapper<>();
        lookup.setData(Collections.singletonList(new Gson().fromJson("{\"situacao\": {\"indicador\": \"P1\"}}", PagamentoCpFGTS.class)));
        lookup.setMessage(Collections.singletonList("202612022"));
        SaqueEmergencialViewModel model = ViewModelProviders.of(timeline, AppProviders.createViewModelFactory()).get(SaqueEmergencialViewModel.class);
        ((MutableLiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>>) model.getPagamentosCpFGTS()).setValue(lookup);
        StartRunner.runMainLooper(500);
        String texts = StartRunner.texts(timeline).toString();
        assertTrue(texts, texts.contains("Pagamento encaminhado") && !texts.contains("O pedido foi aceito"));
    }
}
