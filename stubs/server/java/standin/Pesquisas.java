package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in server (stubs/server): satisfaction surveys. Adapter FgtsPesquisasAdapter,
 * pesquisas/v1/pesquisas-disponiveis/{cpf}: the data file's pesquisas still open (dtFinalPesquisa
 * not past) that the worker has not answered (the worker's pesquisasRespondidas);
 * pesquisas/v1/pesquisa-respondida/{cpf}: records the answer under the worker (201), after which
 * the survey is no longer offered. Refusals carry codigo-retorno 45 (already answered), 44 (no
 * such open survey) or 40 (an answer that the survey does not hold).
 */
public final class Pesquisas implements Area {

    private static final DateTimeFormatter DATA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private Store store;

    @Override
    public void register(StandInServer server, Router router) {
        store = server.store();
        router.get("/adapters/FgtsPesquisasAdapter/sifgm/pesquisas/v1/pesquisas-disponiveis/{cpf}", this::disponiveis);
        router.post("/adapters/FgtsPesquisasAdapter/sifgm/pesquisas/v1/pesquisa-respondida/{cpf}", this::responder);
    }

    private static Reply erro(int status, int codigo, String mensagem) {
        JsonObject json = new JsonObject();
        json.addProperty("codigo-retorno", codigo);
        json.addProperty("mensagem-retorno", mensagem);
        return Reply.json(status, json);
    }

    private static boolean respondida(JsonObject worker, long id) {
        for (JsonElement respondida : Store.array(worker, "pesquisasRespondidas")) {
            if (respondida.getAsJsonObject().get("idPesquisa").getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private JsonObject aberta(long id) {
        for (JsonElement element : store.list("pesquisas")) {
            JsonObject pesquisa = element.getAsJsonObject();
            if (pesquisa.get("idPesquisa").getAsLong() == id
                    && !LocalDate.parse(Store.text(pesquisa, "dtFinalPesquisa"), DATA).isBefore(LocalDate.now())) {
                return pesquisa;
            }
        }
        return null;
    }

    private Reply disponiveis(Request request) {
        JsonObject worker = DadosPessoais.own(request, request.var("cpf"));
        if (worker == null) {
            return erro(403, 403, "CPF de outro trabalhador");
        }
        JsonArray out = new JsonArray();
        for (JsonElement element : store.list("pesquisas")) {
            long id = element.getAsJsonObject().get("idPesquisa").getAsLong();
            if (aberta(id) != null && !respondida(worker, id)) {
                out.add(element.deepCopy());
            }
        }
        return Reply.ok(out);
    }

    private Reply responder(Request request) {
        JsonObject worker = DadosPessoais.own(request, request.var("cpf"));
        if (worker == null) {
            return erro(403, 403, "CPF de outro trabalhador");
        }
        JsonObject resposta = request.jsonObject();
        long id = resposta.has("idPesquisa") ? resposta.get("idPesquisa").getAsLong() : -1;
        if (respondida(worker, id)) {
            return erro(422, 45, "Pesquisa já respondida");
        }
        JsonObject pesquisa = aberta(id);
        if (pesquisa == null) {
            return erro(422, 44, "Pesquisa inexistente ou encerrada");
        }
        Set<Integer> alternativas = new HashSet<>();
        for (JsonElement pergunta : Store.array(pesquisa, "perguntas")) {
            for (JsonElement alternativa : Store.array(pergunta.getAsJsonObject(), "respostasPossiveis")) {
                alternativas.add(alternativa.getAsJsonObject().get("idComposicaoResposta").getAsInt());
            }
        }
        JsonArray respostas = Store.array(resposta, "respostasColetadas");
        for (JsonElement coletada : respostas) {
            if (!alternativas.contains(coletada.getAsJsonObject().get("idComposicaoResposta").getAsInt())) {
                return erro(400, 40, "Resposta que a pesquisa não contém");
            }
        }
        if (respostas.size() == 0) {
            return erro(400, 40, "Pesquisa sem respostas");
        }
        JsonObject registro = new JsonObject();
        registro.addProperty("idPesquisa", id);
        registro.addProperty("tipoParticipacao", resposta.has("tipoParticipacao") ? resposta.get("tipoParticipacao").getAsInt() : 1);
        registro.add("respostasColetadas", respostas.deepCopy());
        Store.array(worker, "pesquisasRespondidas").add(registro);
        JsonObject out = new JsonObject();
        out.addProperty("idPesquisa", id);
        return Reply.json(201, out);
    }
}
