package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.ApresentacaoFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.AutorizacaoConfirmadaFgmActivity;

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
 * The FGM programme (nothing in the hub shows its option, so its presentation is started as the
 * hub would): authorise two institutions, cancel one from its row, then the other; one with an
 * active reserve stays.
 */
@RunWith(RobolectricTestRunner.class)
public class FgmJobTest {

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
    public void authoriseTwoAndCancelOne() throws Exception {
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity apresentacao = Robolectric.buildActivity(ApresentacaoFgmActivity.class, ApresentacaoFgmActivity.createIntent(home)).setup().get();
        StartRunner.runMainLooper(500);
        Activity termo = Telas.tap(apresentacao, R.id.config_autorizacao_fgm_button);
        ((CheckBox) termo.findViewById(R.id.cbxAceiteTermosMfp)).setChecked(true);
        Activity seleciona = Telas.tap(termo, R.id.btn_continuar_termo);
        Activity busca = Telas.tap(seleciona, R.id.config_aif_trabalhador_busca);
        ((EditText) busca.findViewById(R.id.pesquisar_cliente_edittext)).setText("banco");
        StartRunner.runMainLooper(300);
        Telas.tapRow(busca, R.id.busca_menu_vinculados_recyclerview, "Banco do Brasil SA");
        Telas.tapRow(busca, R.id.busca_menu_vinculados_recyclerview, "Banco Bradesco SA");
        Activity seleciona2 = Telas.tap(busca, R.id.busca_menu_vinculados_continuar_button);
        seleciona2.findViewById(R.id.config_aif_confirma_button).performClick();
        Telas.dialog(seleciona2, "confirmaAIF", R.id.botao_esquerdo);
        Activity confirmada = Telas.next(seleciona2);
        String autorizadas = Telas.texts(confirmada, "3/");
        // with her earlier one, whose reserve is active
        assertTrue(autorizadas, autorizadas.contains("3/") && autorizadas.contains("Banco do Brasil SA") && autorizadas.contains("Banco Bradesco SA"));

        // one cancelled from its row: the screen stays and lists the other two, with no error
        Telas.tapRow(confirmada, R.id.selecionadas_recyclerview, "Banco Bradesco SA", R.id.selectionItemRightIcon);
        Telas.dialog(confirmada, "customDialog", R.id.botao_esquerdo);
        HomeSteps.looperUntil(() -> server.store().worker("52998224725").getAsJsonArray("autorizacoesFgm").size() < 3
                && !Telas.texts(confirmada).contains("Banco Bradesco SA"));
        StartRunner.runMainLooper(1000);
        String restantes = Telas.texts(confirmada);
        assertTrue(restantes, !restantes.contains("Banco Bradesco SA") && restantes.contains("Banco do Brasil SA"));
        assertNull(((FragmentActivity) confirmada).getSupportFragmentManager().findFragmentByTag("ServicoIndiponivel"));
        // the search opened from there starts with those two, once each
        Activity busca2 = Telas.tap(confirmada, R.id.config_aif_trabalhador_busca);
        assertEquals("2/", ((TextView) busca2.findViewById(R.id.counter_textview)).getText().toString());

        // "Cancelar autorizações" cancels the other one without a reserve and returns to the hub
        confirmada.findViewById(R.id.config_cancela_button).performClick();
        Telas.dialog(confirmada, "cancelaAIF", R.id.botao_esquerdo);
        assertTrue(Telas.next(confirmada) instanceof SelecionaTipoAutorizacaoActivity);
        assertEquals(1, server.store().worker("52998224725").getAsJsonArray("autorizacoesFgm").size());
    }

    @Test
    public void anAuthorisationWithAnActiveReserveIsNotCancelled() throws Exception {
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity confirmada = Robolectric.buildActivity(AutorizacaoConfirmadaFgmActivity.class, AutorizacaoConfirmadaFgmActivity.createIntent(home, "40")).setup().get();
        Telas.tapRow(confirmada, R.id.selecionadas_recyclerview, "Caixa Economica Federal", R.id.selectionItemCancelIcon);
        String aviso = Telas.texts(confirmada, "Reserva ativa");
        assertTrue(aviso, aviso.contains("Reserva ativa"));
        assertEquals(1, server.store().worker("52998224725").getAsJsonArray("autorizacoesFgm").size());
    }
}
