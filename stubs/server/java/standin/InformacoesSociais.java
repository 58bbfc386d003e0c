package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Adapter FgtsInformacoesSociaisAdapter: the natural persons (one per NIS) registered for a CPF,
 * which the login reads to find the worker's prevalent NIS. A worker with no NIS gets an empty
 * list.
 */
public final class InformacoesSociais implements Area {

    private static final String BASE = "/adapters/FgtsInformacoesSociaisAdapter/sifgm/informacoes-sociais/v3/pessoas-naturais";

    @Override
    public void register(StandInServer server, Router router) {
        router.get(BASE + "/listar-pessoas-geral/{cpf}", this::listarPessoasGeral);
    }

    private Reply listarPessoasGeral(Request request) {
        JsonObject worker = request.worker();
        if (worker == null || !Store.digits(Store.text(worker, "cpf")).equals(Store.digits(request.var("cpf")))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray pessoas = new JsonArray();
        for (JsonElement element : Store.array(worker, "nis")) {
            JsonObject nis = element.getAsJsonObject();
            JsonObject pessoa = new JsonObject();
            pessoa.addProperty("cpf", Store.digits(Store.text(worker, "cpf")));
            pessoa.addProperty("nome", Store.text(worker, "nome"));
            pessoa.addProperty("data-nascimento", Store.text(worker, "dataNascimento"));
            pessoa.addProperty("nis", Store.text(nis, "nis"));
            pessoa.addProperty("situacao", Store.text(nis, "situacao"));
            pessoa.addProperty("nis-ativo", "ATIVO".equals(Store.text(nis, "situacao")) ? "S" : "N");
            pessoa.addProperty("prevalente", nis.has("prevalente") && nis.get("prevalente").getAsBoolean());
            pessoas.add(pessoa);
        }
        return Reply.ok(pessoas);
    }
}
