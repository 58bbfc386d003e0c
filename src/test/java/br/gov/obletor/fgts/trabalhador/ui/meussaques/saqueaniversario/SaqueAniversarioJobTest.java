package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.AuthStateHolder;
import app.viewholder.AniversarioOptarHolder;

import withdrawal.status.StatusItem;
import withdrawal.status.StatusListAdapter;
import withdrawal.status.TimelineStatus;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.Agendamento;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.TimelineSaqueAniversarioFragment;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.memoriacalculo.DetalhaMemoriaCalculoSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.termocontrato.SaqueAniversarioTermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The saque-aniversário jobs from the launcher: a returning worker logs in, taps the home's
 * saque-aniversário card and goes on through the screens the app opens, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SaqueAniversarioJobTest {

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

    /**
     * Launcher, login (first access recorded), home.
     */
    private static PrincipalActivity home(String cpf, String password) throws Exception {
        List<Activity> screens = HomeSteps.returningWorker(cpf, password);
        return (PrincipalActivity) screens.get(screens.size() - 1);
    }

    /**
     * Taps the home's saque-aniversário card.
     */
    private static void tapCard(PrincipalActivity home) throws Exception {
        RecyclerView grid = home.findViewById(R.id.grid_list);
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            for (int p = 0; p < grid.getAdapter().getItemCount(); p++) {
                grid.scrollToPosition(p);
                StartRunner.runMainLooper(50);
                RecyclerView.ViewHolder card = grid.findViewHolderForAdapterPosition(p);
                if (card instanceof AniversarioOptarHolder) {
                    card.itemView.performClick();
                    return;
                }
            }
            StartRunner.runMainLooper(100);
        }
        throw new AssertionError("no saque-aniversário card: " + StartRunner.texts(home));
    }

    /**
     * The next screen started (taken off both of the device's lists: started, and started for a
     * result).
     */
    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent != null && shadowOf(from).peekNextStartedActivityForResult() != null
                && shadowOf(from).peekNextStartedActivityForResult().intent == intent) {
            shadowOf(from).getNextStartedActivityForResult();
        }
        return intent;
    }

    /**
     * The screen the app started from that one, built and shown.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = started(from);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        StartRunner.runMainLooper(1500);
        return screen;
    }

    /**
     * Waits for the screen's dialog under that tag and taps one of its buttons.
     */
    private static void tapDialog(Activity screen, String tag, int button) throws Exception {
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        HomeSteps.looperUntil(() -> fragments.findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        assertNotNull("no dialog " + tag + ": " + StartRunner.texts(screen), dialog);
        dialog.getDialog().findViewById(button).performClick();
        StartRunner.runMainLooper(200);
    }

    /**
     * Waits for the screen the app starts from that one.
     */
    private static Activity waitNext(Activity from) throws Exception {
        HomeSteps.looperUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertNotNull("nothing started from " + StartRunner.texts(from), shadowOf(from).peekNextStartedActivity());
        return next(from);
    }

    /**
     * The adesão that the home's saque-aniversário card holds (what it hands to the manage and
     * return screens), once it holds one that passes the check.
     */
    private static AdesaoSemConta cardAdesao(PrincipalActivity home, Predicate<AdesaoSemConta> check) throws Exception {
        StatusListAdapter cards = (StatusListAdapter) ((RecyclerView) home.findViewById(R.id.grid_list)).getAdapter();
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; ) {
            StatusItem item = cards.findItemByStatus(TimelineStatus.SAQUE_ANIVERSARIO.getId());
            if (item != null && item.getAdesao() != null && check.test(item.getAdesao())) {
                return item.getAdesao();
            }
            StartRunner.runMainLooper(100);
        }
        throw new AssertionError("no adesão on the home's card");
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        StartRunner.runMainLooper(1500);
        return screen;
    }

    /**
     * Waits until the screen opens the main navigation (where the app goes after a change).
     */
    private static void assertOpensMainNavigation(Activity from) throws Exception {
        HomeSteps.looperUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent started = started(from);
        assertNotNull(StartRunner.texts(from).toString(), started);
        assertEquals(NavigationActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * Waits for the screen's error dialog ("Erro") and returns the screen's texts.
     */
    private static String errorTexts(Activity screen) throws Exception {
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        HomeSteps.looperUntil(() -> fragments.findFragmentByTag("Erro") != null);
        return StartRunner.texts(screen).toString();
    }

    /**
     * Waits for the simulator's amount.
     */
    private static String valorSimulado(Activity simulador) throws Exception {
        TextView valor = simulador.findViewById(R.id.txt_data_valor_saque_fgts_fragm_simulador_saque_anive);
        HomeSteps.looperUntil(() -> valor.getText().length() > 0);
        assertNull(((FragmentActivity) simulador).getSupportFragmentManager().findFragmentByTag("ServicoIndiponivel"));
        return valor.getText().toString();
    }

    @Test
    public void simulate() throws Exception {
        PrincipalActivity home = home("529.982.247-25", "maria123");
        tapCard(home);
        Activity optar = next(home);
        assertTrue(optar instanceof SaqueAniversarioOptarSaqueActivity);
        optar.findViewById(R.id.textview_meus_direitos_fgts).performClick();
        Activity simulador = next(optar);
        assertTrue(simulador instanceof SaqueAniversarioSimuladorActivity);
        // balances 754,43 + 87,12 = 841,55: the 500-1000 band, 40% plus 50,00
        assertEquals("\u00a0386,62", valorSimulado(simulador));
        String texts = StartRunner.texts(simulador).toString();
        assertTrue(texts, texts.contains("40.0% sobre o saldo total das suas contas de R$\u00a0841,55."));
        assertTrue(texts, texts.contains("R$\u00a050,00"));
        // the link to the total balance hands on the sum of the accounts
        TextView link = simulador.findViewById(R.id.label_aliquota_simulador_saque_aniversario_link);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        Activity saldo = next(simulador);
        assertTrue(saldo instanceof SaldoTotalActivity);
        texts = Screens.texts(saldo, "841,55");
        assertTrue(texts, texts.contains("841,55"));
        simulador.findViewById(R.id.btn_ajudar_simulador_saque_aniversario).performClick();
        assertTrue(next(simulador) instanceof AjudaActivity);
    }

    @Test
    public void simulateFromTheManageScreen() throws Exception {
        PrincipalActivity home = home("390.533.447-05", "joao123");
        Activity manage = open(GerenciadorMeusSaquesAniversarioActivity.criarIntent(home, cardAdesao(home, a -> true), null));
        manage.findViewById(R.id.gerenciador_saques_simular).performClick();
        Activity simulador = next(manage);
        // accounts of 335,70, 172,40 and 1.240,55 (1.748,65): the 1000-5000 band, 30% plus 150,00
        assertEquals("\u00a0674,60", valorSimulado(simulador));
        String texts = StartRunner.texts(simulador).toString();
        assertTrue(texts, texts.contains("30.0% sobre o saldo total das suas contas de R$\u00a01.748,65.") && texts.contains("R$\u00a0150,00"));
    }

    @Test
    public void manageScreenOpensForAScheduleWithoutItsStartDate() throws Exception {
        PrincipalActivity home = home("390.533.447-05", "joao123");
        AdesaoSemConta adesao = cardAdesao(home, a -> a.getAgendamento() == null);
        // a return being scheduled, its start date not given yet
        adesao.setAgendamento(new Agendamento());
        Activity manage = open(GerenciadorMeusSaquesAniversarioActivity.criarIntent(home, adesao, null));
        String texts = Screens.texts(manage, "15/03/2023");
        assertTrue(texts, texts.contains("15/03/2023"));
    }

    @Test
    public void optInWithoutAnAccount() throws Exception {
        // Maria with no bank account on file
        server.store().worker("52998224725").remove("contaReferencia");
        PrincipalActivity home = home("529.982.247-25", "maria123");
        tapCard(home);
        Activity optar = next(home);
        assertTrue(optar instanceof SaqueAniversarioOptarSaqueActivity);
        assertFalse(optar.findViewById(R.id.button_optar_saque).isEnabled());
        optar.findViewById(R.id.constraintlayout_option_rules).performClick();
        assertTrue(next(optar) instanceof SaqueAniversarioTermoContratoActivity);
        optar.findViewById(R.id.agreement_simulacao_result).performClick();
        optar.findViewById(R.id.button_optar_saque).performClick();
        // the level check passes; "Agora não" on the data dialog goes on: with no bank account on
        // file, to the choice of where to receive, where she takes none
        tapDialog(optar, "customDialog", R.id.botao_direito);
        Activity opcao = waitNext(optar);
        assertTrue(opcao instanceof SaqueAniversarioOpcaoSaqueActivity);
        opcao.findViewById(R.id.constraintlayout_option_why_choice).performClick();
        Activity confirmacao = next(opcao);
        assertTrue(confirmacao instanceof SaqueAniversarioConfirmacaoDadosActivity);
        confirmacao.findViewById(R.id.button_main_action).performClick();
        Activity confirmado = waitNext(confirmacao);
        assertTrue(confirmado instanceof SaqueAniversarioConfirmadoActivity);
        TextView previsao = confirmado.findViewById(R.id.tv_dados_confirmados_previsao);
        HomeSteps.looperUntil(() -> previsao.getText().length() > 0);
        // the first working day of her birth month (March)
        assertTrue(previsao.getText().toString(), previsao.getText().toString().matches("0[1-3]/03/\\d{4}"));

        // confirming again from the choice screen still open: the stand-in refuses a second adesão
        opcao.findViewById(R.id.constraintlayout_option_why_choice).performClick();
        confirmacao = next(opcao);
        confirmacao.findViewById(R.id.button_main_action).performClick();
        String texts = errorTexts(confirmacao);
        assertTrue(texts, texts.contains(confirmacao.getString(R.string.msg_adesao_ou_alteracao_nao_vigente_msg)));

        // the home's card now holds the adesão: it opens the main navigation instead of the opt-in
        cardAdesao(home, a -> true);
        tapCard(home);
        HomeSteps.looperUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(NavigationActivity.class.getName(), started(home).getComponent().getClassName());
    }

    @Test
    public void manageChangeCancelAndUndo() throws Exception {
        PrincipalActivity home = home("390.533.447-05", "joao123");
        AdesaoSemConta adesao = cardAdesao(home, a -> a.getAgendamento() == null);
        Activity manage = open(GerenciadorMeusSaquesAniversarioActivity.criarIntent(home, adesao, null));
        String texts = Screens.texts(manage, "15/03/2023");
        // since 15/03/2023; the next payment on the first working day of November (his birth month)
        assertTrue(texts, texts.contains("15/03/2023") && texts.matches(".*0[1-3]/11/\\d{4}.*"));

        // the payment day (10) goes back to the first day: PUT alterar-adesao, the screen reloads it
        manage.findViewById(R.id.text_dia_pagamento).performClick();
        tapDialog(manage, "selecaoDiaPgto", R.id.botao_esquerdo);
        View dia = manage.findViewById(R.id.text_dia_pagamento);
        HomeSteps.looperUntil(() -> dia.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, manage.findViewById(R.id.text_dia_pagamento).getVisibility());

        // cancel: refused with code 93 while his guarantee's institution is authorised; Continue
        // cancels that authorisation (validation, DELETE), then the return to saque-rescisão is
        // scheduled (DELETE cancelar-adesao)
        manage.findViewById(R.id.botao_cancelar_saque_aniversario).performClick();
        tapDialog(manage, "DialogSaqueAniversario", R.id.botao_esquerdo);
        tapDialog(manage, "Erro", R.id.entendi);
        assertOpensMainNavigation(manage);
        // his caução stays
        assertEquals(1, server.store().worker("39053344705").getAsJsonArray("vinculosAgente").size());
        AdesaoSemConta agendada = cardAdesao(home, a -> a.getAgendamento() != null);
        assertTrue(agendada.getAgendamento().getDataInicioVigencia().matches("01/\\d{2}/\\d{4}"));

        // opened again with that adesão: valid until the day before the return; the same button
        // now undoes the return (PUT desfazer-adesao)
        manage = open(GerenciadorMeusSaquesAniversarioActivity.criarIntent(home, agendada, null));
        texts = Screens.texts(manage, manage.getString(R.string.aniversario_label_valido_ate));
        assertTrue(texts, texts.contains(manage.getString(R.string.aniversario_label_valido_ate)));
        manage.findViewById(R.id.botao_cancelar_saque_aniversario).setVisibility(View.VISIBLE);
        manage.findViewById(R.id.botao_cancelar_saque_aniversario).performClick();
        tapDialog(manage, "DialogSaqueAniversario", R.id.botao_esquerdo);
        assertOpensMainNavigation(manage);
        cardAdesao(home, a -> a.getAgendamento() == null);
    }

    @Test
    public void returnToSaqueRescisaoAndUndo() throws Exception {
        PrincipalActivity home = home("390.533.447-05", "joao123");
        Activity rescisao = open(SaqueRescisaoOptarSaqueActivity.newIntent(home, cardAdesao(home, a -> a.getAgendamento() == null)));
        String texts = StartRunner.texts(rescisao).toString();
        assertTrue(texts, texts.contains(rescisao.getString(R.string.text_dialog_saque_aniversario_direcionamento_aniversario)));
        rescisao.findViewById(R.id.btn_acompanhar_solicitacao).performClick();
        tapDialog(rescisao, "DialogRescisao", R.id.botao_esquerdo);
        tapDialog(rescisao, "Erro", R.id.entendi);
        assertOpensMainNavigation(rescisao);

        // the adesão now carries the scheduled return: the same screen offers to undo it
        AdesaoSemConta agendada = cardAdesao(home, a -> a.getAgendamento() != null);
        Activity desfazer = open(SaqueRescisaoOptarSaqueActivity.newIntent(home, agendada));
        texts = Screens.texts(desfazer, agendada.getAgendamento().getDataInicioVigencia());
        assertTrue(texts, texts.contains(agendada.getAgendamento().getDataInicioVigencia()));
        desfazer.findViewById(R.id.btn_acompanhar_solicitacao).performClick();
        tapDialog(desfazer, "DialogRescisao", R.id.botao_esquerdo);
        assertOpensMainNavigation(desfazer);
        cardAdesao(home, a -> a.getAgendamento() == null);

        // undoing again from that screen: nothing left to undo, the code's message
        desfazer.findViewById(R.id.btn_acompanhar_solicitacao).performClick();
        tapDialog(desfazer, "DialogRescisao", R.id.botao_esquerdo);
        texts = errorTexts(desfazer);
        assertTrue(texts, texts.contains(desfazer.getString(R.string.error_dialog_voltar)));
    }

    @Test
    public void timelineAndCalculationOfAWithdrawal() throws Exception {
        // the withdrawal's payment (the account's cpFgts: NIS and employee code) has a situation
        // code that the payment list does not name
        for (JsonElement conta : server.store().worker("39053344705").getAsJsonArray("contasFgts")) {
            JsonArray lancamentos = conta.getAsJsonObject().getAsJsonArray("lancamentos");
            JsonObject saque = lancamentos.get(lancamentos.size() - 1).getAsJsonObject();
            if ("0000987".equals(conta.getAsJsonObject().get("codigoEmpregado").getAsString())) {
                saque.addProperty("numeroCpfgts", "120987654380000987");
                saque.add("pagamento", JsonParser.parseString("{\"indicador\": \"B1\"}"));
            }
        }
        PrincipalActivity home = home("390.533.447-05", "joao123");
        FragmentActivity manage = (FragmentActivity) open(GerenciadorMeusSaquesAniversarioActivity.criarIntent(home, cardAdesao(home, a -> true), null));
        // the timeline fragment, which nothing in the code starts, shown over the manage screen
        manage.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TimelineSaqueAniversarioFragment()).commitNow();
        RecyclerView timeline = manage.findViewById(R.id.recycler_view_timeline);
        View detalhe = null;
        for (long end = System.currentTimeMillis() + 60000; detalhe == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
            for (int c = 0; c < timeline.getChildCount(); c++) {
                View botao = timeline.getChildAt(c).findViewById(R.id.button_detail);
                detalhe = botao.getVisibility() == View.VISIBLE ? botao : detalhe;
            }
        }
        String texts = StartRunner.texts(manage).toString();
        // the adesão of 15/03/2023 and the withdrawal of 2024 (the account's SAQUE ANIVERSARIO entry)
        assertTrue(texts, texts.contains("Adesão ao saque-aniversário") && texts.contains("2024"));
        detalhe.performClick();
        Activity memoria = next(manage);
        assertTrue(memoria instanceof DetalhaMemoriaCalculoSaqueAniversarioActivity);
        TextView valor = memoria.findViewById(R.id.text_saque_valor_saque_valor_valor);
        HomeSteps.looperUntil(() -> valor.getText().length() > 0);
        // the balances before it, 2.548,65: the 1000-5000 band, 30% plus 150,00
        assertTrue(valor.getText().toString(), valor.getText().toString().endsWith("914,60"));
        // its row shows the employer and the error notice, not empty texts
        RecyclerView pagamentos = memoria.findViewById(R.id.rv_saque_valor_rescisao_pagamentos);
        HomeSteps.looperUntil(() -> pagamentos.getChildCount() > 0);
        TextView empresa = pagamentos.getChildAt(0).findViewById(R.id.nameTxtView);
        TextView titulo = pagamentos.getChildAt(0).findViewById(R.id.titleTxtView);
        assertEquals("Construtora Alicerce Ltda", empresa.getText().toString());
        assertEquals(memoria.getString(R.string.cp_error_situacao_saque_title), titulo.getText().toString());
    }
}
