package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.endereco.OutrosMotivosEnvioEnderecoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosPesquisaMunicipioCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumento_99.OutrosMotivosEscolhaDocumentoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.OutrosMotivosDadosFalecidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosEscolhaLocalidadeCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorContaBancariaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3.InformacaoComplementarPacienteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saques_89_c.SelecaoSubLista89CActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorDeclaracaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The other situations of the catalog, each through its own screens to the request concluded
 * (calamity: municipality search, address with its CEP lookup; death: the deceased's data; abroad:
 * the declaration, then the bank account after the upload), the 89C sub-list of illnesses with its
 * medical report to the patient's form, and the older screens nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
public class OutrosCasosJobTest {

    private final Screens screens = new Screens();

    @After
    public void stop() {
        screens.stop();
    }

    private void situacao(String nome) throws Exception {
        screens.open(OutrosMotivosEscolhaSituacaoActivity.createIntent(screens.top(), new ArrayList<>(), false, false));
        screens.click(nome);
    }

    @Test
    public void eachSituationOpensItsScreens() throws Exception {
        screens.home("529.982.247-25", "maria123");
        situacao("Calamidade pública");
        screens.next(VerificacaoIdentidadeActivity.class);
        screens.verifyIdentity();
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        screens.click("Continuar");
        screens.next(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.class);
        screens.clickId(R.id.searchLayout);
        screens.next(OutrosMotivosPesquisaMunicipioCalamidadeActivity.class);
        screens.type(R.id.edittext, "Porto");
        screens.click("Porto Alegre");
        screens.next(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.class);
        screens.clickId(R.id.confirmButton);
        screens.next(OutrosMotivosEnvioEnderecoActivity.class);
        // a mistake: a date outside the calamity's address period; the screen says so
        screens.type(R.id.envio_endereco_data_edittext, "15122026");
        assertTrue(screens.texts(), screens.texts().contains("Informe uma data entre 01/06/2026 e 30/11/2026."));
        screens.type(R.id.envio_endereco_data_edittext, "15072026");
        screens.type(R.id.envio_endereco_cep, "70040010");
        screens.waitFor("Asa Norte");
        screens.type(R.id.envio_endereco_numero, "100");
        screens.clickId(R.id.atualizar_button);
        OutrosMotivosJobTest.sendDocuments(screens, "Carteira de identidade");

        // illness of the 89C list: its own sub-list
        situacao("Doença grave");
        screens.next(OutrosMotivosSituacaoEscolhidaEspecialActivity.class);
        screens.click("Outras doenças graves");
        screens.next(SelecaoSubLista89CActivity.class);
        // each choice's button waits for its choice (the identity document's too, in photographDocuments)
        OutrosMotivosJobTest.choose(screens, "Doença rara", R.id.confirmButton);
        screens.next(OutrosMotivosSelecaoTitularDependenteActivity.class);
        OutrosMotivosJobTest.choose(screens, "Dependente", R.id.btn_continuar);
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        // the catalog's documents for the 89C list, each on its own row: the medical report, as for
        // any illness, and a dependant's declaration
        assertTrue(screens.texts(), screens.texts().contains("Laudo médico do dependente"));
        assertTrue(screens.texts(), screens.texts().contains("Declaração de dependentes"));
        screens.click("Continuar");
        screens.next(InformacaoComplementarPacienteActivity.class);
        screens.type(R.id.nomePacienteField, "Lucas Souza");
        // a mistake: a CPF that is no CPF; the patient's form says so and does not go on
        screens.type(R.id.cpfPacienteField, "12345678900");
        assertTrue(screens.texts(), screens.texts().contains("Informe o CPF"));
        assertFalse(screens.top().findViewById(R.id.btnContinuar).isEnabled());

        situacao("Falecimento do trabalhador");
        screens.next(OutrosMotivosSelecaoTitularDependenteActivity.class);
        screens.click("Dependente");
        screens.click("Continuar");
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        assertTrue(screens.texts(), screens.texts().contains("Certidão de óbito"));
        screens.click("Continuar");
        screens.next(OutrosMotivosDadosFalecidoActivity.class);
        screens.type(R.id.mask_text_nome, "José Souza");
        screens.type(R.id.mask_text_pis, "12098765438");
        // a mistake: a CPF that is no CPF; the screen says so and does not go on
        screens.type(R.id.mask_text_cpf, "12345678900");
        assertEquals("Número do CPF inválido", ((TextView) screens.top().findViewById(R.id.mask_text_cpf)).getError().toString());
        assertFalse(screens.top().findViewById(R.id.outros_motivos_dados_falecido_continue_btn).isEnabled());
        screens.type(R.id.mask_text_cpf, "39053344705");
        screens.clickId(R.id.outros_motivos_dados_falecido_continue_btn);
        OutrosMotivosJobTest.sendDocuments(screens, "Carteira de identidade");

        situacao("Saída definitiva do país");
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        screens.click("Continuar");
        screens.next(SaqueExteriorDeclaracaoActivity.class);
        screens.clickId(R.id.checkDeclaracao);
        screens.clickId(R.id.continuarDeclaracaoButton);
        OutrosMotivosJobTest.photographDocuments(screens, "Carteira de identidade");
        screens.next(SaqueExteriorContaBancariaActivity.class);
        screens.type(R.id.nomeFalecimentoField, "Pedro Souza");
        screens.clickId(R.id.bancoContainerLayout);
        screens.next(Activity.class);
        screens.type(R.id.edt_search_refactoring, "Ita");
        screens.click("Itaú");
        screens.next(SaqueExteriorContaBancariaActivity.class);
        // a mistake: the worker's own CPF as the account holder's; the screen says so
        screens.type(R.id.cpfFalecimentoField, "52998224725");
        screens.type(R.id.agenciaField, "1234");
        screens.type(R.id.contaField, "56789");
        screens.type(R.id.digitoVerificadorField, "0");
        screens.clickId(R.id.confirmarButton);
        assertTrue(screens.texts(), screens.texts().contains("ATENÇÃO"));
        screens.type(R.id.cpfFalecimentoField, "11144477735");
        screens.clickId(R.id.confirmarButton);
        screens.next(OutrosMotivosEmConclusaoActivity.class);
        assertTrue(screens.texts(), screens.texts().contains("Agência: 1234"));
        screens.clickId(R.id.conta_referencia_confirmar_conta_button);
        screens.next(OutrosMotivosConcluidoActivity.class);

        screens.open(new Intent(screens.top(), OutrosSaquesActivity.class));
        screens.open(new Intent(screens.top(), OutrosMotivosEscolhaDocumentoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", new ArrayList<>()));
    }
}
