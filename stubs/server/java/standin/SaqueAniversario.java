package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): adapter FgtsSaqueAniversarioAdapter, saqueaniversario/v5. The
 * simulation of a worker's saque-aniversário from the balances of the FGTS accounts in the data
 * file (the table of bands: a rate and an added portion per band of the total balance, shared out
 * over the accounts by their balances; the window is the birth month and the two after it), the
 * worker's adesão (kept under the worker's saqueAniversario key: created by POST, changed by
 * alterar-adesao, its return to saque-rescisão scheduled by cancelar-adesao and undone by
 * desfazer-adesao), the timeline of those operations, the withdrawals made (the accounts' entries
 * "SAQUE ANIVERSARIO") and the calculation of each; the levels that may use the feature.
 */
public final class SaqueAniversario implements Area {

    private static final String BASE = "/adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5";
    private static final DateTimeFormatter BR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Bands of the total balance: upper limit, rate (%), added portion. */
    private static final double[][] FAIXAS = {
            {500, 50, 0}, {1000, 40, 50}, {5000, 30, 150}, {10000, 20, 650},
            {15000, 15, 1150}, {20000, 10, 1900}, {Double.MAX_VALUE, 5, 2900}};
    /** Operation codes of the timeline: adesão, return scheduled (waiting), adesão in force again. */
    private static final int ADESAO = 1, RETORNO = 2, VIGENTE = 6;

    @Override
    public void register(StandInServer server, Router router) {
        router.get(BASE + "/{cpf}/simulador", this::simulador);
        router.get(BASE + "/adesao/{cpf}", this::adesoes);
        router.post(BASE + "/adesao/{cpf}", this::aderir);
        router.put(BASE + "/adesao/{cpf}/alterar-adesao/{id}", this::alterar);
        router.delete(BASE + "/adesao/{cpf}/cancelar-adesao/{id}", this::cancelar);
        router.put(BASE + "/adesao/{cpf}/desfazer-adesao/{id}", this::desfazer);
        router.get(BASE + "/{cpf}/timeline", this::timeline);
        router.get(BASE + "/{cpf}/solicitacoes-saque", this::solicitacoes);
        router.get(BASE + "/{cpf}/memorias-calculo/{id}", this::memoriaCalculo);
    }

    /**
     * The worker of the path's CPF, when it is the signed-in one; null otherwise.
     */
    private static JsonObject worker(Request request) {
        JsonObject worker = request.worker();
        return worker != null && Store.digits(Store.text(worker, "cpf")).equals(Store.digits(request.var("cpf"))) ? worker : null;
    }

    private static JsonObject dados(JsonObject worker) {
        if (!worker.has("saqueAniversario")) {
            worker.add("saqueAniversario", new JsonObject());
        }
        return worker.getAsJsonObject("saqueAniversario");
    }

    /**
     * The worker's FGTS accounts, each once (an account is its NIS and employee code, as the app
     * keeps them).
     */
    private static JsonArray contas(JsonObject worker) {
        JsonArray contas = new JsonArray();
        java.util.Set<String> vistas = new java.util.HashSet<>();
        for (JsonElement conta : Store.array(worker, "contasFgts")) {
            if (vistas.add(Store.text(conta.getAsJsonObject(), "nis") + "/" + Store.text(conta.getAsJsonObject(), "codigoEmpregado"))) {
                contas.add(conta);
            }
        }
        return contas;
    }

    private static double[] faixa(BigDecimal saldo) {
        for (double[] faixa : FAIXAS) {
            if (saldo.doubleValue() <= faixa[0]) {
                return faixa;
            }
        }
        return FAIXAS[FAIXAS.length - 1];
    }

