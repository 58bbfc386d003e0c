package br.gov.obletor.fgts.trabalhador.ui.principal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The home, both generations. After the first access (the README's steps) the Compose home greets
 * the worker and shows, on a tap, the total that the stand-in's accounts sum to; it prompts for a
 * bank account for payments only for a worker who has none (João, not Maria); signed in again, the
 * old home lists the accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        HomeSteps.freshUiDispatcher();
        server = StandInServer.start(Paths.get(""), null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void bothHomesShowTheAccounts() throws Exception {
        StartRunner.startApp(null, "529.982.247-25", "maria123",
                Files.readAllLines(Paths.get("stubs/host/steps/maria-first-access.txt")));
        Activity compose = StartRunner.top();
        assertTrue(compose instanceof NavigationActivity);
        HomeSteps.until(() -> HomeSteps.composeTexts(compose.getWindow().getDecorView()).contains("Olá, MARIA"));
        String before = HomeSteps.composeTexts(compose.getWindow().getDecorView());
        assertTrue(before, before.contains("Olá, MARIA") && !before.contains("841,55"));
        assertNull(((FragmentActivity) compose).getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria"));
        StartRunner.step("tap Toque para exibir o saldo");
        HomeSteps.until(() -> StartRunner.texts(compose).toString().contains("841,55"));
        String after = StartRunner.texts(compose).toString();
        assertTrue(after, after.contains("841,55"));

        PrincipalActivity home = HomeSteps.home("529.982.247-25", "maria123");
        HomeSteps.until(() -> StartRunner.texts(home).toString().contains("Ver todas as contas (2)"));
        String texts = StartRunner.texts(home).toString();
        assertTrue(texts, texts.contains("MARIA") && texts.contains("Padaria Pao Quente Ltda") && texts.contains("754,43")
                && texts.contains("Mercado Bom Preco SA") && texts.contains("87,12") && texts.contains("Ver todas as contas (2)"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria"));
    }

    @Test
    public void composeHomeListsTheAccountsWithBalance() throws Exception {
        // a third account of Maria's, without balance, comes second: the home lists the two with balance
        JsonObject maria = server.store().worker("52998224725");
        JsonArray contas = maria.getAsJsonArray("contasFgts");
        JsonObject vazia = contas.get(0).getAsJsonObject().deepCopy();
        vazia.addProperty("codigoEmpregado", "0009999");
        vazia.getAsJsonObject("empregador").addProperty("nome", "Oficina Sem Saldo ME");
        vazia.add("lancamentos", new JsonArray());
        contas.add(vazia);
        contas.add(contas.remove(1));
        StartRunner.startApp(null, "529.982.247-25", "maria123",
                Files.readAllLines(Paths.get("stubs/host/steps/maria-first-access.txt")));
        Activity compose = StartRunner.top();
        HomeSteps.until(() -> HomeSteps.composeTexts(compose.getWindow().getDecorView()).contains("Olá, MARIA"));
        StartRunner.step("tap Toque para exibir o saldo");
        HomeSteps.until(() -> StartRunner.texts(compose).toString().contains("841,55"));
        String texts = StartRunner.texts(compose).toString();
        assertTrue(texts, texts.contains("Padaria Pao Quente Ltda") && texts.contains("Mercado Bom Preco SA")
                && !texts.contains("Oficina Sem Saldo ME"));
    }

    @Test
    public void promptsForABankAccountWhenThereIsNone() throws Exception {
        StartRunner.startApp(null, "390.533.447-05", "joao123",
                Files.readAllLines(Paths.get("stubs/host/steps/joao-first-access.txt")));
        FragmentActivity compose = (FragmentActivity) StartRunner.top();
        HomeSteps.until(() -> compose.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria") != null);
        assertNotNull(compose.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria"));
    }
}
