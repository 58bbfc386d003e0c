package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): the worker's personal data and address. Adapter
 * FgtsTrabalhadorAdapter, v2/endereco/{nis}: the address kept under the worker in the data file
 * (GET: 204 while there is none; PUT and POST keep the address the app sends as enderecoAtual).
 * Adapter FgtsInformacoesCorporativasPublicasAdapter, informacoes-corporativas-publicas/v1/localidade/{cep}:
 * the street, district and city of a CEP, from the data file's localidades (404 for a CEP it
 * does not hold).
 */
public final class DadosPessoais implements Area {

    private static final String ENDERECO = "/adapters/FgtsTrabalhadorAdapter/sifgm/v2/endereco/{id}";

    private Store store;

    @Override
    public void register(StandInServer server, Router router) {
        store = server.store();
        router.get(ENDERECO, this::endereco);
        router.put(ENDERECO, this::gravarEndereco);
        router.post(ENDERECO, this::gravarEndereco);
        router.get("/adapters/FgtsInformacoesCorporativasPublicasAdapter/sifgm/informacoes-corporativas-publicas/v1/localidade/{cep}", this::localidade);
    }

    /**
     * The signed-in worker when the path names one of the worker's NIS or the CPF, else null.
     */
    static JsonObject own(Request request, String id) {
        JsonObject worker = request.worker();
        if (worker == null) {
            return null;
        }
        String wanted = Store.digits(id);
        boolean own = Store.digits(Store.text(worker, "cpf")).equals(wanted);
        for (JsonElement n : Store.array(worker, "nis")) {
            own |= Store.digits(Store.text(n.getAsJsonObject(), "nis")).equals(wanted);
        }
        return own ? worker : null;
    }

    private Reply endereco(Request request) {
        JsonObject worker = own(request, request.var("id"));
        if (worker == null) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        if (!worker.has("endereco")) {
            return Reply.empty(204);
        }
        JsonObject out = new JsonObject();
        out.addProperty("nis", Store.digits(request.var("id")));
        out.add("endereco", worker.getAsJsonObject("endereco").deepCopy());
        return Reply.ok(out);
    }

    private Reply gravarEndereco(Request request) {
        JsonObject worker = own(request, request.var("id"));
        if (worker == null) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        JsonObject atual = request.jsonObject().getAsJsonObject("enderecoAtual");
        if (atual == null) {
            return Reply.error(400, "400", "Endereço atual não informado");
        }
        String cep = String.format("%08d", atual.has("cep") ? atual.get("cep").getAsLong() : 0L);
        for (String campo : new String[] {"logradouro", "numero", "bairro", "cidade", "uf"}) {
            String valor = Store.text(atual, campo);
            if (valor == null || valor.isBlank()) {
                return Reply.error(400, "400", "Campo " + campo + " não informado");
            }
        }
        if (localidade(cep) == null) {
            return Reply.error(400, "400", "CEP " + cep + " inexistente");
        }
        JsonObject endereco = new JsonObject();
        endereco.addProperty("logradouro", Store.text(atual, "logradouro").trim());
        endereco.addProperty("numero", Store.text(atual, "numero").trim());
        String complemento = Store.text(atual, "complemento");
        endereco.addProperty("complemento", complemento == null ? "" : complemento.trim());
        endereco.addProperty("bairro", Store.text(atual, "bairro").trim());
        endereco.addProperty("cidade", Store.text(atual, "cidade").trim());
        endereco.addProperty("uf", Store.text(atual, "uf").trim().toUpperCase());
        endereco.addProperty("cep", Long.parseLong(cep));
        boolean novo = !worker.has("endereco");
        worker.add("endereco", endereco);
        JsonObject out = new JsonObject();
        out.addProperty("nis", Store.digits(request.var("id")));
        out.add("endereco", endereco.deepCopy());
        return Reply.json(novo ? 201 : 200, out);
    }

    private JsonObject localidade(String cep) {
        for (JsonElement element : store.list("localidades")) {
            if (Store.digits(Store.text(element.getAsJsonObject(), "cep")).equals(cep)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply localidade(Request request) {
        String cep = Store.digits(request.var("cep"));
        JsonObject localidade = cep.length() == 8 ? localidade(cep) : null;
        if (localidade == null) {
            return Reply.error(404, "404", "CEP não encontrado");
        }
        JsonObject tipo = new JsonObject();
        tipo.addProperty("tipo", Store.text(localidade, "tipoLogradouro"));
        tipo.addProperty("sigla", Store.text(localidade, "tipoLogradouro").substring(0, 1).toUpperCase());
        JsonObject cidade = new JsonObject();
        cidade.addProperty("codigo", Store.text(localidade, "codigoMunicipio"));
        cidade.addProperty("nome", Store.text(localidade, "cidade"));
        cidade.addProperty("tipo", "M");
        JsonObject out = new JsonObject();
        out.addProperty("cep", cep);
        out.addProperty("codigo", Store.text(localidade, "codigoMunicipio"));
        out.addProperty("logradouro", Store.text(localidade, "logradouro"));
        out.addProperty("bairro", Store.text(localidade, "bairro"));
        out.addProperty("complemento", "");
        out.add("tipo-logradouro", tipo);
        out.add("localidade", cidade);
        out.addProperty("sigla-uf", Store.text(localidade, "uf"));
        return Reply.ok(out);
    }
}