    /**
     * The balance of an account on a day (its entries before it), or today's with null.
     */
    private static BigDecimal saldo(JsonObject conta, LocalDate antesDe) {
        BigDecimal saldo = BigDecimal.ZERO;
        for (JsonElement element : Store.array(conta, "lancamentos")) {
            JsonObject lancamento = element.getAsJsonObject();
            if (antesDe == null || LocalDate.parse(Store.text(lancamento, "data")).isBefore(antesDe)) {
                saldo = saldo.add(lancamento.get("valor").getAsBigDecimal());
            }
        }
        return saldo;
    }

    private static BigDecimal valor(BigDecimal saldo, double[] faixa, BigDecimal total) {
        BigDecimal parcela = total.signum() == 0 ? BigDecimal.ZERO
                : BigDecimal.valueOf(faixa[2]).multiply(saldo).divide(total, 10, RoundingMode.HALF_EVEN);
        return saldo.multiply(BigDecimal.valueOf(faixa[1])).movePointLeft(2).add(parcela).setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * The first day of the next saque window (the birth month) from a day on.
     */
    private static LocalDate janela(JsonObject worker, LocalDate desde) {
        LocalDate nascimento = LocalDate.parse(Store.text(worker, "dataNascimento"));
        LocalDate inicio = LocalDate.of(desde.getYear(), nascimento.getMonth(), 1);
        return inicio.plusMonths(3).isAfter(desde) ? inicio : inicio.plusYears(1);
    }

    private static LocalDate diaUtil(LocalDate dia) {
        while (dia.getDayOfWeek() == DayOfWeek.SATURDAY || dia.getDayOfWeek() == DayOfWeek.SUNDAY) {
            dia = dia.plusDays(1);
        }
        return dia;
    }

    private Reply simulador(Request request) throws InterruptedException {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement conta : contas(worker)) {
            total = total.add(saldo(conta.getAsJsonObject(), null));
        }
        // a network's time: on a device the app's stored copy (Room) answers first, and the
        // simulator screen takes a stored empty copy that comes after the answer for an error
        Thread.sleep(300);
        if (total.signum() <= 0) {
            return Reply.empty(204);
        }
        double[] faixa = faixa(total);
        BigDecimal soma = BigDecimal.ZERO;
        JsonArray contas = new JsonArray();
        for (JsonElement element : contas(worker)) {
            JsonObject conta = element.getAsJsonObject();
            BigDecimal saldo = saldo(conta, null);
            soma = soma.add(valor(saldo, faixa, total));
            JsonObject item = new JsonObject();
            item.addProperty("nis", Store.text(conta, "nis"));
            item.addProperty("nomeEmpregador", Store.text(conta.getAsJsonObject("empregador"), "nome"));
            item.addProperty("dataAdmissao", Store.digits(Store.text(conta, "dataAdmissao")));
            item.addProperty("saldoConta", saldo);
            item.addProperty("saldoBloqueado", 0);
            contas.add(item);
        }
        LocalDate inicio = janela(worker, LocalDate.now());
        JsonObject memoria = new JsonObject();
        memoria.addProperty("valorAliquotaAplicada", total.multiply(BigDecimal.valueOf(faixa[1])).movePointLeft(2).setScale(2, RoundingMode.HALF_EVEN));
        memoria.addProperty("valorBrutoSaque", soma);
        memoria.addProperty("valorAlienado", 0);
        memoria.addProperty("valorBrutoMenosRetencao", soma);
        memoria.addProperty("valorIndisponivel", 0);
        memoria.addProperty("saldoTotalBloqueado", 0);
        JsonObject out = new JsonObject();
        out.addProperty("cpf", Store.text(worker, "cpf"));
        out.addProperty("valorSaqueAniversario", soma);
        out.addProperty("aliquota", faixa[1]);
        out.addProperty("saldoTotalFgts", total);
        out.addProperty("valorParcelaAdicional", faixa[2]);
        out.addProperty("dataInicioSaque", inicio.format(BR));
        out.addProperty("dataFimSaque", inicio.plusMonths(3).minusDays(1).format(BR));
        out.add("listaContas", contas);
        out.add("memoriaCalculo", memoria);
        return Reply.ok(out);
    }

