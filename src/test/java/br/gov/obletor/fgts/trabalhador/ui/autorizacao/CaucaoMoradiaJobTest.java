package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import br.gov.obletor.fgts.trabalhador.R;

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
 * The rent guarantee (caução moradia) from the hub: authorise a financial agent, then cancel it
 * with the cancellation term.
 */
@RunWith(RobolectricTestRunner.class)
public class CaucaoMoradiaJobTest {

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
    public void authoriseAndCancel() throws Exception {
        Activity home = Telas.home("529.982.247-25", "maria123");
        Activity hub = Robolectric.buildActivity(SelecionaTipoAutorizacaoActivity.class, SelecionaTipoAutorizacaoActivity.createHomeCardIntent(home, true)).setup().get();
        StartRunner.runMainLooper(2000);
        Activity consulta = Telas.tap(hub, R.id.opcao_caucao);
        Activity termo = Telas.tap(consulta, R.id.button_authorize);
        ((CheckBox) termo.findViewById(R.id.checkbox_accept)).setChecked(true);
        Activity selecionar = Telas.tap(termo, R.id.button_confirm);
        Activity adicionar = Telas.tap(selecionar, R.id.textview_search);
        ((EditText) adicionar.findViewById(R.id.textview_search)).setText("santander");
        StartRunner.runMainLooper(300);
        Telas.tapRow(adicionar, R.id.recyclerview_agentes, "Banco Santander Brasil SA");
        adicionar.findViewById(R.id.button_save).performClick();
        Telas.back(adicionar, selecionar);
        selecionar.findViewById(R.id.imagebutton_edit_bank).performClick();
        Telas.dialog(selecionar, null, R.id.botao_esquerdo);
        Activity autorizada = Telas.next(selecionar);
        String texts = Telas.texts(autorizada, "Banco Santander Brasil SA");
        assertTrue(texts, texts.contains("Banco Santander Brasil SA"));
        assertEquals(1, server.store().worker("52998224725").getAsJsonArray("vinculosAgente").size());

        Activity cancelamento = Telas.tap(autorizada, R.id.button_generic2);
        ((CheckBox) cancelamento.findViewById(R.id.cancel_checkbox)).setChecked(true);
        cancelamento.findViewById(R.id.proceed_button).performClick();
        HomeSteps.looperUntil(() -> server.store().worker("52998224725").getAsJsonArray("vinculosAgente").size() == 0);
        assertEquals(0, server.store().worker("52998224725").getAsJsonArray("vinculosAgente").size());
    }
}
