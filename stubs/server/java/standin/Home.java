package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): the home's request that no other area answers (PrincipalActivity
 * and the Compose home): the Renda TIA state of a NIS (saque-emergencial/v2/{nis}/adesoes, from the
 * worker's rendaTia in the data file; none is the service's 404 with business code 1). The home's
 * other requests are the areas' own: Contas, ContaReferencia (deposit accounts, bank account,
 * catalog), SaqueAniversario, NegociosDigitais, Pesquisas.
 */
public final class Home implements Area {

    @Override
    public void register(StandInServer server, Router router) {
        router.get("/adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/{nis}/adesoes", this::rendaTia);
    }

    private Reply rendaTia(Request request) {
        JsonObject worker = request.worker();
        String nis = Store.digits(request.var("nis"));
        JsonObject rendaTia = null;
        boolean own = false;
        for (JsonElement element : Store.array(worker, "nis")) {
            own |= Store.digits(Store.text(element.getAsJsonObject(), "nis")).equals(nis);
        }
        if (!own) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        for (JsonElement element : Store.array(worker, "rendaTia")) {
            if (Store.digits(Store.text(element.getAsJsonObject(), "nis")).equals(nis)) {
                rendaTia = element.getAsJsonObject();
            }
        }
        if (rendaTia == null) {
            JsonObject controle = new JsonObject();
            controle.addProperty("codigo", 1);
            controle.addProperty("mensagem", "DOCUMENTO NAO LOCALIZADO PARA SAQUE");
            JsonArray controles = new JsonArray();
            controles.add(controle);
            JsonObject out = new JsonObject();
            out.add("controleNegocial", controles);
            return Reply.json(404, out);
        }
        return Reply.ok(rendaTia);
    }
}
