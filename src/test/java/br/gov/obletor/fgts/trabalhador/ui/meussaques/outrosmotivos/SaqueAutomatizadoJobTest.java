package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoConfirmarDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoOptarSaquePresencialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSelecionaCanalActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSolicitacaoEfetuadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.SaqueAutomatizadoTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.detalhes.DetalhesSaqueAutomatizadoActivity;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The automated withdrawal: the inactivity situation of the catalog opens it from the
 * other-reasons choice; its channel, in-person and confirmation screens and the payment-order
 * screens open with what their callers hand them (no request of the first commit fills them).
 */
@RunWith(RobolectricTestRunner.class)
public class SaqueAutomatizadoJobTest {

    private final Screens screens = new Screens();

    @After
    public void stop() {
        screens.stop();
    }

    @Test
    public void automatedWithdrawalScreens() throws Exception {
        Activity home = screens.home("529.982.247-25", "maria123");
        screens.open(OutrosMotivosEscolhaSituacaoActivity.createAutomatizadoIntent(home, new ArrayList<>(), new ArrayList<>(), false, true));
        screens.click("Conta inativa por 3 anos");
        screens.next(VerificacaoIdentidadeActivity.class);
        screens.verifyIdentity();
        screens.next(SaqueAutomatizadoActivity.class);

        ContaAbrangente conta = new ContaAbrangente();
        conta.setCpf("52998224725");
        conta.setSaldoContas(87.12);
        conta.setDataConsulta("17/12/2026");
        conta.setContas(new ArrayList<>());
        screens.open(SaqueAutomatizadoSelecionaCanalActivity.buildIntent(screens.top(), "86", conta));
        screens.waitFor("87,12");
        screens.clickId(R.id.optarPresencial);
        screens.next(SaqueAutomatizadoOptarSaquePresencialActivity.class);
        screens.clickId(R.id.optar_saque_presencial_btn);

        ContaReferencia referencia = new ContaReferencia();
        Banco banco = new Banco();
        banco.setId("104");
        referencia.setBanco(banco);
        referencia.setAgencia("1041");
        referencia.setConta("000123456");
        referencia.setDigitoVerificador("7");
        referencia.setTipoOperacaoConta("013");
        screens.open(SaqueAutomatizadoConfirmarDadosActivity.buildIntent(screens.top(), referencia, 7));
        screens.open(new Intent(screens.top(), SaqueAutomatizadoSolicitacaoEfetuadaActivity.class)
                .putExtra("EXTRA_TIPO_SAQUE", conta).putExtra("EXTRA_CONTA", referencia));
        // a payment order as the backend describes one
        PedidoPagamento pedido = new Gson().fromJson("{\"numero\": 555, \"dataHora\": \"2026-12-17 09:00:00\", \"valorTotalPedido\": 87.12,"
                + " \"contaCredito\": {\"banco\": {\"agencia\": \"1041\", \"codigo\": \"104\", \"nome\": \"CAIXA\"}, \"numero\": \"000123456\","
                + " \"digitoVerificador\": \"7\", \"tipo\": \"POUPANCA\", \"tipoOperacao\": \"013\"},"
                + " \"saque\": {\"motivo\": \"86\"}, \"status\": {\"codigo\": \"1\", \"descricao\": \"Pedido recebido\"}}", PedidoPagamento.class);
        screens.open(new Intent(screens.top(), SaqueAutomatizadoTimelineActivity.class)
                .putExtra("EXTRA_PEDIDO_PAGAMENTO", pedido).putExtra("EXTRA_TIPO_SAQUE", "86"));
        // the order's situation, value and account
        assertTrue(screens.texts(), screens.texts().contains("Saque por conta inativa") && screens.texts().contains("87,12")
                && screens.texts().contains("Agência: 1041"));
        DetalhePedidoPagamento detalhe = new Gson().fromJson("{\"dataHora\": \"2026-12-17 09:00:00\", \"contas\": [{\"dataAdmissao\": \"2010-06-01\","
                + " \"valorSaque\": 87.12, \"comprovantePagamento\": {\"numero\": \"900001\", \"data\": \"2026-12-17\", \"status\": {\"codigo\": \"2\", \"descricao\": \"Pago\"}}}]}", DetalhePedidoPagamento.class);
        screens.open(new Intent(screens.top(), DetalhesSaqueAutomatizadoActivity.class)
                .putExtra("EXTRA_DETALHE_PEDIDO", detalhe).putExtra("PEDIDO_PAGAMENTO", pedido).putExtra("EXTRA_TIPO_SAQUE", "86"));
        assertTrue(screens.texts(), screens.texts().contains("saque por inatividade"));
    }

    /** A payment order whose credit account has no bank code: its details open without the bank. */
    @Test
    public void detailsOfAnOrderWithoutBankCode() throws Exception {
        screens.home("529.982.247-25", "maria123");
        PedidoPagamento pedido = new Gson().fromJson("{\"numero\": 556, \"dataHora\": \"2026-12-17 09:00:00\", \"valorTotalPedido\": 87.12,"
                + " \"contaCredito\": {\"banco\": {\"agencia\": \"1041\", \"codigo\": \"\"}, \"numero\": \"000123456\","
                + " \"digitoVerificador\": \"7\", \"tipo\": \"POUPANCA\", \"tipoOperacao\": \"013\"},"
                + " \"saque\": {\"motivo\": \"86\"}, \"status\": {\"codigo\": \"1\", \"descricao\": \"Pedido recebido\"}}", PedidoPagamento.class);
        DetalhePedidoPagamento detalhe = new Gson().fromJson("{\"dataHora\": \"2026-12-17 09:00:00\", \"contas\": [{\"valorSaque\": 87.12,"
                + " \"comprovantePagamento\": {\"numero\": \"900002\", \"data\": \"2026-12-17\"}}]}", DetalhePedidoPagamento.class);
        screens.open(new Intent(screens.top(), DetalhesSaqueAutomatizadoActivity.class)
                .putExtra("EXTRA_DETALHE_PEDIDO", detalhe).putExtra("PEDIDO_PAGAMENTO", pedido).putExtra("EXTRA_TIPO_SAQUE", "86"));
        assertTrue(screens.texts(), screens.texts().contains("saque por inatividade") && screens.texts().contains("1041"));
    }
}
