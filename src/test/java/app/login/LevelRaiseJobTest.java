package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2.ElevacaoWebViewActivity;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2.SolicitacaoProcessamentoActivity;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2.VerificacaoIdentidade2Activity;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.DeviceKeyStore;
import host.StartRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * A protected feature (the PIS/PASEP withdrawal's "Sacar") asks for a level that the worker's
 * sign-in does not have: the identity verification signs in again at the raised level; a worker
 * whose identity allows it gets the level and reaches the feature, one whose identity does not
 * goes through the document onboarding page to the "in analysis" screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelRaiseJobTest {

    private StandInServer server;
    /** The feature's screen of the last sacar(). */
    private Activity oferta;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        // the digital-business features ask for the raised level (12) only
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/fgts.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray niveis = new JsonArray();
        niveis.add("12");
        data.getAsJsonObject("negociosDigitais").add("niveisAcesso", niveis);
        Path file = Paths.get("target/level-raise.json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(Paths.get(""), file);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T read(LiveData<T> live) throws Exception {
        List<T> value = new ArrayList<>();
        live.observeForever(value::add);
        for (long end = System.currentTimeMillis() + 60000; value.isEmpty() && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        return value.get(0);
    }

    /** A returning worker signed in at the plain level taps "Sacar" on the offer; returns the verification screen it opens. */
    private Activity sacar(String cpf, String password) throws Exception {
        Activity home = FirstAccessJobTest.last(HomeSteps.returningWorker(cpf, password));
        assertEquals("10", SessionPrefs.getUsuario().getTokenObject().getNivel());
        ArrayList<ContaFGTS> contas = new ArrayList<>(read(DB.getInstance().getDao().getContasFgts()));
        home.startActivity(SaquePisPasepOfertaActivity.newIntent(home, contas));
        oferta = FirstAccessJobTest.next(home);
        StartRunner.runMainLooper(1500);
        oferta.findViewById(R.id.sacar_fgts_btn).performClick();
        for (long end = System.currentTimeMillis() + 60000; shadowOf(oferta).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        IntentForResult verificacao = shadowOf(oferta).peekNextStartedActivityForResult();
        assertEquals(5588, verificacao.requestCode);
        Activity screen = FirstAccessJobTest.next(oferta);
        assertTrue(screen instanceof VerificacaoIdentidadeActivity);
        screen.findViewById(R.id.bt_acao_principal).performClick();
        LogoutJobTest.browse(screen, cpf, password);
        for (long end = System.currentTimeMillis() + 60000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        // the feature's screen gets the verification's result
        shadowOf(oferta).receiveResult(verificacao.intent, shadowOf(screen).getResultCode(), null);
        StartRunner.runMainLooper(300);
        return screen;
    }

    @Test
    public void workerGetsTheRaisedLevelAndReachesTheFeature() throws Exception {
        Activity verificacao = sacar("529.982.247-25", "maria123");
        assertEquals(Activity.RESULT_OK, shadowOf(verificacao).getResultCode());
        assertEquals("12", SessionPrefs.getUsuario().getTokenObject().getNivel());
        // the feature goes on (refresh): to the confirmation of her reference account, or to its registration while none is loaded
        HomeSteps.looperUntil(() -> shadowOf(oferta).peekNextStartedActivity() != null);
        String seguinte = shadowOf(oferta).getNextStartedActivity().getComponent().getClassName();
        assertTrue(seguinte, seguinte.equals(SaqueRescisaoConfirmacaoDadosContaActivity.class.getName())
                || seguinte.equals(ContaReferenciaCadastroActivity.class.getName()));
    }

    /** What the WebView's page does when the user submits its form; returns the URL it ends on. */
    private static String submit(WebView web, String form) throws Exception {
        String page = shadowOf(web).getLastLoadedUrl();
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        HttpURLConnection post = (HttpURLConnection) new URL(page).openConnection();
        post.setInstanceFollowRedirects(false);
        headers.forEach(post::setRequestProperty);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, post.getResponseCode());
        String end = new URL(new URL(page), post.getHeaderField("Location")).toString();
        shadowOf(web).getWebViewClient().onPageFinished(web, end);
        for (int i = 0; i < 20; i++) {
            StartRunner.runMainLooper(100);
        }
        return end;
    }

    @Test
    public void workerWithoutTheLevelSendsADocumentForAnalysis() throws Exception {
        Activity verificacao = sacar("390.533.447-05", "joao123");
        assertEquals("10", SessionPrefs.getUsuario().getTokenObject().getNivel());
        Activity elevacao = FirstAccessJobTest.next(verificacao);
        assertTrue(elevacao instanceof ElevacaoWebViewActivity);
        for (long end = System.currentTimeMillis() + 60000; shadowOf((WebView) elevacao.findViewById(R.id.web_view)).getLastLoadedUrl() == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
        }
        WebView web = elevacao.findViewById(R.id.web_view);
        assertEquals("Bearer " + AuthStateHolder.getInstance(false).getAuthState().getAccessToken(),
                shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));

        // the number left out: the page says so and the app shows its error dialog
        assertTrue(submit(web, "documento=RG&numero=").endsWith("status=error"));
        boolean dialog = false;
        for (Fragment f : ((FragmentActivity) elevacao).getSupportFragmentManager().getFragments()) {
            dialog |= f.getClass().getSimpleName().equals("MessageDialogFragment");
        }
        assertTrue(dialog);
        assertTrue(!elevacao.isFinishing());

        assertTrue(submit(web, "documento=RG&numero=123456").endsWith("status=finished"));
        assertTrue(elevacao.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(elevacao).getResultCode());
        assertTrue(FirstAccessJobTest.next(elevacao) instanceof SolicitacaoProcessamentoActivity);

        // the second identity screen, which nothing starts, opens and leads to the same page
        Activity verificacao2 = Robolectric.buildActivity(VerificacaoIdentidade2Activity.class).setup().get();
        verificacao2.findViewById(R.id.bt_acao_principal).performClick();
        assertTrue(FirstAccessJobTest.next(verificacao2) instanceof ElevacaoWebViewActivity);
    }
}
