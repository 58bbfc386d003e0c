package br.gov.obletor.fgts.trabalhador.ui.endereco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import com.google.gson.JsonObject;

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
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The address consult screen (which nothing in the app starts) for a worker whose address the
 * stand-in does not hold: "no address" -> add -> CEP looked up -> number -> the address saved at
 * the stand-in -> back to the home's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultaEnderecoJobTest {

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


    private static Activity abrir(Intent intent) throws Exception {
        Activity tela = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        StartRunner.runMainLooper(2000);
        return tela;
    }

    private static EditText campo(Activity tela, int bloco) {
        return tela.findViewById(bloco).findViewById(R.id.et_generic_edit_text);
    }

    @Test
    public void semEnderecoCadastraUm() throws Exception {
        List<Activity> telas = HomeSteps.returningWorker("390.533.447-05", "joao123");
        Activity home = telas.get(telas.size() - 1);

        Activity consulta = abrir(new Intent(home, ConsultaEnderecoActivity.class));
        View semEndereco = consulta.findViewById(R.id.cl_cadstr_endereco_sem_endereco);
        HomeSteps.looperUntil(semEndereco::isShown);
        assertTrue(semEndereco.isShown());
        semEndereco.findViewById(R.id.bt_add_endereco).performClick();
        Activity atualiza = abrir(shadowOf(consulta).getNextStartedActivity());
        assertTrue(atualiza instanceof AtualizaEnderecoActivity);

        campo(atualiza, R.id.cl_updt_endereco_act_cep).setText("04538133");
        HomeSteps.looperUntil(() -> campo(atualiza, R.id.cl_updt_endereco_act_uf).length() > 0);
        assertEquals("Avenida Brigadeiro Faria Lima", campo(atualiza, R.id.cl_updt_endereco_act_logradouro).getText().toString());
        assertEquals("SP", campo(atualiza, R.id.cl_updt_endereco_act_uf).getText().toString());
        campo(atualiza, R.id.cl_updt_endereco_act_numero).setText("3477");
        atualiza.findViewById(R.id.bt_updt_endereco_act_confirmar).performClick();
        HomeSteps.looperUntil(() -> shadowOf(atualiza).peekNextStartedActivity() != null);

        assertEquals(NavigationActivity.class.getName(), shadowOf(atualiza).getNextStartedActivity().getComponent().getClassName());
        JsonObject endereco = server.store().worker("39053344705").getAsJsonObject("endereco");
        assertEquals("Avenida Brigadeiro Faria Lima", endereco.get("logradouro").getAsString());
        assertEquals("3477", endereco.get("numero").getAsString());
        assertEquals("Itaim Bibi", endereco.get("bairro").getAsString());
    }
}
