package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.rendatia.AjudaRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saquepispasep.AjudaSaquePisPasepActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes.NotificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes.NotificacoesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;

/**
 * The "more" tab: its version label; the authorisation hub and the exit dialog that its cards open; the FGTS news of the stand-in's catalog
 * listed and one opened; the help page, each of its topics, a phone line through the dialer and
 * the site through Custom Tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MaisJobTest {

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
    public void noticiasEAjudaDaAbaMais() throws Exception {
        Activity home = Telas.entrar("390.533.447-05", "joao123");
        Activity abas = Telas.aba(home, R.id.maisFragment);
        HomeSteps.looperUntil(() -> Telas.mostra(abas, "Versão 4.0.1"));
        assertTrue(Telas.mostra(abas, "Versão 4.0.1"));

        Telas.tocar(abas, "Autorização de consulta");
        assertEquals(SelecionaTipoAutorizacaoActivity.class.getName(), shadowOf(abas).getNextStartedActivity().getComponent().getClassName());
        Telas.tocar(abas, "Sair do aplicativo");
        ((androidx.fragment.app.DialogFragment) ((FragmentActivity) abas).getSupportFragmentManager().findFragmentByTag("sairApp")).dismiss();

        Telas.tocar(abas, "Informações úteis");
        Activity noticias = Telas.abrir(abas);
        assertTrue(noticias instanceof NotificacoesActivity);
        RecyclerView lista = noticias.findViewById(R.id.notificacoes_recyclerview);
        HomeSteps.looperUntil(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == 2);
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 1920);
        assertEquals(2, lista.getAdapter().getItemCount());
        lista.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity noticia = Telas.abrir(noticias);
        assertTrue(noticia instanceof NotificacaoActivity);
        String textos = Telas.textos(noticia);
        assertTrue(textos, textos.contains("Saque-aniversário: calendário de pagamentos") && textos.contains("Veja quando o valor fica disponível"));

        Telas.tocar(abas, "Ajuda");
        Activity ajuda = Telas.abrir(abas);
        assertTrue(ajuda instanceof AjudaActivity);
        int[] topicos = {R.id.cl_card_saldo_bloqueado, R.id.cl_card_emprestimo_saque_aniversario, R.id.cl_card_extrato_cadastro,
                R.id.cl_card_uso_habitacao, R.id.cl_card_multa_recisoria, R.id.cl_card_saque_aniversario, R.id.cl_card_info_fgts,
                R.id.cl_card_valor_fins_recisoriais, R.id.cl_card_dispensa_arbitraria, R.id.cl_card_termino_contrato};
        for (int topico : topicos) {
            ajuda.findViewById(topico).performClick();
            Activity pagina = Telas.abrir(ajuda);
            assertTrue(pagina.getClass().getSimpleName(), pagina.getClass().getSimpleName().startsWith("Ajuda") && Telas.textos(pagina).length() > 120);
        }
        ajuda.findViewById(R.id.cl_card_outras_modalidades).performClick();
        Activity modalidades = Telas.abrir(ajuda);
        for (int topico : new int[] {R.id.card_falecimento, R.id.card_aposentadoria, R.id.card_calamidade_pub, R.id.card_saque_70_anos, R.id.card_inatividade}) {
            modalidades.findViewById(topico).performClick();
            Activity pagina = Telas.abrir(modalidades);
            assertTrue(pagina.getClass().getSimpleName(), pagina.getClass().getSimpleName().startsWith("Ajuda") && Telas.textos(pagina).length() > 120);
        }

        // the help pages that the Renda TIA and PIS/PASEP screens start
        for (Intent pagina : new Intent[] {AjudaSaqueExtraordinarioActivity.createIntent(ajuda, "Voltar"),
                AjudaRendaTiaActivity.newIntent(ajuda, "Voltar"), AjudaSaquePisPasepActivity.newIntent(ajuda)}) {
            ajuda.startActivity(pagina);
            assertTrue(Telas.textos(Telas.abrir(ajuda)).length() > 120);
        }

        ajuda.findViewById(R.id.tv_hotline_caixa_line_item).performClick();
        Intent discador = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, discador.getAction());
        assertEquals("tel:08001110003", discador.getDataString());
        ajuda.findViewById(R.id.tv_ouvidoria_line_item).performClick();
        assertEquals("tel:08001110004", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        ajuda.findViewById(R.id.tv_site_institucional).performClick();
        Intent site = shadowOf(ajuda).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertTrue(site.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
