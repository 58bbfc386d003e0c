package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.PushPermissionDialog;

import br.gov.obletor.fgts.trabalhador.FirebaseService;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush.MensagemPushActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush.PushAdesaoActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import host.StartRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * Push messages: two messages handed to FirebaseService as the Firebase SDK hands them (a
 * RemoteMessage with the data keys title and message) are stored and notified; the app's
 * message screen lists them, opens one (then read), and deletes the other.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Telas.servidor();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** As the SDK delivers a message: on its own background thread. */
    private static void receber(String titulo, String mensagem) throws InterruptedException {
        FirebaseService servico = Robolectric.buildService(FirebaseService.class).create().get();
        RemoteMessage remota = new RemoteMessage.Builder("fgts@fcm.googleapis.com")
                .addData("title", titulo).addData("message", mensagem).build();
        Thread sdk = new Thread(() -> servico.onMessageReceived(remota));
        sdk.start();
        sdk.join();
        Telas.esperar(200);
    }

    private static RecyclerView lista(Activity tela, int itens) throws InterruptedException {
        // each tab's list is its own view: found again until it holds the items
        HomeSteps.looperUntil(() -> ((RecyclerView) tela.findViewById(R.id.rvNotificacoes)).getAdapter() != null
                && ((RecyclerView) tela.findViewById(R.id.rvNotificacoes)).getAdapter().getItemCount() == itens);
        RecyclerView lista = tela.findViewById(R.id.rvNotificacoes);
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        return lista;
    }

    @Test
    public void mensagensRecebidasSaoListadasLidasEApagadas() throws Exception {
        Activity home = Telas.entrar("390.533.447-05", "joao123");
        receber("Depósito do FGTS", "O depósito de maio foi creditado na sua conta FGTS.");
        receber("Saque-aniversário", "O seu saque-aniversário está disponível.");
        NotificationManager notificacoes = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("O seu saque-aniversário está disponível.",
                shadowOf(shadowOf(notificacoes).getNotification(1)).getContentText().toString());

        Activity abas = Telas.aba(home, R.id.meusDadosFragment);
        Telas.tocar(abas, "Notificações do FGTS");
        Activity controle = Telas.abrir(abas);
        controle.findViewById(R.id.buttonLayoutPush).performClick();
        Activity push = Telas.abrir(controle);
        assertTrue(push instanceof PushAdesaoActivity);
        RecyclerView lista = lista(push, 2);
        assertEquals(2, lista.getAdapter().getItemCount());
        // the screen turned: the system makes its list again, and the screen fills it
        ActivityController<PushAdesaoActivity> girada = Robolectric.buildActivity(PushAdesaoActivity.class, push.getIntent()).setup();
        lista(girada.get(), 2);
        girada.recreate();
        assertEquals(2, lista(girada.get(), 2).getAdapter().getItemCount());

        View primeira = lista.findViewHolderForAdapterPosition(0).itemView;
        String titulo = String.valueOf(((android.widget.TextView) primeira.findViewById(R.id.tvTitulo)).getText());
        primeira.performClick();
        Activity mensagem = Telas.abrir(push);
        assertTrue(mensagem instanceof MensagemPushActivity);
        assertTrue(Telas.textos(mensagem), Telas.textos(mensagem).contains(titulo));

        TabLayout abasMensagens = push.findViewById(R.id.fragment_tabs);
        abasMensagens.getTabAt(2).select();
        assertEquals(1, lista(push, 1).getAdapter().getItemCount());
        abasMensagens.getTabAt(1).select();
        lista = lista(push, 1);
        assertEquals(1, lista.getAdapter().getItemCount());
        lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon).performClick();
        // the list comes again from the app's store, on the tab "Todas"
        Telas.esperar(1000);
        assertEquals(1, lista(push, 1).getAdapter().getItemCount());

        // switched on, but the notifications stay refused in the system's settings: switched off again
        push.findViewById(R.id.sw_notificacao).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult ajustes = shadowOf(push).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, ajustes.intent.getAction());
        shadowOf(push).receiveResult(ajustes.intent, Activity.RESULT_CANCELED, null);
        Telas.esperar(500);
        assertTrue(push.findViewById(R.id.container_notificacao_desativada).isShown());
        assertEquals(Boolean.FALSE, app.util.SessionPrefs.getNotificacoesPushQuestion());
    }

    @Test
    public void perguntaDoPushResisteAoGiroDaTela() throws Exception {
        HomeSteps.returningWorker("390.533.447-05", "joao123");
        Activity home = StartRunner.top();
        // the home with its push question, and the device turned while it shows
        ActivityController<? extends Activity> tela = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup();
        Telas.esperar(500);
        tela.recreate();
        Telas.esperar(500);
        boolean pergunta = false;
        for (Fragment fragmento : ((FragmentActivity) tela.get()).getSupportFragmentManager().getFragments()) {
            pergunta |= fragmento instanceof PushPermissionDialog && ((PushPermissionDialog) fragmento).getDialog().isShowing();
        }
        assertTrue(pergunta);
    }
}
