package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.login.AuthStateHolder;
import app.viewholder.SaqueRescisaoHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepSaibaMaisActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

import host.DeviceKeyStore;
import host.StartRunner;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The withdrawals tab (GerenciadorMeusSaquesFragment): reached from the done screen of a
 * withdrawal in person, its "Acompanhar saques" card opens the tracking of that new request.
 */
@RunWith(RobolectricTestRunner.class)
public class GerenciadorMeusSaquesJobTest {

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
    public void withdrawalsTabOpensTrackingOfTheNewRequest() throws Exception {
        // a withdrawal in person first; its done screen leads to the withdrawals tab
        Screens.arrange(server, "52998224725");
        Activity home = Screens.home("529.982.247-25", "maria123");
        HomeSteps.looperUntil(() -> Screens.item(home.getWindow().getDecorView(), SaqueRescisaoHolder.class) != null);
        Screens.item(home.getWindow().getDecorView(), SaqueRescisaoHolder.class).performClick();
        Activity canal = Screens.next(home);
        canal.findViewById(R.id.saqueRescisaoEscolhaSaquePresencial).performClick();
        Activity confirmacao = Screens.next(canal);
        confirmacao.findViewById(R.id.saque_rescisao_confirmacao_dados_confirmar_button).performClick();
        Activity concluido = Screens.next(confirmacao);
        concluido.findViewById(R.id.btn_contaFinal_consultaStatus).performClick();
        Activity saques = Screens.next(concluido);
        HomeSteps.looperUntil(() -> HomeSteps.composeTexts(saques.getWindow().getDecorView()).contains("Acompanhar saques"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        List<String> texts = new ArrayList<>();
        Screens.composeTexts(saques.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Solicitar saque") && texts.contains("Acompanhar saques"));

        assertTrue(Screens.tapCompose(saques.getWindow().getDecorView(), "Acompanhar saques"));
        Activity contas = Screens.next(saques);
        HomeSteps.looperUntil(() -> StartRunner.texts(contas).contains("Mercado Bom Preco SA"));
        assertTrue(StartRunner.texts(contas).toString(), StartRunner.texts(contas).contains("Mercado Bom Preco SA"));
        ((RecyclerView) contas.findViewById(R.id.rvContaReferencia)).getChildAt(0).performClick();
        Activity timeline = Screens.next(contas);
        // the request just recorded by the stand-in: released at the counter, today
        String shown = Screens.texts(timeline, "Liberado para saque presencial");
        assertTrue(shown, shown.contains("Liberado para saque presencial")
                && shown.contains(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
    }

    /**
     * The screens that nothing in the app starts open when started: the old "my withdrawals"
     * screens and the PIS/PASEP "learn more".
     */
    @Test
    public void oldScreensOpenWhenStarted() throws Exception {
        Activity home = Screens.home("529.982.247-25", "maria123");
        Activity antigo = Robolectric.buildActivity(GerenciadorMeusSaquesActivity.class,
                new Intent(home, GerenciadorMeusSaquesActivity.class)).setup().get();
        HomeSteps.looperUntil(() -> StartRunner.texts(antigo).contains("Outras situações de saque"));
        assertTrue(StartRunner.texts(antigo).toString(), StartRunner.texts(antigo).contains("Outras situações de saque"));
        Activity rescisao = Robolectric.buildActivity(GerenciadorMeusSaquesRescisaoActivity.class,
                GerenciadorMeusSaquesRescisaoActivity.criarIntent(home, null)).setup().get();
        assertTrue(StartRunner.texts(rescisao).toString(),
                StartRunner.texts(rescisao).contains(rescisao.getString(R.string.meus_saques_rescisao_optar_aniversario)));
        Activity saibaMais = Robolectric.buildActivity(SaquePisPasepSaibaMaisActivity.class,
                new Intent(home, SaquePisPasepSaibaMaisActivity.class)).setup().get();
        assertTrue(StartRunner.texts(saibaMais).toString(), StartRunner.texts(saibaMais).toString().contains("PIS/PASEP"));
    }
}
