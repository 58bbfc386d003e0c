package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the statement of one FGTS account (adapter FgtsTrabalhadorAdapter,
 * POST v1/consulta-extrato and v1/consulta-extrato-pef, body the app's ExtratoRequest). The account
 * is the signed-in worker's one in contasFgts (contasPef) with the request's NIS, employee code,
 * establishment and account type; its entries come from the data file, PAGE of them a reply, each
 * with the running total; paginacaoFgts names the next page (null on the last). The security key is
 * a digest of the account and its entries. An account the worker does not have is refused (404).
 * Also the payment of a withdrawal entry (FgtsSaqueDigitalAdapter, saque-digital/v3/{nis}/pagamentos).
 */
public final class Extrato implements Area {

    static final int PAGE = 3;

    @Override
    public void register(StandInServer server, Router router) {
        router.post("/adapters/FgtsTrabalhadorAdapter/sifgm/v1/consulta-extrato", request -> extrato(request, "contasFgts"));
        router.post("/adapters/FgtsTrabalhadorAdapter/sifgm/v1/consulta-extrato-pef", request -> extrato(request, "contasPef"));
        router.get("/adapters/FgtsSaqueDigitalAdapter/sifgm/saque-digital/v3/{nis}/pagamentos/{cpfgts}", this::pagamento);
    }

    /**
     * The payment of a withdrawal entry (the entry of the NIS's accounts with that numeroCpfgts):
     * its situation as the data file records it (pagamento: indicador, motivoBloqueio), the amount
     * and the entry's date as the effective date. An entry the worker does not have is refused (404).
     */
    private Reply pagamento(Request request) {
        String nis = Store.digits(request.var("nis"));
        for (String list : new String[] {"contasFgts", "contasPef"}) {
            for (JsonElement conta : Store.array(request.worker(), list)) {
                if (!Store.digits(Store.text(conta.getAsJsonObject(), "nis")).equals(nis)) {
                    continue;
                }
                for (JsonElement element : Store.array(conta.getAsJsonObject(), "lancamentos")) {
                    JsonObject lancamento = element.getAsJsonObject();
                    if (request.var("cpfgts").equals(Store.text(lancamento, "numeroCpfgts")) && lancamento.has("pagamento")) {
                        JsonObject situacao = lancamento.getAsJsonObject("pagamento").deepCopy();
                        JsonObject out = new JsonObject();
                        out.add("situacao", situacao);
                        out.addProperty("dataEfetiva", Integer.parseInt(Store.digits(Store.text(lancamento, "data"))));
                        out.addProperty("valorPago", lancamento.get("valor").getAsBigDecimal().abs());
                        return Reply.ok(out);
                    }
                }
            }
        }
        return Reply.error(404, "404", "Pagamento nao encontrado");
    }

    /**
     * The worker's account of list that the statement request names, or null.
     */
    static JsonObject conta(JsonObject worker, String list, String nis, String codigoEmpregado, String estabelecimento, String tipo) {
        for (JsonElement element : Store.array(worker, list)) {
            JsonObject conta = element.getAsJsonObject();
            if (Store.digits(Store.text(conta, "nis")).equals(Store.digits(nis))
                    && Store.text(conta, "codigoEmpregado").equals(codigoEmpregado)
                    && Store.digits(Store.text(conta.getAsJsonObject("empregador"), "inscricao")).equals(Store.digits(estabelecimento))
                    && Store.text(conta.getAsJsonObject("tipoConta"), "codigo").equals(tipo)) {
                return conta;
            }
        }
        return null;
    }

    private Reply extrato(Request request, String list) throws Exception {
        JsonObject body = request.jsonObject();
        JsonObject empregado = body.has("empregado") ? body.getAsJsonObject("empregado") : new JsonObject();
        JsonObject conta = conta(request.worker(), list, Store.text(empregado, "nis"), String.valueOf(Store.text(empregado, "codigo")),
                Store.text(body, "codigoEstabelecimento"), String.valueOf(Store.text(body, "codigoTipoConta")));
        if (conta == null) {
            return Reply.error(404, "404", "Conta FGTS nao encontrada para o trabalhador");
        }
        JsonObject paginacao = body.has("paginacaoFgts") && body.get("paginacaoFgts").isJsonObject()
                ? body.getAsJsonObject("paginacaoFgts") : null;
        int pagina = paginacao != null && paginacao.has("proximaPagina") ? paginacao.get("proximaPagina").getAsInt() : 0;
        JsonArray todos = Store.array(conta, "lancamentos");

        JsonArray lancamentos = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update((Store.text(conta, "nis") + Store.text(conta, "codigoEmpregado")).getBytes(StandardCharsets.UTF_8));
        String ultimaData = null;
        for (int i = 0; i < todos.size(); i++) {
            JsonObject lancamento = todos.get(i).getAsJsonObject();
            BigDecimal valor = lancamento.get("valor").getAsBigDecimal();
            total = total.add(valor);
            digest.update((Store.text(lancamento, "data") + valor).getBytes(StandardCharsets.UTF_8));
            if (i / PAGE != pagina) {
                continue;
            }
            ultimaData = Store.digits(Store.text(lancamento, "data"));
            JsonObject out = new JsonObject();
            out.addProperty("dataOrigem", ultimaData);
            out.addProperty("natureza", valor.signum() < 0 ? "D" : "C");
            out.addProperty("descricao", Store.text(lancamento, "descricao"));
            out.add("valorLancamento", valor(valor));
            out.add("totalParcial", valor(total));
            out.addProperty("sequencial", i + 1);
            if (Store.text(lancamento, "numeroCpfgts") != null) {
                out.addProperty("numeroCpfgts", Store.text(lancamento, "numeroCpfgts"));
            }
            lancamentos.add(out);
        }
        boolean ultima = (pagina + 1) * PAGE >= todos.size();
        JsonObject proxima = null;
        if (!ultima) {
            proxima = new JsonObject();
            proxima.addProperty("proximaPagina", pagina + 1);
            proxima.addProperty("ultimaDataOrigem", Integer.parseInt(ultimaData));
            BigDecimal parcial = BigDecimal.ZERO;
            for (int i = 0; i < (pagina + 1) * PAGE; i++) {
                parcial = parcial.add(todos.get(i).getAsJsonObject().get("valor").getAsBigDecimal());
            }
            proxima.add("ultimoTotalParcial", valor(parcial));
        }
        StringBuilder chave = new StringBuilder();
        for (byte b : digest.digest()) {
            chave.append(String.format("%02X", b));
        }
        LocalDateTime agora = LocalDateTime.now();
        JsonObject transacao = new JsonObject();
        transacao.addProperty("data", agora.format(DateTimeFormatter.BASIC_ISO_DATE));
        transacao.addProperty("hora", agora.format(DateTimeFormatter.ofPattern("HHmmss")));

        JsonObject out = new JsonObject();
        out.addProperty("id", Store.text(conta, "codigoEmpregado") + Store.text(conta.getAsJsonObject("empregador"), "inscricao"));
        out.addProperty("chaveSeguranca", chave.substring(0, 4) + "." + chave.substring(4, 8) + "." + chave.substring(8, 12) + "." + chave.substring(12, 16));
        out.addProperty("dataUltimaAtualizacao", Store.digits(Store.text(todos.get(todos.size() - 1).getAsJsonObject(), "data")));
        out.add("transacao", transacao);
        out.add("lancamentos", lancamentos);
        out.add("paginacaoFgts", proxima);
        return Reply.ok(out);
    }

    private static JsonObject valor(BigDecimal valor) {
        JsonObject out = new JsonObject();
        out.addProperty("sinal", valor.signum() < 0 ? "-" : "+");
        out.addProperty("valor", valor.abs());
        return out;
    }
}
