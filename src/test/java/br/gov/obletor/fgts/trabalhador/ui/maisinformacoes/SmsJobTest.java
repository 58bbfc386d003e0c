package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.SMSAdesaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.ajuda.SMSAjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.termocontrato.TermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.controle_notificacoes.ControleNotificacoesActivity;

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
 * SMS notifications from the "my data" tab: the joined worker's phone from the stand-in, a change
 * of phone (cancel and join again at the stand-in), phones that differ refused by the screen, and
 * the cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Telas.servidor();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void digitar(EditText campo, String digitos) {
        for (char c : digitos.toCharArray()) {
            campo.append(String.valueOf(c));
        }
    }

    private static DialogFragment dialogo(Activity tela, String tag) throws InterruptedException {
        HomeSteps.looperUntil(() -> ((FragmentActivity) tela).getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) ((FragmentActivity) tela).getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void trocaECancelaOTelefone() throws Exception {
        Activity home = Telas.entrar("529.982.247-25", "maria123");
        Activity abas = Telas.aba(home, R.id.meusDadosFragment);
        Telas.tocar(abas, "Notificações do FGTS");
        Activity controle = Telas.abrir(abas);
        assertTrue(controle instanceof ControleNotificacoesActivity);
        controle.findViewById(R.id.buttonLayoutSMS).performClick();
        Activity sms = Telas.abrir(controle);
        assertTrue(sms instanceof SMSAdesaoActivity);
        EditText telefone = sms.findViewById(R.id.phone_number_edittext);
        HomeSteps.looperUntil(() -> telefone.length() > 0);
        assertEquals("(61)98888-7777", telefone.getText().toString());

        // how it works and the term of the service
        sms.findViewById(R.id.minime_como_funciona_image).performClick();
        assertTrue(Telas.abrir(sms) instanceof SMSAjudaActivity);
        sms.findViewById(R.id.caixa_endereco_confirmacao_termo_textview).performClick();
        assertTrue(Telas.abrir(sms) instanceof TermoContratoActivity);

        sms.findViewById(R.id.minime_rastreio_ja_recebi_cancel_button).performClick();
        EditText confirmacao = sms.findViewById(R.id.phone_number_confirmation_edittext);
        digitar(telefone, "61991234567");
        digitar(confirmacao, "61991234560");
        TextInputLayout rotulo = sms.findViewById(R.id.phone_number_confirmation_label);
        assertEquals(sms.getString(R.string.validation_phones_do_not_match), String.valueOf(rotulo.getError()));
        assertFalse(sms.findViewById(R.id.minime_rastreio_ja_recebi_cancel_button).isEnabled());

        confirmacao.setText("");
        digitar(confirmacao, "61991234567");
        ((android.widget.CheckBox) sms.findViewById(R.id.caixa_endereco_confirmacao_termo_checkbox)).setChecked(true);
        sms.findViewById(R.id.minime_rastreio_ja_recebi_cancel_button).performClick();
        assertTrue(Telas.textos(sms), dialogo(sms, "dialogStatusCadastroAdesaoSms") != null);
        JsonObject adesao = server.store().worker("52998224725").getAsJsonObject("sms");
        assertEquals("991234567", adesao.get("numero").getAsString());
        dialogo(sms, "dialogStatusCadastroAdesaoSms").dismiss();

        // back on the notifications screen and in again: the new phone, then its cancellation
        sms.finish();
        controle.findViewById(R.id.buttonLayoutSMS).performClick();
        sms = Telas.abrir(controle);
        EditText novo = sms.findViewById(R.id.phone_number_edittext);
        HomeSteps.looperUntil(() -> novo.getText().toString().equals("(61)99123-4567"));
        assertEquals("(61)99123-4567", novo.getText().toString());
        sms.findViewById(R.id.minime_rastreio_cadastrar_outro_button).performClick();
        Telas.esperar(500);
        dialogo(sms, "customDialog").getDialog().findViewById(R.id.botao_direito).performClick();
        assertTrue(Telas.textos(sms), dialogo(sms, "dialogStatusCancelamentoAdesaoSms") != null);
        assertFalse(server.store().worker("52998224725").has("sms"));
    }
}