    private Reply adesoes(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray out = new JsonArray();
        for (JsonElement adesao : Store.array(dados(worker), "adesoes")) {
            JsonObject copia = adesao.getAsJsonObject().deepCopy();
            // the next payment: the first working day of the birth month, from today on
            LocalDate inicio = janela(worker, LocalDate.now());
            LocalDate pagamento = diaUtil(inicio).isBefore(LocalDate.now()) ? diaUtil(inicio.plusYears(1)) : diaUtil(inicio);
            copia.addProperty("dataPrevistaPagamento", pagamento.format(BR));
            out.add(copia);
        }
        return Reply.ok(out);
    }

    private static JsonObject adesao(JsonObject worker, String id) {
        for (JsonElement adesao : Store.array(dados(worker), "adesoes")) {
            if (Store.text(adesao.getAsJsonObject(), "id").equals(id)) {
                return adesao.getAsJsonObject();
            }
        }
        return null;
    }

    private static void evento(JsonObject worker, int codigo, String descricao, String inicio) {
        JsonArray eventos = Store.array(dados(worker), "timeline");
        JsonObject operacao = new JsonObject();
        operacao.addProperty("codigo", codigo);
        operacao.addProperty("descricao", descricao);
        operacao.addProperty("data", LocalDate.now().format(BR));
        JsonObject vigencia = new JsonObject();
        vigencia.addProperty("dataInicio", inicio);
        JsonObject evento = new JsonObject();
        evento.addProperty("id", eventos.size() + 1);
        evento.addProperty("codigoOperacao", codigo);
        evento.addProperty("canal", "APP");
        evento.add("operacao", operacao);
        evento.add("vigencia", vigencia);
        eventos.add(evento);
    }

    private static Reply resposta(int status, int codigo, String descricao) {
        JsonObject out = new JsonObject();
        out.addProperty("codigo", codigo);
        out.addProperty("descricao", descricao);
        return Reply.json(status, out);
    }

    private Reply aderir(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray adesoes = Store.array(dados(worker), "adesoes");
        if (adesoes.size() > 0) {
            return resposta(400, 5, "O trabalhador já possui adesão ao saque-aniversário");
        }
        JsonObject corpo = request.jsonObject();
        String hoje = LocalDate.now().format(BR);
        JsonObject adesao = new JsonObject();
        adesao.addProperty("id", dados(worker).has("ultimoId") ? dados(worker).get("ultimoId").getAsInt() + 1 : 1);
        dados(worker).add("ultimoId", adesao.get("id"));
        adesao.addProperty("dataDeInclusao", hoje);
        adesao.addProperty("dataInicioVigencia", hoje);
        adesao.add("diaRecebimento", corpo.has("diaRecebimento") ? corpo.get("diaRecebimento") : null);
        adesao.addProperty("situacao", "ATIVA");
        adesoes.add(adesao);
        evento(worker, ADESAO, "Adesão ao saque-aniversário", hoje);
        return resposta(201, 0, "Adesão registrada");
    }

    private Reply alterar(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject adesao = adesao(worker, request.var("id"));
        if (adesao == null) {
            return resposta(400, 33, "Adesão não vigente");
        }
        JsonObject corpo = request.jsonObject();
        if (String.valueOf(Store.text(corpo, "diaRecebimento")).equals(Store.text(adesao, "diaRecebimento"))) {
            return resposta(400, 5, "Nenhuma Informação foi alterada");
        }
        adesao.add("diaRecebimento", corpo.get("diaRecebimento"));
        evento(worker, VIGENTE, "Alteração do dia de recebimento", Store.text(corpo, "dataInicioVigencia"));
        return resposta(200, 0, "Adesão alterada");
    }

