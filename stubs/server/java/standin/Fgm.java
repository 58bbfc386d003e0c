package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in server (stubs/server): the FGM programme's authorisations (FgtsOperacaoFiduciariaProgramaAdapter,
 * operacao-fiduciaria-programa/v2). The institutions of a programme are the data file's
 * agentesFinanceiros whose "programasFgm" name it; each worker's authorisations are its
 * "autorizacoesFgm". None is the service's 404 with business code 19 (17 for institutions); an
 * authorisation whose reserve is active cannot be cancelled. Registered by Autorizacao.
 */
final class Fgm implements Area {

    private static final String BASE = "/adapters/FgtsOperacaoFiduciariaProgramaAdapter/sifgm/operacao-fiduciaria-programa/v2";

    @Override
    public void register(StandInServer server, Router router) {
        router.get(BASE + "/adapter-disponivel", r -> Autorizacao.disponivel(server.store(), "fgm"));
        router.get(BASE + "/programas/{programa}/instituicoes-financeiras", r -> instituicoes(server.store(), r));
        router.get(BASE + "/trabalhadores/{cpf}/programas/{programa}/autorizacoes", this::autorizacoes);
        router.post(BASE + "/trabalhadores/{cpf}/programas/{programa}/autorizacoes", r -> autorizar(server.store(), r));
        router.put(BASE + "/trabalhadores/{cpf}/programas/{programa}/autorizacoes/cancelar", this::cancelar);
    }

    private static JsonObject instituicao(Store store, String programa, String cnpj) {
        for (JsonElement e : store.list("agentesFinanceiros")) {
            JsonObject agente = e.getAsJsonObject();
            if (Store.array(agente, "programasFgm").contains(new JsonPrimitive(programa))
                    && (cnpj == null || Store.digits(Store.text(agente, "inscricao")).equals(Store.digits(cnpj)))) {
                return agente;
            }
        }
        return null;
    }

    private static Reply instituicoes(Store store, Request request) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("agentesFinanceiros")) {
            JsonObject agente = e.getAsJsonObject();
            if (Store.array(agente, "programasFgm").contains(new JsonPrimitive(request.var("programa")))) {
                JsonObject item = new JsonObject();
                item.addProperty("cnpj", Store.text(agente, "inscricao"));
                item.addProperty("nome", Store.text(agente, "nome"));
                out.add(item);
            }
        }
        return out.size() == 0 ? Autorizacao.falha(404, 17, "Nenhuma instituição financeira no programa.") : Reply.ok(out);
    }

    private static boolean proprio(Request request) {
        return request.worker() != null && Store.digits(Store.text(request.worker(), "cpf")).equals(Store.digits(request.var("cpf")));
    }

    private Reply autorizacoes(Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.array(request.worker(), "autorizacoesFgm")) {
            JsonObject autorizacao = e.getAsJsonObject();
            if (request.var("programa").equals(Store.text(autorizacao, "programa"))) {
                JsonObject vinculado = new JsonObject();
                vinculado.addProperty("id", Store.text(autorizacao, "protocolo"));
                vinculado.addProperty("cnpj", Store.text(autorizacao, "cnpj"));
                vinculado.addProperty("nome", Store.text(autorizacao, "nome"));
                JsonObject item = autorizacao.deepCopy();
                item.remove("programa");
                item.add("vinculado", vinculado);
                out.add(item);
            }
        }
        return out.size() == 0 ? Autorizacao.falha(404, 19, "Nenhuma autorização vigente.") : Reply.ok(out);
    }

    private static Reply autorizar(Store store, Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        String programa = request.var("programa");
        JsonObject instituicao = instituicao(store, programa, request.query("instituicaofinanceira"));
        if (instituicao == null) {
            return Autorizacao.falha(400, 18, "Instituição financeira fora do programa.");
        }
        JsonArray autorizacoes = Store.array(request.worker(), "autorizacoesFgm");
        int protocolo = 500001;
        for (JsonElement e : autorizacoes) {
            JsonObject existente = e.getAsJsonObject();
            protocolo = Math.max(protocolo, existente.get("protocolo").getAsInt() + 1);
            if (programa.equals(Store.text(existente, "programa")) && Store.text(existente, "cnpj").equals(Store.text(instituicao, "inscricao"))) {
                return Autorizacao.falha(400, 20, "Instituição financeira já autorizada.");
            }
        }
        JsonObject autorizacao = new JsonObject();
        autorizacao.addProperty("protocolo", protocolo);
        autorizacao.addProperty("cnpj", Store.text(instituicao, "inscricao"));
        autorizacao.addProperty("nome", Store.text(instituicao, "nome"));
        autorizacao.addProperty("programa", programa);
        autorizacao.addProperty("reservaAtiva", false);
        autorizacoes.add(autorizacao);
        JsonObject out = new JsonObject();
        out.addProperty("codigo", 201);
        out.addProperty("descricao", "Autorização registrada, protocolo " + protocolo + ".");
        return Reply.json(201, out);
    }

    private Reply cancelar(Request request) {
        if (!proprio(request)) {
            return Autorizacao.falha(403, 403, "CPF de outro trabalhador");
        }
        JsonArray autorizacoes = Store.array(request.worker(), "autorizacoesFgm");
        for (int i = 0; i < autorizacoes.size(); i++) {
            JsonObject autorizacao = autorizacoes.get(i).getAsJsonObject();
            if (request.var("programa").equals(Store.text(autorizacao, "programa")) && Store.text(autorizacao, "protocolo").equals(request.query("protocolo"))
                    && Store.digits(Store.text(autorizacao, "cnpj")).equals(Store.digits(request.query("instituicaofinanceira")))) {
                if (autorizacao.get("reservaAtiva").getAsBoolean()) {
                    return Autorizacao.falha(400, 21, "Há uma reserva ativa para esta instituição; a autorização não pode ser cancelada.");
                }
                autorizacoes.remove(i);
                JsonObject out = new JsonObject();
                out.addProperty("codigo", 200);
                out.addProperty("descricao", "Autorização cancelada.");
                return Reply.ok(out);
            }
        }
        return Autorizacao.falha(404, 19, "Autorização não encontrada.");
    }
}
