package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Stand-in server (stubs/server): adapter FgtsAutorizacaoAgentesFinanceirosAdapter, the worker's
 * authorisations of financial agents (tipo de vínculo 1 consulta, 2 garantia do saque-aniversário,
 * 3 caução moradia, 4 instituições financeiras). The agents and the vínculos each serves are the
 * data file's "agentesFinanceiros"; each worker's links are its "vinculosAgente". A validation
 * hands out a protocol that the v4 authorisation or cancellation must bring back; links made or
 * removed change the data in memory. It registers this area's other adapters too (Lanrenex, Fgm, Fmp).
 */
public final class Autorizacao implements Area {

    private static final String BASE = "/adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao";

    @Override
    public void register(StandInServer server, Router router) {
        new Lanrenex().register(server, router);
        new Fgm().register(server, router);
        new Fmp().register(server, router);
        router.get(BASE + "/v3/agentes-financeiros", r -> agentes(server.store(), r));
        router.get(BASE + "/v3/trabalhadores/{cpf}/vinculos-agente", this::vinculos);
        router.post(BASE + "/v3/trabalhadores/{cpf}/vinculos-agente", r -> autorizar(server.store(), r, r.var("cpf"), false));
        router.delete(BASE + "/v3/trabalhadores/{cpf}/vinculos-agente/{id}", r -> remover(r, r.var("cpf"), null, r.var("id")));
        router.get(BASE + "/v3/trabalhadores/agentes-financeiros/validacoes/{cpf}/{inscricao}", r -> validar(server.store(), r));
        router.post(BASE + "/v4/trabalhadores/vinculos-agente/{cpf}", r -> autorizar(server.store(), r, r.var("cpf"), true));
        router.delete(BASE + "/v4/trabalhadores/protocolo/vinculos-agente/{cpf}/{protocolo}/{id}",
                r -> remover(r, r.var("cpf"), r.var("protocolo"), r.var("id")));
        router.get(BASE + "/v4/funcionalidade-disponivel/caucao-moradia", r -> disponivel(server.store(), "caucaoMoradia"));
    }

    static JsonObject config(Store store) {
        JsonObject root = store.root();
        if (!root.has("autorizacoes")) {
            root.add("autorizacoes", new JsonObject());
        }
        return root.getAsJsonObject("autorizacoes");
    }

    /**
     * 200 when the data file's autorizacoes.disponivel lists the function, else 503.
     */
    static Reply disponivel(Store store, String funcao) {
        for (JsonElement funcionalidade : Store.array(config(store), "disponivel")) {
            if (funcionalidade.getAsString().equals(funcao)) {
                JsonObject ok = new JsonObject();
                ok.addProperty("disponivel", true);
                return Reply.ok(ok);
            }
        }
        return falha(503, 503, "Funcionalidade indisponível no momento.");
    }

    /**
     * An error body with the fields the app's error models read (codigo, descricao, mensagem).
     */
    static Reply falha(int status, int codigo, String descricao) {
        JsonObject json = new JsonObject();
        json.addProperty("codigo", codigo);
        json.addProperty("descricao", descricao);
        json.addProperty("mensagem", descricao);
        return Reply.json(status, json);
    }