    /**
     * The return to saque-rescisão, scheduled for the first day of the 25th month from today;
     * refused with code 93 while an institution holds a vínculo 2 (garantia) of the worker.
     */
    private Reply cancelar(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject adesao = adesao(worker, request.var("id"));
        if (adesao == null || adesao.has("agendamento") && !adesao.get("agendamento").isJsonNull()) {
            return resposta(400, 6, "Adesão não vigente para cancelamento");
        }
        for (JsonElement vinculo : Store.array(worker, "vinculosAgente")) {
            // an institution authorised on the saque-aniversário (vínculo 2): the app cancels it first
            if ("2".equals(Store.text(vinculo.getAsJsonObject(), "tipoVinculo"))) {
                return resposta(400, 93, "Há instituição financeira autorizada a consultar o saque-aniversário");
            }
        }
        LocalDate hoje = LocalDate.now();
        String inicio = hoje.withDayOfMonth(1).plusMonths(25).format(BR);
        JsonObject agendamento = new JsonObject();
        agendamento.addProperty("dataOperacao", hoje.format(BR));
        agendamento.addProperty("dataInicioVigencia", inicio);
        adesao.add("agendamento", agendamento);
        evento(worker, RETORNO, "Retorno ao saque-rescisão", inicio);
        return resposta(200, 0, "Retorno ao saque-rescisão agendado");
    }

    private Reply desfazer(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject adesao = adesao(worker, request.var("id"));
        if (adesao == null || !adesao.has("agendamento") || adesao.get("agendamento").isJsonNull()) {
            return resposta(400, 6, "Não há retorno ao saque-rescisão agendado");
        }
        adesao.remove("agendamento");
        evento(worker, VIGENTE, "Retorno ao saque-rescisão desfeito", Store.text(adesao, "dataInicioVigencia"));
        return resposta(200, 0, "Retorno ao saque-rescisão desfeito");
    }

    private Reply timeline(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray out = new JsonArray();
        for (JsonElement evento : Store.array(dados(worker), "timeline")) {
            JsonObject copia = evento.getAsJsonObject().deepCopy();
            copia.addProperty("cpf", Store.text(worker, "cpf"));
            out.add(copia);
        }
        return Reply.ok(out);
    }

    /**
     * One request a day with saque-aniversário entries; its number is the day (yyyyMMdd).
     */
    private Reply solicitacoes(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray out = new JsonArray();
        for (LocalDate dia : dias(worker)) {
            JsonArray contas = new JsonArray();
            for (JsonElement element : contas(worker)) {
                JsonObject conta = element.getAsJsonObject();
                BigDecimal liberado = saque(conta, dia);
                if (liberado.signum() == 0) {
                    continue;
                }
                JsonObject empregador = new JsonObject();
                empregador.addProperty("razaoSocial", Store.text(conta.getAsJsonObject("empregador"), "nome"));
                empregador.addProperty("infoInscricao", Store.text(conta.getAsJsonObject("empregador"), "inscricao"));
                empregador.addProperty("codEmpregado", Integer.parseInt(Store.text(conta, "codigoEmpregado")));
                empregador.add("tipoConta", conta.getAsJsonObject("tipoConta").get("codigo"));
                JsonObject item = new JsonObject();
                item.add("empregador", empregador);
                item.addProperty("nisTrabalhador", Store.text(conta, "nis"));
                item.addProperty("dataAdmissao", LocalDate.parse(Store.text(conta, "dataAdmissao")).format(BR));
                item.addProperty("saldoConta", saldo(conta, dia));
                item.addProperty("valorLiberado", liberado);
                item.addProperty("cpFgts", Long.parseLong(Store.digits(Store.text(conta, "nis") + Store.text(conta, "codigoEmpregado"))));
                item.add("contaDeposito", contaDeposito(worker));
                contas.add(item);
            }
            JsonObject solicitacao = new JsonObject();
            solicitacao.addProperty("numeroPedido", Integer.parseInt(Store.digits(dia.toString())));
            solicitacao.addProperty("exercicio", dia.getYear());
            solicitacao.addProperty("dataHoraPedido", dia.format(BR));
            solicitacao.addProperty("situacao", "PAGO");
            solicitacao.add("contas", contas);
            solicitacao.addProperty("memoriaCalculo", Integer.parseInt(Store.digits(dia.toString())));
            out.add(solicitacao);
        }
        return Reply.ok(out);
    }

