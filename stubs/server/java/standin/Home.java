package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the home's requests that no other area answers (PrincipalActivity
 * and the Compose home), each from the signed-in worker in the data file: the digital withdrawal
 * requests (negociosdigitais/v3/fgts/negocios, from negociosDigitais), the surveys not yet answered
 * (pesquisas-disponiveis, the top-level pesquisasFgts still open less the worker's
 * pesquisasRespondidas) and the Renda TIA state of a NIS (saque-emergencial/v2/{nis}/adesoes, from
 * rendaTia; none is the service's 404 with business code 1). The home's other requests are the
 * areas' own: Contas, ContaReferencia (deposit accounts, bank account, catalog), SaqueAniversario.
 */
public final class Home implements Area {

    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StandInServer server, Router router) {
        router.get("/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/negocios/FGTS", this::negocios);
        router.get("/adapters/FgtsPesquisasAdapter/sifgm/pesquisas/v1/pesquisas-disponiveis/{cpf}", request -> pesquisas(server, request));
        router.get("/adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/{nis}/adesoes", this::rendaTia);
    }

    private static boolean own(Request request) {
        String cpf = request.var("cpf") != null ? request.var("cpf") : request.query("nu_cpf");
        return request.worker() != null && Store.digits(Store.text(request.worker(), "cpf")).equals(Store.digits(cpf));
    }

    private static Reply refused() {
        return Reply.error(403, "403", "CPF de outro trabalhador");
    }

    private Reply negocios(Request request) {
        if (!own(request)) {
            return refused();
        }
        JsonObject out = new JsonObject();
        out.add("resultado", Store.array(request.worker(), "negociosDigitais"));
        return Reply.ok(out);
    }

    private Reply pesquisas(StandInServer server, Request request) {
        if (!own(request)) {
            return refused();
        }
        JsonArray respondidas = Store.array(request.worker(), "pesquisasRespondidas");
        JsonArray out = new JsonArray();
        for (JsonElement element : server.store().list("pesquisasFgts")) {
            JsonObject pesquisa = element.getAsJsonObject();
            boolean aberta = !LocalDate.parse(Store.text(pesquisa, "dtFinalPesquisa"), DIA).isBefore(LocalDate.now());
            if (aberta && !respondidas.contains(pesquisa.get("idPesquisa"))) {
                out.add(pesquisa);
            }
        }
        return Reply.ok(out);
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
