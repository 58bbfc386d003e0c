package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in server (stubs/server): the FMP offers (FgtsFMPAdapter, fmp/v1). The offers and their
 * administrators are the data file's "fmp"; each worker's authorisations are its "autorizacoesFmp"
 * (one administrator per offer). The balance available to an offer is, account by account, the
 * offer's percentage of the account's balance (the sum of its entries). None is a 404; an
 * authorisation whose reserve is active cannot be cancelled. Registered by Autorizacao.
 */
final class Fmp implements Area {

    private static final String BASE = "/adapters/FgtsFMPAdapter/sifgm/fmp/v1";

    @Override
    public void register(StandInServer server, Router router) {
        router.get(BASE + "/ofertas", r -> Reply.ok(fmp(server.store()).getAsJsonArray("ofertas")));
        router.get(BASE + "/administradoras", r -> administradoras(server.store(), r));
        router.get(BASE + "/trabalhadores/{cpf}/autorizacoes", this::autorizacao);
        router.get(BASE + "/trabalhadores/{cpf}/saldos-disponiveis", r -> saldos(server.store(), r));
        router.post(BASE + "/trabalhadores/{cpf}/autorizacoes", r -> autorizar(server.store(), r));
        router.put(BASE + "/trabalhadores/{cpf}/autorizacoes/{protocolo}/cancelar", this::cancelar);
    }

    private static JsonObject fmp(Store store) {
        return store.root().getAsJsonObject("fmp");
    }

