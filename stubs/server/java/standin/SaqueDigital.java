package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server), area FgtsSaqueDigitalAdapter: the withdrawal on dismissal of an
 * FGTS or PIS/PASEP account (saque digital). Each account of a worker's contasFgts may hold
 * "saqueDigital": its situation for withdrawal (estadoDebito, the app's SituacaoContaEnum codes),
 * the dismissal code (codigoSaque) and the withdrawals asked for it (solicitacoes).
 * <ul>
 * <li>POST .../{sistemaOrigem}/{siglaSureg}/{empregador}/{nis}/{tipoConta}/{codigoEmpregado}/adesao:
 * refused (422) unless the account may be withdrawn (situation 1 with a balance, or 99 for a
 * PIS/PASEP account, sureg TO, with a balance); records the request with the account's balance,
 * to the worker's contaReferencia when there is one (situation 4, in analysis) or in person
 * (situation 3, released at the counter).</li>
 * <li>GET .../historicos: the requests recorded for the account.</li>
 * </ul>
 * The payment of a withdrawal (saque-digital/v3/{nis}/pagamentos/{numeroCpfgts}) is the area
 * Extrato's: it follows the statement entry that the withdrawal left.
 */
public final class SaqueDigital implements Area {

    private static final String BASE = "/adapters/FgtsSaqueDigitalAdapter/sifgm/saque-digital/v3";
    private static final String CONTA = BASE + "/{sistemaOrigem}/{siglaSureg}/{empregador}/{nis}/{tipoConta}/{codigoEmpregado}";
    private static final int SAQUE_DISPONIVEL = 1;
    private static final int LIBERADO_PRESENCIAL = 3;
    private static final int EM_ANALISE = 4;
    private static final int OUTRO = 99;

    @Override
    public void register(StandInServer server, Router router) {
        router.post(CONTA + "/adesao", this::adesao);
        router.get(CONTA + "/historicos", this::historicos);
    }

    /**
     * The worker's account that the path names, or null.
     */
    private static JsonObject conta(Request request) {
        for (JsonElement element : Store.array(request.worker(), "contasFgts")) {
            JsonObject conta = element.getAsJsonObject();
            if (Store.digits(Store.text(conta, "nis")).equals(Store.digits(request.var("nis")))
                    && Store.text(conta, "codigoEmpregado").equals(request.var("codigoEmpregado"))
                    && Store.text(conta.getAsJsonObject("empregador"), "inscricao").equals(request.var("empregador"))
                    && Store.text(conta.getAsJsonObject("tipoConta"), "codigo").equals(request.var("tipoConta"))) {
                return conta;
            }
        }
        return null;
    }

    private static JsonObject saqueDigital(JsonObject conta) {
        if (!conta.has("saqueDigital")) {
            conta.add("saqueDigital", new JsonObject());
        }
        return conta.getAsJsonObject("saqueDigital");
    }

    /**
     * The worker's registered bank account (contaReferencia: one object, or a list whose last one
     * is in force), or null.
     */
    private static JsonObject referencia(JsonObject worker) {
        JsonElement referencia = worker.get("contaReferencia");
        if (referencia != null && referencia.isJsonArray() && referencia.getAsJsonArray().size() > 0) {
            JsonArray contas = referencia.getAsJsonArray();
            return contas.get(contas.size() - 1).getAsJsonObject();
        }
        return referencia != null && referencia.isJsonObject() ? referencia.getAsJsonObject() : null;
    }

    private static BigDecimal saldo(JsonObject conta) {
        BigDecimal saldo = BigDecimal.ZERO;
        for (JsonElement lancamento : Store.array(conta, "lancamentos")) {
            saldo = saldo.add(lancamento.getAsJsonObject().get("valor").getAsBigDecimal());
        }
        return saldo;
    }

    /**
     * The error body the app reads for saque digital (ResponseErroSaqueDigital).
     */
    private static Reply erro(int status, String mensagem) {
        JsonObject integracao = new JsonObject();
        integracao.addProperty("codigo", String.valueOf(status));
        integracao.addProperty("mensagem", mensagem);
        JsonObject body = new JsonObject();
        body.add("integracao", integracao);
        return Reply.json(status, body);
    }

    private Reply adesao(Request request) {
        JsonObject conta = conta(request);
        if (conta == null) {
            return erro(404, "Conta FGTS não encontrada");
        }
        JsonObject saque = saqueDigital(conta);
        int estado = saque.has("estadoDebito") ? saque.get("estadoDebito").getAsInt() : OUTRO;
        boolean pisPasep = "TO".equals(Store.text(conta, "siglaSureg"));
        BigDecimal saldo = saldo(conta);
        if (saldo.signum() <= 0 || estado != (pisPasep ? OUTRO : SAQUE_DISPONIVEL)) {
            return erro(422, "Esta conta não está disponível para saque");
        }
        JsonObject worker = request.worker();
        JsonArray solicitacoes = Store.array(saque, "solicitacoes");
        JsonObject solicitacao = new JsonObject();
        solicitacao.addProperty("numeroCpfgts", Store.text(conta, "codigoEmpregado") + String.format("%03d", solicitacoes.size() + 1));
        solicitacao.addProperty("codigoSaque", request.jsonObject().has("codigoSaque") ? Store.text(request.jsonObject(), "codigoSaque") : Store.text(saque, "codigoSaque"));
        solicitacao.addProperty("data", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        solicitacao.addProperty("valor", saldo);
        JsonObject referencia = referencia(worker);
        int situacao = referencia != null ? EM_ANALISE : LIBERADO_PRESENCIAL;
        solicitacao.addProperty("statusDebito", situacao);
        if (referencia != null) {
            solicitacao.add("contaReferencia", referencia.deepCopy());
        }
        solicitacoes.add(solicitacao);
        saque.addProperty("estadoDebito", situacao);
        JsonObject body = new JsonObject();
        body.addProperty("numeroCpfgts", Store.text(solicitacao, "numeroCpfgts"));
        return Reply.ok(body);
    }

    private Reply historicos(Request request) {
        JsonObject conta = conta(request);
        if (conta == null) {
            return erro(404, "Conta FGTS não encontrada");
        }
        JsonArray lancamentos = new JsonArray();
        for (JsonElement element : Store.array(saqueDigital(conta), "solicitacoes")) {
            JsonObject solicitacao = element.getAsJsonObject();
            JsonObject lancamento = new JsonObject();
            lancamento.addProperty("numeroCpfgts", Store.text(solicitacao, "numeroCpfgts"));
            lancamento.add("statusDebito", solicitacao.get("statusDebito"));
            lancamento.addProperty("dataAtualizacao", Store.text(solicitacao, "data"));
            JsonObject referencia = solicitacao.getAsJsonObject("contaReferencia");
            if (referencia != null) {
                JsonObject numero = new JsonObject();
                numero.addProperty("numero", Long.parseLong(Store.text(referencia, "conta")));
                numero.addProperty("dv", Integer.parseInt(Store.text(referencia, "digitoVerificador")));
                JsonObject contaBancaria = new JsonObject();
                contaBancaria.addProperty("banco", Integer.parseInt(Store.text(referencia.getAsJsonObject("banco"), "id")));
                contaBancaria.addProperty("agencia", Integer.parseInt(Store.text(referencia, "agencia")));
                contaBancaria.add("conta", numero);
                contaBancaria.addProperty("operacao", Integer.parseInt(Store.text(referencia, "tipoOperacaoConta")));
                lancamento.add("contaBancaria", contaBancaria);
            }
            lancamentos.add(lancamento);
        }
        JsonObject body = new JsonObject();
        body.add("lancamentos", lancamentos);
        return Reply.ok(body);
    }
}
