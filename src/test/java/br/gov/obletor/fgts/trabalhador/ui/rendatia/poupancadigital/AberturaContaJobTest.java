package br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.login.AuthStateHolder;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;

import com.google.gson.JsonObject;

import host.DeviceKeyStore;
import host.StartRunner;

import java.io.File;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * Opening a digital savings account: started as the Renda TIA screens start it, with the state the
 * stand-in gives, through the steps to the client's registration and the adhesion.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AberturaContaJobTest {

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
     * Maria, at her Renda TIA screen (her request cancelled, no bank account), opens the account: the
     * terms, her personal data with the register's document, her address from the CEP lookup (an
     * unknown CEP first), the income step, then the confirmation, which registers her as a client
     * (with a savings account) and goes on to the Renda TIA request.
     */
    @Test
    public void abrirConta() throws Exception {
        JsonObject maria = openTerms();
        StartRunner.step("tap Continuar");
        HomeSteps.until(() -> shown().contains("1234567 [text field"));
        List<String> dados = StartRunner.texts(StartRunner.top());
        assertTrue(dados.toString(), dados.contains("Dados Pessoais") && dados.toString().contains("1234567 [text field"));
        StartRunner.step("type @id/et_nome_mae Josefa Aparecida Souza");
        StartRunner.step("tap Continuar");
        HomeSteps.until(() -> shown().contains("@id/et_input_telefone"));
        StartRunner.step("type @id/et_input_telefone 61988887777");
        StartRunner.step("tap Editar");
        // a mistake first: a CEP the lookup does not know
        StartRunner.step("type @id/et_input_cep 99999999");
        HomeSteps.until(() -> shown().contains("Confira os dados do endereço antes de continuar."));
        String aviso = StartRunner.texts(StartRunner.top()).toString();
        assertTrue(aviso, aviso.contains("Confira os dados do endereço antes de continuar."));
        StartRunner.step("tap Entendi");
        StartRunner.step("type @id/et_input_cep 70040010");
        HomeSteps.until(() -> shown().contains("Asa Norte [text field @id/et_input_bairro"));
        List<String> endereco = StartRunner.texts(StartRunner.top());
        assertTrue(endereco.toString(), endereco.toString().contains("Asa Norte [text field @id/et_input_bairro"));
        StartRunner.step("type @id/et_input_numero 10");
        StartRunner.step("tap Continuar");
        HomeSteps.until(() -> StartRunner.texts(StartRunner.top()).get(0).equals("Renda"));
        assertEquals("Renda", StartRunner.texts(StartRunner.top()).get(0));
        StartRunner.step("tap Continuar");
        HomeSteps.until(() -> shown().contains("CEP: 70040-010"));
        String confirmacao = StartRunner.texts(StartRunner.top()).toString();
        assertTrue(confirmacao, confirmacao.contains("Josefa Aparecida Souza") && confirmacao.contains("CEP: 70040-010"));
        StartRunner.step("tap Confirmar dados");
        HomeSteps.until(() -> StartRunner.top() instanceof RendaTiaAdesaoConfirmacaoActivity);
        assertEquals(RendaTiaAdesaoConfirmacaoActivity.class, StartRunner.top().getClass());
        assertEquals("529982247", maria.getAsJsonObject("cliente").get("cocli").getAsString());
        assertEquals(1, maria.getAsJsonArray("contasBancarias").size());
    }

    /**
     * Maria, at the account's terms as in abrirConta, unchecks them, opens them and comes back: the
     * box stays unchecked and Continuar disabled.
     */
    @Test
    public void recusarTermos() throws Exception {
        openTerms();
        StartRunner.step("tap @id/verify_check");
        StartRunner.step("tap @id/cl_termo_abertura");
        HomeSteps.until(() -> !(StartRunner.top() instanceof AberturaContaPassosActivity));
        StartRunner.step("back");
        HomeSteps.until(() -> StartRunner.top() instanceof AberturaContaPassosActivity);
        String termos = shown();
        assertTrue(termos, termos.contains("[unchecked]") && termos.contains("Continuar [button, disabled]"));
    }

    private static String shown() {
        return StartRunner.texts(StartRunner.top()).toString();
    }

    /** Maria's cancelled Renda TIA screen offers to open an account; this opens it up to its terms. */
    private JsonObject openTerms() throws Exception {
        // her last request was cancelled and she has no bank account: the cancelled screen offers to open one
        JsonObject maria = server.store().worker("52998224725");
        maria.getAsJsonArray("rendaTia").get(0).getAsJsonObject().getAsJsonObject("ultimaAdesao").addProperty("indicadorCancelamento", 1);
        maria.remove("contasBancarias");
        StartRunner.startApp(null, "529.982.247-25", "maria123");
        SessionPrefs.setFluxoAutorizacao(true);
        SessionPrefs.registerTermsAccepted();
        StartRunner.startApp(new File("target/abertura"), "529.982.247-25", "maria123");
        Activity home = StartRunner.top();
        home.startActivity(RendaTiaPrincipalActivity.criarIntent(home));
        HomeSteps.until(() -> shown().contains("Abrir conta poupança"));
        StartRunner.step("tap Abrir conta poupança");
        HomeSteps.until(() -> shown().contains("Abra sua conta poupança"));
        StartRunner.step("tap Continuar");
        HomeSteps.until(() -> shown().contains("Termos e condições"));
        return maria;
    }
}