    /**
     * The worker's first bank account, where the withdrawals are credited; null without one.
     */
    private static JsonObject contaDeposito(JsonObject worker) {
        JsonArray contas = Store.array(worker, "contasBancarias");
        if (contas.size() == 0) {
            return null;
        }
        JsonObject conta = contas.get(0).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("banco", Integer.parseInt(Store.text(conta, "banco")));
        out.addProperty("agencia", Integer.parseInt(Store.text(conta, "agencia")));
        out.addProperty("conta", Long.parseLong(Store.text(conta, "conta")));
        out.addProperty("digitoVerificador", Integer.parseInt(Store.text(conta, "digito")));
        out.addProperty("codTipoConta", "POUPANCA".equals(Store.text(conta, "tipo")) ? 13 : 1);
        return out;
    }

    private static java.util.TreeSet<LocalDate> dias(JsonObject worker) {
        java.util.TreeSet<LocalDate> dias = new java.util.TreeSet<>();
        for (JsonElement conta : contas(worker)) {
            for (JsonElement lancamento : Store.array(conta.getAsJsonObject(), "lancamentos")) {
                if ("SAQUE ANIVERSARIO".equals(Store.text(lancamento.getAsJsonObject(), "descricao"))) {
                    dias.add(LocalDate.parse(Store.text(lancamento.getAsJsonObject(), "data")));
                }
            }
        }
        return dias;
    }

    private static BigDecimal saque(JsonObject conta, LocalDate dia) {
        BigDecimal valor = BigDecimal.ZERO;
        for (JsonElement element : Store.array(conta, "lancamentos")) {
            JsonObject lancamento = element.getAsJsonObject();
            if ("SAQUE ANIVERSARIO".equals(Store.text(lancamento, "descricao")) && LocalDate.parse(Store.text(lancamento, "data")).equals(dia)) {
                valor = valor.subtract(lancamento.get("valor").getAsBigDecimal());
            }
        }
        return valor;
    }

    /**
     * The calculation of one request: the table applied to the balances of the day before it.
     */
    private Reply memoriaCalculo(Request request) {
        JsonObject worker = worker(request);
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        for (LocalDate dia : dias(worker)) {
            if (!Store.digits(dia.toString()).equals(request.var("id"))) {
                continue;
            }
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal pago = BigDecimal.ZERO;
            for (JsonElement conta : contas(worker)) {
                total = total.add(saldo(conta.getAsJsonObject(), dia));
                pago = pago.add(saque(conta.getAsJsonObject(), dia));
            }
            double[] faixa = faixa(total);
            BigDecimal valor = valor(total, faixa, total);
            JsonObject out = new JsonObject();
            out.addProperty("percentualAliquota", faixa[1]);
            out.addProperty("valorTotalFGTS", total);
            out.addProperty("valorParcelaAdicional", faixa[2]);
            out.addProperty("valorAlienadoCedido", 0);
            out.addProperty("valorLiquidoSaqueAniver", valor);
            out.addProperty("valorBloqueadoIndisponivel", 0);
            out.addProperty("valorSaqueAniversario", valor);
            out.addProperty("valorPago", pago);
            out.addProperty("valorSubtotalParcelaAdicional", valor);
            out.addProperty("valorSubtotalAlienadoCedido", valor);
            out.addProperty("dataSaqueAniversario", dia.format(BR));
            return Reply.ok(out);
        }
        return resposta(404, 404, "Memória de cálculo não encontrada");
    }
}
