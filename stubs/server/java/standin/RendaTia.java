package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Stand-in server (stubs/server): the Renda TIA (saque extraordinário) area, adapter
 * FgtsRendaTiaAdapter. The state of a NIS (saque-emergencial/v2/{nis}/adesoes) is made from the
 * worker's "rendaTia" entry of that NIS in the data file (its processing status and its last
 * adhesion) and from the worker's data: the FGTS accounts of the NIS with their balances summed
 * from their entries, the worker's bank accounts, and, once adhered, the withdrawal planned from each
 * account (the balances taken in order up to the top-level "rendaTiaLimite"). A POST there adheres,
 * cancels or undoes (the request's indicadorOperacao 1, 2, 3) and records it; a NIS with no entry is
 * the service's 404 with business code 1. exibe-valores and exibe-datas answer 200 while the
 * top-level "rendaTiaExibicao" says the planned amounts or dates are to be shown, 404 otherwise.
 */
public final class RendaTia implements Area {

    private static final String BASE = "/adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2";
    private static final int ADESAO = 1;
    private static final int CANCELAMENTO = 2;
    private static final int DESFAZIMENTO = 3;

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get(BASE + "/exibe-valores", request -> exibe("valores"));
        router.get(BASE + "/exibe-datas", request -> exibe("datas"));
        router.get(BASE + "/{nis}/adesoes", this::consultar);
        router.post(BASE + "/{nis}/adesoes", this::solicitar);
    }

    private Reply exibe(String qual) {
        JsonObject exibicao = server.store().root().getAsJsonObject("rendaTiaExibicao");
        return exibicao != null && exibicao.has(qual) && exibicao.get(qual).getAsBoolean() ? Reply.ok(new JsonObject()) : Reply.error(404, "404", "nao exibir");
    }

    /** The worker's entry of that NIS, or null; throws when the NIS is not the worker's. */
    private static JsonObject entrada(JsonObject worker, String nis) {
        boolean own = false;
        for (JsonElement element : Store.array(worker, "nis")) {
            own |= Store.digits(Store.text(element.getAsJsonObject(), "nis")).equals(nis);
        }
        if (!own) {
            throw new IllegalArgumentException("NIS de outro trabalhador");
        }
        for (JsonElement element : Store.array(worker, "rendaTia")) {
            if (Store.digits(Store.text(element.getAsJsonObject(), "nis")).equals(nis)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply naoLocalizado() {
        JsonObject controle = new JsonObject();
        controle.addProperty("codigo", 1);
        controle.addProperty("mensagem", "DOCUMENTO NAO LOCALIZADO PARA SAQUE");
        JsonArray controles = new JsonArray();
        controles.add(controle);
        JsonObject out = new JsonObject();
        out.add("controleNegocial", controles);
        return Reply.json(404, out);
    }

    private Reply consultar(Request request) {
        String nis = Store.digits(request.var("nis"));
        JsonObject entrada;
        try {
            entrada = entrada(request.worker(), nis);
        } catch (IllegalArgumentException e) {
            return Reply.error(403, "403", e.getMessage());
        }
        return entrada == null ? naoLocalizado() : Reply.ok(estado(request.worker(), nis, entrada));
    }

    private JsonObject estado(JsonObject worker, String nis, JsonObject entrada) {
        JsonObject out = new JsonObject();
        out.addProperty("nis", nis);
        JsonObject estado = new JsonObject();
        estado.add("indicador", entrada.get("statusProcessamento"));
        out.add("estado", estado);
        out.addProperty("dataReferenciaCarga", Store.text(entrada, "dataReferenciaCarga"));
        JsonObject trabalhador = new JsonObject();
        trabalhador.addProperty("nisAtivo", Long.parseLong(nis));
        trabalhador.addProperty("nome", Store.text(worker, "nome"));
        trabalhador.addProperty("dataNascimento", Store.text(worker, "dataNascimento"));
        trabalhador.addProperty("cpf", Long.parseLong(Store.digits(Store.text(worker, "cpf"))));
        out.add("trabalhador", trabalhador);

        JsonArray contas = new JsonArray();
        JsonArray previstos = new JsonArray();
        BigDecimal restante = server.store().root().get("rendaTiaLimite").getAsBigDecimal();
        JsonObject adesao = entrada.getAsJsonObject("ultimaAdesao");
        boolean aderido = adesao != null && !"1".equals(Store.text(adesao, "indicadorCancelamento"))
                && !"1".equals(Store.text(adesao, "indicadorDesfazimento"));
        for (JsonElement element : Store.array(worker, "contasFgts")) {
            JsonObject conta = element.getAsJsonObject();
            if (!Store.digits(Store.text(conta, "nis")).equals(nis)) {
                continue;
            }
            BigDecimal saldo = BigDecimal.ZERO;
            String competencia = null;
            for (JsonElement lancamento : Store.array(conta, "lancamentos")) {
                saldo = saldo.add(lancamento.getAsJsonObject().get("valor").getAsBigDecimal());
                competencia = Store.text(lancamento.getAsJsonObject(), "data");
            }
            JsonObject estabelecimento = new JsonObject();
            estabelecimento.addProperty("codigo", Store.text(conta.getAsJsonObject("empregador"), "inscricao"));
            estabelecimento.addProperty("nome", Store.text(conta.getAsJsonObject("empregador"), "nome"));
            JsonObject saida = new JsonObject();
            saida.addProperty("codigoEmpregado", Long.parseLong(Store.text(conta, "codigoEmpregado")));
            saida.add("tipoConta", conta.getAsJsonObject("tipoConta").get("codigo"));
            saida.addProperty("codigoSureg", Store.text(conta, "siglaSureg"));
            saida.addProperty("indicadorSistemaOrigem", Integer.parseInt(Store.text(conta, "sistemaOrigem")));
            saida.addProperty("dataMaiorCompetencia", competencia);
            saida.addProperty("saldoConta", saldo);
            saida.addProperty("saldoIncorporado", BigDecimal.ZERO);
            saida.addProperty("saldoTotal", saldo);
            saida.addProperty("dataAdmissao", Store.text(conta, "dataAdmissao"));
            saida.add("estabelecimento", estabelecimento);
            contas.add(saida);
            // the withdrawal takes each account's balance in turn, up to the limit of the whole
            BigDecimal valor = saldo.min(restante).max(BigDecimal.ZERO);
            if (aderido && valor.signum() > 0) {
                restante = restante.subtract(valor);
                JsonObject previsto = new JsonObject();
                // the withdrawal's number: the request's date and the account's position
                previsto.addProperty("cpfgts", Long.parseLong(Store.digits(Store.text(adesao, "timestamp")).substring(0, 8) + (previstos.size() + 1)));
                previsto.addProperty("dataSolicitacao", Store.text(adesao, "timestamp").substring(0, 10));
                previsto.addProperty("dataPrevista", Store.text(adesao, "dataPrevistaPagamento"));
                previsto.add("indicadorFormaPagamento", adesao.get("canalPagamento"));
                previsto.addProperty("valorSaque", valor);
                previstos.add(previsto);
            }
        }
        out.add("contasFGTS", contas);

        JsonArray bancarias = new JsonArray();
        for (JsonElement element : Store.array(worker, "contasBancarias")) {
            bancarias.add(bancaria(element.getAsJsonObject()));
        }
        if (bancarias.size() > 0) {
            // a worker with no bank account gets no list (the app reads null as "open one")
            out.add("contasBancarias", bancarias);
        }
        if (adesao != null) {
            out.add("ultimaAdesao", adesao);
        }
        if (previstos.size() > 0) {
            JsonObject saquePrevisto = new JsonObject();
            saquePrevisto.add("registros", previstos);
            out.add("saquePrevisto", saquePrevisto);
        }
        return out;
    }

    private static JsonObject bancaria(JsonObject conta) {
        JsonObject agencia = new JsonObject();
        agencia.addProperty("numero", Integer.parseInt(Store.text(conta, "agencia")));
        JsonObject numero = new JsonObject();
        numero.addProperty("numero", Store.text(conta, "conta"));
        numero.addProperty("dv", Store.text(conta, "digito"));
        JsonObject out = new JsonObject();
        // 5: a savings account of the bank's own, the kind the adhesion pays into
        out.addProperty("tipo", "POUPANCA".equals(Store.text(conta, "tipo")) ? 5 : 1);
        out.addProperty("banco", Integer.parseInt(Store.text(conta, "banco")));
        out.add("agencia", agencia);
        out.addProperty("operacao", Store.text(conta, "operacao"));
        out.add("conta", numero);
        return out;
    }

    /**
     * POST adesoes: indicadorOperacao 1 adheres (with the account of the request, or the worker's
     * first savings account), 2 cancels the adhesion, 3 undoes it.
     */
    private Reply solicitar(Request request) {
        String nis = Store.digits(request.var("nis"));
        JsonObject entrada;
        try {
            entrada = entrada(request.worker(), nis);
        } catch (IllegalArgumentException e) {
            return Reply.error(403, "403", e.getMessage());
        }
        if (entrada == null) {
            return naoLocalizado();
        }
        JsonObject body = request.jsonObject();
        int operacao = body.has("indicadorOperacao") ? body.get("indicadorOperacao").getAsInt() : 0;
        int status = entrada.get("statusProcessamento").getAsInt();
        JsonObject adesao = entrada.getAsJsonObject("ultimaAdesao");
        boolean ativa = adesao != null && !"1".equals(Store.text(adesao, "indicadorCancelamento"))
                && !"1".equals(Store.text(adesao, "indicadorDesfazimento"));
        if (operacao == ADESAO) {
            if (status == 1 || status == 5) {
                return Reply.error(422, "2", status == 1 ? "TRABALHADOR SEM DIREITO AO SAQUE" : "PERIODO DE ADESAO ENCERRADO");
            }
            if (ativa) {
                return Reply.error(422, "3", "ADESAO JA REALIZADA");
            }
            JsonObject nova = new JsonObject();
            nova.addProperty("tipo", ADESAO);
            nova.add("origem", body.get("origem"));
            nova.addProperty("nis", Long.parseLong(nis));
            nova.addProperty("cpf", Long.parseLong(Store.digits(Store.text(request.worker(), "cpf"))));
            if (body.has("celular")) {
                nova.add("celular", body.get("celular"));
            }
            nova.add("contaBancaria", body.has("contaBancaria") ? body.get("contaBancaria") : bancaria(poupanca(request.worker())));
            if (body.has("indicadorCidadao")) {
                nova.add("indicadorCidadao", body.get("indicadorCidadao"));
            }
            // paid by credit into the account, ten days after the request
            nova.addProperty("canalPagamento", 1);
            nova.addProperty("dataPrevistaPagamento", LocalDate.now().plusDays(10).toString());
            nova.addProperty("timestamp", LocalDateTime.now().withNano(0).toString());
            entrada.add("ultimaAdesao", nova);
            JsonObject out = new JsonObject();
            out.addProperty("canalPagamento", "1");
            out.addProperty("dataPrevistaPagamento", Store.text(nova, "dataPrevistaPagamento"));
            return Reply.json(201, out);
        }
        if (operacao == CANCELAMENTO || operacao == DESFAZIMENTO) {
            if (!ativa) {
                return Reply.error(422, "4", "NAO HA ADESAO PARA " + (operacao == CANCELAMENTO ? "CANCELAR" : "DESFAZER"));
            }
            adesao.addProperty(operacao == CANCELAMENTO ? "indicadorCancelamento" : "indicadorDesfazimento", 1);
            return Reply.empty(204);
        }
        return Reply.error(400, "400", "indicadorOperacao invalido");
    }

    private static JsonObject poupanca(JsonObject worker) {
        for (JsonElement element : Store.array(worker, "contasBancarias")) {
            if ("POUPANCA".equals(Store.text(element.getAsJsonObject(), "tipo"))) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("sem conta poupanca");
    }
}
