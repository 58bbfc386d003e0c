package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.login.AuthStateHolder;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.Screens;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria.AtencaoAguardeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import host.DeviceKeyStore;
import host.StartRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The bank account for payments (conta referência), from the launcher through the screens the
 * app opens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContaReferenciaJobTest {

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

    /** Launcher, login and home of a returning worker. */
    private static PrincipalActivity home(String cpf, String senha) throws Exception {
        List<Activity> screens = HomeSteps.returningWorker(cpf, senha);
        return (PrincipalActivity) screens.get(screens.size() - 1);
    }

    /** The screen that the last one started, built as the system would and left to load. */
    private static Activity next(Activity from) throws Exception {
        HomeSteps.looperUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), forResult);
        shadowOf(from).getNextStartedActivity();
        Intent intent = forResult.intent;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        if (forResult.requestCode >= 0) {
            shadowOf(controller.get()).setCallingActivity(from.getComponentName());
        }
        Activity screen = controller.setup().get();
        StartRunner.runMainLooper(1500);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen));
        return screen;
    }

    private static String texts(Activity screen) {
        return StartRunner.texts(screen).toString();
    }

    private static void click(Activity screen, int id) throws Exception {
        View view = screen.findViewById(id);
        assertNotNull(view);
        view.performClick();
        StartRunner.runMainLooper(1500);
    }

    /** The worker's account in force at the stand-in (the last one), or null. */
    private JsonObject contaReferencia(String cpf) {
        JsonArray contas = server.store().worker(cpf).getAsJsonArray("contaReferencia");
        return contas == null || contas.size() == 0 ? null : contas.get(contas.size() - 1).getAsJsonObject();
    }

    @Test
    public void registersAnAccountAtTheAppsBank() throws Exception {
        PrincipalActivity home = home("390.533.447-05", "joao123");
        // no account yet: the home offers to register one
        HomeSteps.looperUntil(() -> home.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria") != null);
        DialogFragment oferta = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria");
        assertNotNull(oferta);
        oferta.getDialog().findViewById(R.id.btn_acessar_saque).performClick();
        StartRunner.runMainLooper(500);
        Activity gerenciador = next(home);
        assertTrue(gerenciador instanceof GerenciadorMeusSaquesContaReferenciaActivity);
        click(gerenciador, R.id.btn_nao_possui_conta);
        Activity cadastro = next(gerenciador);
        click(cadastro, R.id.camada_caixa);
        Activity termo = next(cadastro);
        click(termo, R.id.checkBox);
        click(termo, R.id.continueButton);
        Activity selecao = next(termo);
        String lista = Screens.texts(selecao, "334455-1");
        assertTrue(lista, lista.contains("Agência 0655 · Operação 13 · Conta 334455-1"));
        click(selecao, R.id.botao_selecao_conta_confirmar);
        Activity confirmacao = next(selecao);
        HomeSteps.looperUntil(() -> texts(confirmacao).contains("334455-1"));
        assertTrue(texts(confirmacao), texts(confirmacao).contains("334455-1"));
        // an account registered meanwhile through another channel: the server refuses a second one
        JsonObject outra = new JsonObject();
        outra.addProperty("id", 7);
        server.store().worker("39053344705").getAsJsonArray("contaReferencia").add(outra);
        click(confirmacao, R.id.confirmJty);
        String recusa = Screens.texts(confirmacao, "Conta-referência já existente!");
        assertTrue(recusa, recusa.contains("Conta-referência já existente!"));
        ((DialogFragment) ((FragmentActivity) confirmacao).getSupportFragmentManager().findFragmentByTag("dialogErro417C")).dismiss();
        server.store().worker("39053344705").getAsJsonArray("contaReferencia").remove(outra);
        click(confirmacao, R.id.confirmJty);
        Activity confirmado = next(confirmacao);
        assertTrue(confirmado instanceof ContaReferenciaConfirmadoActivity);
        JsonObject conta = contaReferencia("39053344705");
        assertEquals("0655", conta.get("agencia").getAsString());
        assertEquals("334455", conta.get("conta").getAsString());

        // Concluído: the home's tabs; its "Conta bancária" card opens the account from the server
        click(confirmado, R.id.finish_button);
        Activity inicio = next(confirmado);
        tocar(inicio, "Conta bancária para saque do seu FGTS");
        String gerenciado = Screens.texts(next(inicio), "334455-1");
        assertTrue(gerenciado, gerenciado.contains("Caixa Econômica Federal") && gerenciado.contains("334455-1")
                && gerenciado.contains("Alterar conta"));
    }

    /** A tap on the Compose screen's clickable element that holds the text. */
    private static void tocar(Activity screen, String text) throws Exception {
        HomeSteps.looperUntil(() -> HomeSteps.composeTexts(screen.getWindow().getDecorView()).contains(text));
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(composeRoot(screen.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < nodes.size(); i++) {
            SemanticsNode node = nodes.get(i);
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            for (SemanticsNode n = node; texts != null && texts.toString().contains(text) && n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    StartRunner.runMainLooper(1000);
                    return;
                }
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no clickable element holds " + text);
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /**
     * The manage screen as the home's "Conta bancária" card opens it: with the account that the
     * home loaded.
     */
    private static Activity gerenciador(PrincipalActivity home) throws Exception {
        ContaReferencia[] conta = new ContaReferencia[1];
        DB.getInstance().getDao().getContaReferencia(SessionPrefs.getUsuario().getCpf()).observeForever(c -> conta[0] = c);
        HomeSteps.looperUntil(() -> conta[0] != null);
        home.startActivity(GerenciadorMeusSaquesContaReferenciaActivity.criarIntentSimples(home, conta[0]));
        return next(home);
    }

    @Test
    public void changesTheAccountToOneAtTheAppsBank() throws Exception {
        Activity gerenciador = gerenciador(home("529.982.247-25", "maria123"));
        String atual = texts(gerenciador);
        assertTrue(atual, atual.contains("Agência: 1041") && atual.contains("000123456-7"));
        click(gerenciador, R.id.btn_meus_saques_conta_alterar);
        Activity cadastro = next(gerenciador);
        click(cadastro, R.id.camada_caixa);
        Activity termo = next(cadastro);
        click(termo, R.id.checkBox);
        click(termo, R.id.continueButton);
        Activity selecao = next(termo);
        HomeSteps.looperUntil(() -> ((RecyclerView) selecao.findViewById(R.id.lista_itens_meussaques)).getChildCount() > 1);
        ((RecyclerView) selecao.findViewById(R.id.lista_itens_meussaques)).getChildAt(1).performClick();
        StartRunner.runMainLooper(500);
        click(selecao, R.id.botao_selecao_conta_confirmar);
        Activity confirmacao = next(selecao);
        click(confirmacao, R.id.confirmJty);
        Activity confirmado = next(confirmacao);
        assertTrue(confirmado instanceof ContaReferenciaConfirmadoActivity);
        String texto = texts(confirmado);
        assertTrue(texto, texto.contains("Agência: 2202") && texto.contains("778899-3"));
        JsonObject conta = contaReferencia("52998224725");
        assertEquals(1, conta.get("id").getAsInt());
        assertEquals("778899", conta.get("conta").getAsString());
    }

    @Test
    public void deletesTheAccount() throws Exception {
        Activity gerenciador = gerenciador(home("529.982.247-25", "maria123"));
        click(gerenciador, R.id.btn_meus_saques_conta_excluir);
        DialogFragment confirmar = (DialogFragment) ((FragmentActivity) gerenciador).getSupportFragmentManager().findFragmentByTag("dialogReferencia");
        assertNotNull(confirmar);
        confirmar.getDialog().findViewById(R.id.botao_esquerdo).performClick();
        HomeSteps.looperUntil(gerenciador::isFinishing);
        assertTrue(gerenciador.isFinishing());
        assertNull(contaReferencia("52998224725"));
    }

    /**
     * The device's camera: the picture the camera screen that the app opened for a result hands
     * back (a small plain JPEG file, as a photo would be).
     */
    private static Activity fotografar(Activity screen, int color) throws Exception {
        IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(camera);
        shadowOf(screen).getNextStartedActivity();
        File foto = new File(screen.getFilesDir(), "foto-" + camera.requestCode + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(foto)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("TAG_CAMERA_PHOTO_EXTRA", foto.getPath()));
        StartRunner.runMainLooper(1000);
        return next(screen);
    }

    @Test
    public void registersAnAccountAtAnotherBankWithDocumentPhotos() throws Exception {
        PrincipalActivity home = home("390.533.447-05", "joao123");
        HomeSteps.looperUntil(() -> home.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria") != null);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria"))
                .getDialog().findViewById(R.id.btn_acessar_saque).performClick();
        StartRunner.runMainLooper(500);
        Activity gerenciador = next(home);
        click(gerenciador, R.id.btn_nao_possui_conta);
        Activity cadastro = next(gerenciador);
        click(cadastro, R.id.camada_outros_bancos);
        Activity termo = next(cadastro);
        click(termo, R.id.checkBox);
        click(termo, R.id.continueButton);
        Activity formulario = next(termo);

        // the bank, searched among the catalog's banks
        click(formulario, R.id.selected_banco_layout);
        IntentForResult busca = shadowOf(formulario).peekNextStartedActivityForResult();
        Activity autocomplete = next(formulario);
        ((EditText) autocomplete.findViewById(R.id.edt_search_refactoring)).setText("Brad");
        RecyclerView sugestoes = autocomplete.findViewById(R.id.rv_list_refactoring);
        HomeSteps.looperUntil(() -> sugestoes.getAdapter() != null && sugestoes.getAdapter().getItemCount() == 1 && sugestoes.getChildCount() == 1);
        assertEquals(1, sugestoes.getAdapter().getItemCount());
        sugestoes.getChildAt(0).performClick();
        HomeSteps.looperUntil(autocomplete::isFinishing);
        assertTrue(autocomplete.isFinishing());
        shadowOf(formulario).receiveResult(busca.intent, shadowOf(autocomplete).getResultCode(), shadowOf(autocomplete).getResultIntent());
        ((Spinner) formulario.findViewById(R.id.spinner_tipo_conta)).setSelection(1);
        StartRunner.runMainLooper(500);
        // an agency of zeros is refused: Continuar stays disabled until the agency is a real one
        ((EditText) formulario.findViewById(R.id.input_text_edit_agencia)).setText("0000");
        ((EditText) formulario.findViewById(R.id.input_text_edit_conta)).setText("98765");
        ((EditText) formulario.findViewById(R.id.input_text_edit_digito)).setText("4");
        assertFalse(formulario.findViewById(R.id.button_continuar_outros_bancos).isEnabled());
        ((EditText) formulario.findViewById(R.id.input_text_edit_agencia)).setText("1234");
        click(formulario, R.id.button_continuar_outros_bancos);
        Activity confirmacao = next(formulario);
        String resumo = texts(confirmacao);
        assertTrue(resumo, resumo.contains("Bradesco") && resumo.contains("98765-4"));
        click(confirmacao, R.id.button_continuar);

        Activity frente = next(confirmacao);
        click(frente, R.id.bt_enviar_documento_frente);
        Activity documento = next(frente);
        click(documento, R.id.rb_rg);
        click(documento, R.id.bt_enviar_documento);
        Activity verso = fotografar(documento, Color.LTGRAY);
        click(verso, R.id.bt_enviar_documento);
        Activity selfie = fotografar(verso, Color.DKGRAY);
        click(selfie, R.id.bt_enviar_documento);
        Activity envio = fotografar(selfie, Color.GRAY);
        click(envio, R.id.checkBoxAceito);
        click(envio, R.id.buttonThird);
        Activity aguarde = next(envio);
        assertTrue(aguarde instanceof AtencaoAguardeActivity);

        // the stand-in holds the request with both files, under analysis, and the account
        JsonObject negocio = server.store().worker("39053344705").getAsJsonArray("negociosContaReferencia").get(0).getAsJsonObject();
        assertEquals(2, negocio.getAsJsonArray("arquivos").size());
        assertEquals("237", negocio.getAsJsonObject("dados").get("CONTA_REF_BANCO").getAsString());
        assertEquals(5, negocio.getAsJsonObject("dados").get("STATUS_SOLICITACAO").getAsInt());
        assertEquals("98765", contaReferencia("39053344705").get("conta").getAsString());
        click(aguarde, R.id.bt_finalizar_cvp);
        String gerenciado = Screens.texts(next(aguarde), "98765-4");
        assertTrue(gerenciado, gerenciado.contains("98765-4"));
    }
}
