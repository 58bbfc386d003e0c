package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco.DadosPessoaisActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco.EnderecoConfirmacaoActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The "my data" tab's profile: the worker's data and address from the stand-in, a new CEP looked
 * up and the address saved (the stand-in keeps it), the confirmation; a CEP that does not exist
 * shows the screen's own message.
 */
@RunWith(RobolectricTestRunner.class)
public class DadosPessoaisJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Telas.servidor();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static EditText campo(Activity tela, int layout) {
        return ((TextInputLayout) tela.findViewById(layout)).getEditText();
    }

    @Test
    public void perfilMostraEAtualizaOEndereco() throws Exception {
        Activity home = Telas.entrar("529.982.247-25", "maria123");
        Activity abas = Telas.aba(home, R.id.meusDadosFragment);
        Telas.tocar(abas, "Perfil");
        Activity dados = Telas.abrir(abas);
        assertTrue(dados instanceof DadosPessoaisActivity);
        HomeSteps.looperUntil(() -> campo(dados, R.id.cep_layout).getText().length() > 0);
        String textos = Telas.textos(dados);
        assertTrue(textos, textos.contains("Maria Aparecida Souza") && textos.contains("529.982.247-25"));
        assertEquals("Setor Bancario Norte Quadra 1", campo(dados, R.id.logradouro_layout).getText().toString());
        assertEquals("70040-010", campo(dados, R.id.cep_layout).getText().toString());

        // a CEP that the lookup does not know: the screen's message, the field emptied
        dados.findViewById(R.id.editar_cep_link).performClick();
        campo(dados, R.id.cep_layout).setText("99999999");
        HomeSteps.looperUntil(() -> Telas.textos(dados).contains(dados.getString(R.string.endereco_cep_not_found_title)));
        textos = Telas.textos(dados);
        assertTrue(textos, textos.contains(dados.getString(R.string.endereco_cep_not_found_title)));
        ((DialogFragment) ((FragmentActivity) dados).getSupportFragmentManager().findFragmentByTag("DadosPessoaisActivity")).dismiss();
        assertEquals("", campo(dados, R.id.cep_layout).getText().toString());

        campo(dados, R.id.cep_layout).setText("01310100");
        HomeSteps.looperUntil(() -> campo(dados, R.id.logradouro_layout).getText().toString().equals("Avenida Paulista"));
        assertEquals("Avenida Paulista", campo(dados, R.id.logradouro_layout).getText().toString());
        assertEquals("Sao Paulo", campo(dados, R.id.cidade_layout).getText().toString());
        campo(dados, R.id.numero_layout).setText("1578");
        dados.findViewById(R.id.button_help).performClick();
        Telas.esperar(500);
        DialogFragment confirmar = (DialogFragment) ((FragmentActivity) dados).getSupportFragmentManager().findFragmentByTag("DadosPessoaisActivity");
        confirmar.getDialog().findViewById(R.id.botao_esquerdo).performClick();
        assertTrue(Telas.abrir(dados) instanceof EnderecoConfirmacaoActivity);
        JsonObject endereco = server.store().worker("52998224725").getAsJsonObject("endereco");
        assertEquals("Avenida Paulista", endereco.get("logradouro").getAsString());
        assertEquals("1578", endereco.get("numero").getAsString());
        assertEquals(1310100L, endereco.get("cep").getAsLong());
    }
}