    private static Reply agentes(Store store, Request request) {
        String tipo = request.query("tipo_vinculo");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("agentesFinanceiros")) {
            JsonObject agente = e.getAsJsonObject();
            if (tipo == null || Store.array(agente, "vinculos").contains(new com.google.gson.JsonPrimitive(tipo))) {
                JsonObject item = new JsonObject();
                item.addProperty("inscricao", Store.text(agente, "inscricao"));
                item.addProperty("tipoInscricao", Store.text(agente, "tipoInscricao"));
                item.addProperty("nome", Store.text(agente, "nome"));
                out.add(item);
            }
        }
        return Reply.ok(out);
    }

    private static JsonObject agente(Store store, String inscricao) {
        for (JsonElement e : store.list("agentesFinanceiros")) {
            if (Store.digits(Store.text(e.getAsJsonObject(), "inscricao")).equals(Store.digits(inscricao))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean proprio(Request request, String cpf) {
        return request.worker() != null && Store.digits(Store.text(request.worker(), "cpf")).equals(Store.digits(cpf));
    }

    private Reply vinculos(Request request) {
        if (!proprio(request, request.var("cpf"))) {
            return falha(403, 403, "CPF de outro trabalhador");
        }
        String tipo = request.query("tipo_vinculo");
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.array(request.worker(), "vinculosAgente")) {
            JsonObject vinculo = e.getAsJsonObject();
            if (tipo == null || tipo.equals(Store.text(vinculo, "tipoVinculo"))) {
                JsonObject copia = vinculo.deepCopy();
                copia.remove("tipoVinculo");
                copia.remove("protocolo");
                copia.remove("bloqueado");
                out.add(copia);
            }
        }
        return Reply.ok(out);
    }

    /**
     * tipo_acao 1 asks to authorise the agent, 3 to cancel its link; the protocol is kept on the
     * worker until the v4 call that uses it. The caução (vínculo 3) has no other request: its
     * validation to authorise makes the link (one agent at a time), and its validation to cancel
     * is refused with code 70 while the guarantee is blocked by a rent contract.
     */
    private static Reply validar(Store store, Request request) {
        String cpf = request.var("cpf");
        if (!proprio(request, cpf)) {
            return falha(403, 403, "CPF de outro trabalhador");
        }
        String inscricao = Store.digits(request.var("inscricao"));
        JsonObject agente = agente(store, inscricao);
        if (agente == null) {
            return falha(400, 40, "Instituição financeira não encontrada.");
        }
        String acao = request.query("tipo_acao");
        boolean caucao = "3".equals(request.query("tipo_vinculo"));
        JsonObject vinculo = null;
        JsonObject outraCaucao = null;
        for (JsonElement e : Store.array(request.worker(), "vinculosAgente")) {
            JsonObject existente = e.getAsJsonObject();
            boolean mesmo = Store.digits(Store.text(existente.getAsJsonObject("vinculado"), "inscricao")).equals(inscricao);
            if (mesmo && (!caucao || "3".equals(Store.text(existente, "tipoVinculo")))) {
                vinculo = existente;
            } else if (caucao && "3".equals(Store.text(existente, "tipoVinculo"))) {
                outraCaucao = existente;
            }
        }
        if ("3".equals(acao) && vinculo == null) {
            return falha(400, 41, "Não há autorização para esta instituição financeira.");
        }
        if (caucao && "1".equals(acao)) {
            if (outraCaucao != null || !Store.array(agente, "vinculos").contains(new com.google.gson.JsonPrimitive("3"))) {
                return falha(400, 43, "Esta instituição financeira não pode ser autorizada para a caução.");
            }
            if (vinculo == null) {
                JsonObject body = new JsonObject();
                body.addProperty("tipo", "3");
                body.addProperty("periodo", 0);
                vinculo = criar(agente, request.worker(), body);
            }
        }
        if (caucao && "3".equals(acao) && vinculo.has("bloqueado") && vinculo.get("bloqueado").getAsBoolean()) {
            return falha(400, 70, "A caução está em uso por um contrato de aluguel.");
        }
        JsonArray protocolos = Store.array(request.worker(), "protocolosAgente");
        int protocolo = 100001 + protocolos.size();
        JsonObject registro = new JsonObject();
        registro.addProperty("protocolo", protocolo);
        registro.addProperty("inscricao", inscricao);
        registro.addProperty("acao", acao);
        protocolos.add(registro);
        JsonObject out = new JsonObject();
        out.addProperty("protocolo", protocolo);
        if (vinculo != null) {
            out.addProperty("id", Store.text(vinculo, "id"));
        }
        return Reply.ok(out);
    }

    private static boolean protocoloValido(JsonObject worker, String protocolo, String inscricao, String acao) {
        for (JsonElement e : Store.array(worker, "protocolosAgente")) {
            JsonObject registro = e.getAsJsonObject();
            if (Store.text(registro, "protocolo").equals(protocolo) && Store.text(registro, "inscricao").equals(Store.digits(inscricao))
                    && acao.equals(Store.text(registro, "acao"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The link of the request's body (tipo, periodo, vinculado); v4 asks for a validation's protocol.
     */
    private static Reply autorizar(Store store, Request request, String cpf, boolean comProtocolo) {
        if (!proprio(request, cpf)) {
            return falha(403, 403, "CPF de outro trabalhador");
        }
        JsonObject body = request.jsonObject();
        JsonObject vinculado = body.getAsJsonObject("vinculado");
        String tipo = Store.text(body, "tipo") != null ? Store.text(body, "tipo") : Store.text(body, "tipoVinculo");
        String inscricao = vinculado == null ? "" : Store.digits(Store.text(vinculado, "inscricao"));
        JsonObject agente = agente(store, inscricao);
        if (agente == null || !Store.array(agente, "vinculos").contains(new com.google.gson.JsonPrimitive(tipo))) {
            return falha(400, 40, "Instituição financeira não habilitada para esta autorização.");
        }
        if (comProtocolo && !protocoloValido(request.worker(), Store.text(body, "protocolo"), inscricao, "1")) {
            return falha(400, 42, "Protocolo de validação inválido.");
        }
        for (JsonElement e : Store.array(request.worker(), "vinculosAgente")) {
            JsonObject existente = e.getAsJsonObject();
            if (tipo.equals(Store.text(existente, "tipoVinculo")) && Store.digits(Store.text(existente.getAsJsonObject("vinculado"), "inscricao")).equals(inscricao)) {
                return falha(400, 43, "Esta instituição financeira já está autorizada.");
            }
        }
        body.addProperty("tipo", tipo);
        criar(agente, request.worker(), body);
        JsonObject out = new JsonObject();
        out.addProperty("codigo", 201);
        out.addProperty("descricao", "Autorização registrada para " + Store.text(agente, "nome") + ".");
        return Reply.json(201, out);
    }

    /**
     * A new link of the worker to the agent, of the body's tipo, periodo (days) and protocolo.
     */
    private static JsonObject criar(JsonObject agente, JsonObject worker, JsonObject body) {
        String tipo = Store.text(body, "tipo");
        JsonArray vinculos = Store.array(worker, "vinculosAgente");
        int id = 1;
        for (JsonElement e : vinculos) {
            id = Math.max(id, Integer.parseInt(Store.text(e.getAsJsonObject(), "id")) + 1);
        }
        int periodo = body.has("periodo") ? body.get("periodo").getAsInt() : 90;
        JsonObject vinculo = new JsonObject();
        vinculo.addProperty("id", String.valueOf(id));
        vinculo.addProperty("tipoVinculo", tipo);
        vinculo.addProperty("tipo", Integer.parseInt(tipo));
        vinculo.addProperty("periodo", periodo);
        vinculo.addProperty("dataInicio", LocalDate.now().toString());
        vinculo.addProperty("dataFim", LocalDate.now().plusDays(periodo).toString());
        JsonObject quem = new JsonObject();
        quem.addProperty("inscricao", Store.text(agente, "inscricao"));
        quem.addProperty("tipoInscricao", Store.text(agente, "tipoInscricao"));
        quem.addProperty("nome", Store.text(agente, "nome"));
        vinculo.add("vinculado", quem);
        if (body.has("protocolo")) {
            vinculo.addProperty("protocolo", Store.text(body, "protocolo"));
        }
        vinculos.add(vinculo);
        return vinculo;
    }

    /**
     * Removes link id; with a protocol (v4), only when a cancel validation of its agent gave it.
     */
    private static Reply remover(Request request, String cpf, String protocolo, String id) {
        if (!proprio(request, cpf)) {
            return falha(403, 403, "CPF de outro trabalhador");
        }
        JsonArray vinculos = Store.array(request.worker(), "vinculosAgente");
        for (int i = 0; i < vinculos.size(); i++) {
            JsonObject vinculo = vinculos.get(i).getAsJsonObject();
            if (Store.text(vinculo, "id").equals(id)) {
                String inscricao = Store.text(vinculo.getAsJsonObject("vinculado"), "inscricao");
                if (protocolo != null && !protocoloValido(request.worker(), protocolo, inscricao, "3")) {
                    return falha(400, 42, "Protocolo de validação inválido.");
                }
                vinculos.remove(i);
                JsonObject out = new JsonObject();
                out.addProperty("codigo", 200);
                out.addProperty("descricao", "Autorização cancelada.");
                return Reply.ok(out);
            }
        }
        return falha(404, 44, "Autorização não encontrada.");
    }
}