    private static JsonObject oferta(Store store, String oferta) {
        for (JsonElement e : fmp(store).getAsJsonArray("ofertas")) {
            if (Store.text(e.getAsJsonObject(), "oferta").equals(oferta)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply administradoras(Store store, Request request) {
        JsonArray out = new JsonArray();
        for (JsonElement e : fmp(store).getAsJsonArray("administradoras")) {
            JsonObject administradora = e.getAsJsonObject();
            if (Store.array(administradora, "ofertas").contains(new JsonPrimitive(Integer.valueOf(request.query("oferta"))))) {
                JsonObject item = new JsonObject();
                item.addProperty("cnpj", Store.text(administradora, "cnpj"));
                item.addProperty("nome", Store.text(administradora, "nome"));
                out.add(item);
            }
        }
        return Reply.ok(out);
    }

    private static boolean proprio(Request request) {
        return request.worker() != null && Store.digits(Store.text(request.worker(), "cpf")).equals(Store.digits(request.var("cpf")));
    }

    private Reply autorizacao(Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        for (JsonElement e : Store.array(request.worker(), "autorizacoesFmp")) {
            JsonObject autorizacao = e.getAsJsonObject();
            if (Store.text(autorizacao, "oferta").equals(request.query("oferta"))) {
                JsonObject out = autorizacao.deepCopy();
                out.remove("oferta");
                return Reply.ok(out);
            }
        }
        return Autorizacao.falha(404, 12, "Nenhuma autorização para esta oferta.");
    }

    private static Reply saldos(Store store, Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonObject oferta = oferta(store, request.query("oferta"));
        if (oferta == null) {
            return Autorizacao.falha(404, 404, "Oferta não encontrada.");
        }
        BigDecimal percentual = oferta.get("percentual").getAsBigDecimal();
        BigDecimal total = BigDecimal.ZERO;
        JsonArray contas = new JsonArray();
        for (JsonElement e : Store.array(request.worker(), "contasFgts")) {
            JsonObject conta = e.getAsJsonObject();
            BigDecimal saldo = BigDecimal.ZERO;
            for (JsonElement lancamento : Store.array(conta, "lancamentos")) {
                saldo = saldo.add(lancamento.getAsJsonObject().get("valor").getAsBigDecimal());
            }
            BigDecimal maximo = saldo.multiply(percentual).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN);
            JsonObject item = new JsonObject();
            item.addProperty("codigoEmpregado", Long.parseLong(Store.digits(Store.text(conta, "codigoEmpregado"))));
            item.addProperty("codigoEstabelecimento", Long.parseLong(Store.digits(Store.text(conta.getAsJsonObject("empregador"), "inscricao"))));
            item.addProperty("nomeEstabelecimento", Store.text(conta.getAsJsonObject("empregador"), "nome"));
            item.addProperty("nis", Long.parseLong(Store.digits(Store.text(conta, "nis"))));
            item.addProperty("codigoOrigem", Store.text(conta, "sistemaOrigem"));
            item.add("codigoTipoConta", conta.getAsJsonObject("tipoConta").get("codigo"));
            item.addProperty("codigoUnidade", Store.text(conta, "siglaSureg"));
            item.addProperty("vrSaldoTotal", saldo);
            item.addProperty("vrBaseCalculoFMP", saldo);
            item.addProperty("percentualMaxOferta", percentual);
            item.addProperty("vrFMPMaximoUtil", maximo);
            item.addProperty("vrAplicFMPAntVig", 0);
            item.addProperty("vrTotalBloqRetencao", 0);
            item.addProperty("vrFMPAplicSemFMPAnt", maximo);
            item.addProperty("vrSaldoDisponivel", maximo);
            item.addProperty("vrRetidoInterfAplic", 0);
            item.addProperty("vrAplicFmtOfertaAtuOrig", maximo);
            item.addProperty("vrAplicFmtOfertaAtuTrunc", maximo.setScale(0, RoundingMode.DOWN));
            contas.add(item);
            total = total.add(maximo);
        }
        JsonObject out = new JsonObject();
        out.add("contas", contas);
        out.addProperty("vrTotalDispAplic", total);
        return Reply.ok(out);
    }

    private static Reply autorizar(Store store, Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonObject body = request.jsonObject();
        String oferta = Store.text(body, "oferta");
        JsonObject administradora = null;
        for (JsonElement e : fmp(store).getAsJsonArray("administradoras")) {
            JsonObject candidata = e.getAsJsonObject();
            if (Store.digits(Store.text(candidata, "cnpj")).equals(Store.digits(Store.text(body, "cnpj")))
                    && oferta != null && Store.array(candidata, "ofertas").contains(new JsonPrimitive(Integer.valueOf(oferta)))) {
                administradora = candidata;
            }
        }
        if (administradora == null) {
            return Autorizacao.falha(400, 400, "Administradora não participa desta oferta.");
        }
        JsonArray autorizacoes = Store.array(request.worker(), "autorizacoesFmp");
        int protocolo = 700001;
        for (JsonElement e : autorizacoes) {
            JsonObject existente = e.getAsJsonObject();
            protocolo = Math.max(protocolo, existente.get("protocolo").getAsInt() + 1);
            if (Store.text(existente, "oferta").equals(oferta)) {
                return Autorizacao.falha(400, 400, "Já há uma administradora autorizada nesta oferta.");
            }
        }
        JsonObject autorizacao = new JsonObject();
        autorizacao.addProperty("oferta", Integer.valueOf(oferta));
        autorizacao.addProperty("protocolo", protocolo);
        autorizacao.addProperty("cnpj", Store.text(administradora, "cnpj"));
        autorizacao.addProperty("nome", Store.text(administradora, "nome"));
        autorizacao.addProperty("reservaativa", false);
        autorizacoes.add(autorizacao);
        JsonObject out = new JsonObject();
        out.addProperty("codigo", 201);
        out.addProperty("descricao", "Administradora autorizada, protocolo " + protocolo + ".");
        return Reply.json(201, out);
    }

    private Reply cancelar(Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonArray autorizacoes = Store.array(request.worker(), "autorizacoesFmp");
        for (int i = 0; i < autorizacoes.size(); i++) {
            JsonObject autorizacao = autorizacoes.get(i).getAsJsonObject();
            if (Store.text(autorizacao, "protocolo").equals(request.var("protocolo"))) {
                if (autorizacao.get("reservaativa").getAsBoolean()) {
                    return Autorizacao.falha(400, 400, "A reserva desta oferta está ativa; a autorização não pode ser cancelada.");
                }
                autorizacoes.remove(i);
                return Reply.empty(204);
            }
        }
        return Autorizacao.falha(404, 404, "Autorização não encontrada.");
    }
}
