package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): the FGTS catalog, adapter FgtsNegociosDigitaisAdapter,
 * negociosdigitais/v3/fgts/cadastros/FGTS?ativo=true&codigo=...: one entry per code asked, with
 * the records that the data file's cadastros holds under that code (the FGTS news under
 * fgts-noticias); with ativo=true only the records marked ativo, when they carry the mark.
 */
public final class Noticias implements Area {

    private Store store;

    @Override
    public void register(StandInServer server, Router router) {
        store = server.store();
        router.get("/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/cadastros/FGTS", this::cadastros);
    }

    private Reply cadastros(Request request) {
        JsonObject cadastros = store.root().has("cadastros") ? store.root().getAsJsonObject("cadastros") : new JsonObject();
        boolean ativos = "true".equals(request.query("ativo"));
        JsonArray out = new JsonArray();
        for (String codigo : request.queryAll("codigo")) {
            JsonArray registros = new JsonArray();
            if (cadastros.has(codigo)) {
                for (JsonElement registro : cadastros.getAsJsonArray(codigo)) {
                    JsonElement ativo = registro.isJsonObject() ? registro.getAsJsonObject().get("ativo") : null;
                    if (!ativos || ativo == null || !(ativo.getAsString().equals("0") || ativo.getAsString().equals("false"))) {
                        registros.add(registro.deepCopy());
                    }
                }
            }
            JsonObject cadastro = new JsonObject();
            cadastro.addProperty("codigo_cadastro", codigo);
            cadastro.addProperty("erro", false);
            cadastro.add("filtro", null);
            cadastro.add("mensagem", null);
            cadastro.add("registros", registros);
            cadastro.add("ultima_busca", null);
            out.add(cadastro);
        }
        return Reply.ok(out);
    }
}
