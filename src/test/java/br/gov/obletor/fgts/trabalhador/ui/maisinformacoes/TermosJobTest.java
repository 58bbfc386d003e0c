package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.termocontrato.SaqueAniversarioTermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.fragmentpassos.TermoAberturaContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/**
 * The "my data" tab's terms of service: each row opens its term and the term shows its text.
 */
@RunWith(RobolectricTestRunner.class)
public class TermosJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Telas.servidor();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void cadaTermoAbre() throws Exception {
        Activity home = Telas.entrar("529.982.247-25", "maria123");
        Activity abas = Telas.aba(home, R.id.meusDadosFragment);
        Telas.tocar(abas, "Termos de uso");
        Activity termos = Telas.abrir(abas);
        assertTrue(termos instanceof TermosServicoActivity);
        Object[][] linhas = {
            {R.id.layout_row_termo_moradia, TermoActivity.class},
            {R.id.layout_row_termo_aceite, TermoAceiteActivity.class},
            {R.id.layout_row_abertura_conta, TermoAberturaContaActivity.class},
            {R.id.layout_row_termo_contrato, SaqueAniversarioTermoContratoActivity.class},
        };
        for (Object[] linha : linhas) {
            termos.findViewById((Integer) linha[0]).performClick();
            Activity termo = Telas.abrir(termos);
            assertTrue(termo.getClass().getSimpleName(), ((Class<?>) linha[1]).isInstance(termo));
            assertTrue(Telas.textos(termo), Telas.textos(termo).length() > 80);
            termo.finish();
        }
    }
}
