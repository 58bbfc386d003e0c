package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.endereco.OutrosMotivosEnvioEnderecoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosPesquisaMunicipioCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumento_99.OutrosMotivosEscolhaDocumentoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.OutrosMotivosDadosFalecidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosEscolhaLocalidadeCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorDeclaracaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The other situations of the catalog lead to their own screens (calamity: the municipality;
 * death: the deceased's data; abroad: the declaration), and the older screens nothing starts open.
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

        situacao("Falecimento do trabalhador");
        screens.next(OutrosMotivosSelecaoTitularDependenteActivity.class);
        screens.click("Dependente");
        screens.click("Continuar");
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        assertTrue(screens.texts(), screens.texts().contains("Certidão de óbito"));
        screens.click("Continuar");
        screens.next(OutrosMotivosDadosFalecidoActivity.class);

        situacao("Saída definitiva do país");
        screens.next(OutrosMotivosSituacaoEscolhidaActivity.class);
        screens.click("Continuar");
        screens.next(SaqueExteriorDeclaracaoActivity.class);

        screens.open(new Intent(screens.top(), OutrosSaquesActivity.class));
        screens.open(new Intent(screens.top(), OutrosMotivosEscolhaDocumentoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", new ArrayList<>()));
    }
}
