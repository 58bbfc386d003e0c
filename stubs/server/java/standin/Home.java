package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the home's requests that no other area answers (PrincipalActivity
 * and the Compose home), each from the signed-in worker in the data file: the surveys not yet
 * answered (pesquisas-disponiveis, the top-level pesquisasFgts still open less the worker's
 * pesquisasRespondidas). The home's other requests are the areas' own: Contas, ContaReferencia
 * (deposit accounts, bank account), SaqueAniversario, NegociosDigitais (catalog, requests), RendaTia.
 */
public final class Home implements Area {

    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StandInServer server, Router router) {
        router.get("/adapters/FgtsPesquisasAdapter/sifgm/pesquisas/v1/pesquisas-disponiveis/{cpf}", request -> pesquisas(server, request));
    }

    private static boolean own(Request request) {
        String cpf = request.var("cpf") != null ? request.var("cpf") : request.query("nu_cpf");
        return request.worker() != null && Store.digits(Store.text(request.worker(), "cpf")).equals(Store.digits(cpf));
    }

    private static Reply refused() {
        return Reply.error(403, "403", "CPF de outro trabalhador");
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
}
