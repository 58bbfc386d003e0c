package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.login.AuthStateHolder;
import app.viewholder.AniversarioOptarHolder;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.termocontrato.SaqueAniversarioTermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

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
     * Launcher, login (first access recorded), home. The worker's bank-account answer is taken as
     * already fetched with no account (the conta-referência area's own request is not made).
     */
    private static PrincipalActivity home(String cpf, String password) throws Exception {
        StartRunner.startApp(null, cpf, password);
        SessionPrefs.setFluxoAutorizacao(true);
        SessionPrefs.registerTermsAccepted();
        SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_REFERENCIA", cpf.replaceAll("\\D", ""), 60);
        List<Activity> screens = StartRunner.startApp(null, cpf, password);
        return (PrincipalActivity) screens.get(screens.size() - 1);
    }

    /**
     * Taps the home's saque-aniversário card.
     */
    private static void tapCard(PrincipalActivity home) throws Exception {
        RecyclerView grid = home.findViewById(R.id.grid_list);
        for (int i = 0; i < 50; i++) {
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
     * The screen the app started from that one, built and shown.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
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
        for (int i = 0; i < 100 && fragments.findFragmentByTag(tag) == null; i++) {
            StartRunner.runMainLooper(100);
        }
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        assertNotNull("no dialog " + tag + ": " + StartRunner.texts(screen), dialog);
        dialog.getDialog().findViewById(button).performClick();
        StartRunner.runMainLooper(200);
    }

    /**
     * Waits for the screen the app starts from that one.
     */
    private static Activity waitNext(Activity from) throws Exception {
        for (int i = 0; i < 100 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            StartRunner.runMainLooper(100);
        }
        assertNotNull("nothing started from " + StartRunner.texts(from), shadowOf(from).peekNextStartedActivity());
        return next(from);
    }

    @Test
    public void simulateFromTheOptInScreen() throws Exception {
        PrincipalActivity home = home("529.982.247-25", "maria123");
        tapCard(home);
        Activity optar = next(home);
        assertTrue(optar instanceof SaqueAniversarioOptarSaqueActivity);
        optar.findViewById(R.id.textview_meus_direitos_fgts).performClick();
        Activity simulador = next(optar);
        assertTrue(simulador instanceof SaqueAniversarioSimuladorActivity);
        // balances 754,43 + 87,12 = 841,55: the 500-1000 band, 40% plus 50,00
        TextView valor = simulador.findViewById(R.id.txt_data_valor_saque_fgts_fragm_simulador_saque_anive);
        for (int i = 0; i < 50 && valor.getText().length() == 0; i++) {
            StartRunner.runMainLooper(100);
        }
        assertEquals("\u00a0386,62", valor.getText().toString());
        String texts = StartRunner.texts(simulador).toString();
        assertTrue(texts, texts.contains("40.0% sobre o saldo total das suas contas de R$\u00a0841,55."));
        assertTrue(texts, texts.contains("R$\u00a050,00"));
        assertNull(((SaqueAniversarioSimuladorActivity) simulador).getSupportFragmentManager().findFragmentByTag("ServicoIndiponivel"));
    }

    @Test
    public void optInWithoutAccount() throws Exception {
        PrincipalActivity home = home("529.982.247-25", "maria123");
        tapCard(home);
        Activity optar = next(home);
        assertTrue(optar instanceof SaqueAniversarioOptarSaqueActivity);
        assertFalse(optar.findViewById(R.id.button_optar_saque).isEnabled());
        optar.findViewById(R.id.constraintlayout_option_rules).performClick();
        assertTrue(next(optar) instanceof SaqueAniversarioTermoContratoActivity);
        optar.findViewById(R.id.agreement_simulacao_result).performClick();
        optar.findViewById(R.id.button_optar_saque).performClick();
        // the level check passes (level 10 is allowed); "Agora não" goes on to the choice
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
        for (int i = 0; i < 50 && previsao.getText().length() == 0; i++) {
            StartRunner.runMainLooper(100);
        }
        // the first working day of her birth month (March)
        assertTrue(previsao.getText().toString(), previsao.getText().toString().matches("0[1-3]/03/\\d{4}"));

        // confirming again from the choice screen: the stand-in refuses a second adesão
        opcao.findViewById(R.id.constraintlayout_option_why_choice).performClick();
        confirmacao = next(opcao);
        confirmacao.findViewById(R.id.button_main_action).performClick();
        FragmentManager fragments = ((FragmentActivity) confirmacao).getSupportFragmentManager();
        for (int i = 0; i < 100 && fragments.findFragmentByTag("Erro") == null; i++) {
            StartRunner.runMainLooper(100);
        }
        String texts = StartRunner.texts(confirmacao).toString();
        assertTrue(texts, texts.contains(confirmacao.getString(R.string.msg_adesao_ou_alteracao_nao_vigente_msg)));

        // the home's card now holds the adesão: it opens the main navigation instead of the opt-in
        StartRunner.runMainLooper(500);
        tapCard(home);
        assertEquals(NavigationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
