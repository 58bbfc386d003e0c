package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the other requests of the home (PrincipalActivity and the
 * Compose home), each answered from the signed-in worker in the data file:
 * the worker's Caixa deposit accounts (conta-deposito/v1/contas, from contasBancarias of bank 104),
 * the bank account for payments (contareferencia/v4/contas, from contaReferencia; none makes the
 * app prompt for one), the saque-aniversário adhesions (saqueaniversario/v5/adesao, from
 * adesoesSaqueAniversario), the digital withdrawal requests (negociosdigitais/v3/fgts/negocios,
 * from negociosDigitais), the catalog (negociosdigitais/v3/fgts/cadastros/FGTS, the requested codes
 * from the top-level cadastrosFgts), the surveys not yet answered (pesquisas-disponiveis, the
 * top-level pesquisasFgts still open less the worker's pesquisasRespondidas) and the Renda TIA
 * state of a NIS (saque-emergencial/v2/{nis}/adesoes, from rendaTia; none is the service's 404 with
 * business code 1).
 */
public final class Home implements Area {

    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public void register(StandInServer server, Router router) {
        router.get("/adapters/FgtsContasDepositoAdapter/sifgm/conta-deposito/v1/contas/{cpf}", this::contasDeposito);
        router.get("/adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas/{cpf}", this::contaReferencia);
        router.get("/adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/adesao/{cpf}",
                request -> own(request) ? Reply.ok(Store.array(request.worker(), "adesoesSaqueAniversario")) : refused());
        router.get("/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/negocios/FGTS", this::negocios);
        router.get("/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/cadastros/FGTS", request -> cadastros(server, request));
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

    private Reply contasDeposito(Request request) {
        if (!own(request)) {
            return refused();
        }
        JsonArray contas = new JsonArray();
        for (JsonElement element : Store.array(request.worker(), "contasBancarias")) {
            JsonObject banco = element.getAsJsonObject();
            if (!"104".equals(Store.text(banco, "banco"))) {
                continue;
            }
            JsonObject conta = new JsonObject();
            // "2": an account of the bank's own system; product = the operation (013 savings, 001 current)
            conta.addProperty("icConta", "2");
            conta.addProperty("unidade", Integer.parseInt(Store.text(banco, "agencia")));
            conta.addProperty("produto", Integer.parseInt(Store.text(banco, "operacao")));
            conta.addProperty("numero", Long.parseLong(Store.text(banco, "conta")));
            conta.addProperty("dv", Integer.parseInt(Store.text(banco, "digito")));
            conta.addProperty("situacao", 1);
            conta.addProperty("titularidade", 1);
            conta.addProperty("tipoConta", "POUPANCA".equals(Store.text(banco, "tipo")) ? 2 : 1);
            contas.add(conta);
        }
        JsonObject out = new JsonObject();
        out.add("contas", contas);
        return Reply.ok(out);
    }

    private Reply contaReferencia(Request request) {
        if (!own(request)) {
            return refused();
        }
        JsonArray contas = Store.array(request.worker(), "contaReferencia");
        JsonObject dados = new JsonObject();
        dados.addProperty("permitirSaqueImediato", contas.size() > 0);
        dados.add("conta", contas.size() > 0 ? contas.get(contas.size() - 1) : JsonNull.INSTANCE);
        JsonArray out = new JsonArray();
        out.add(dados);
        return Reply.ok(out);
    }

    private Reply negocios(Request request) {
        if (!own(request)) {
            return refused();
        }
        JsonObject out = new JsonObject();
        out.add("resultado", Store.array(request.worker(), "negociosDigitais"));
        return Reply.ok(out);
    }

    private Reply cadastros(StandInServer server, Request request) {
        JsonObject catalogo = server.store().root().has("cadastrosFgts")
                ? server.store().root().getAsJsonObject("cadastrosFgts") : new JsonObject();
        JsonArray out = new JsonArray();
        for (String codigo : request.queryAll("codigo")) {
            JsonObject cadastro = new JsonObject();
            cadastro.addProperty("codigo_cadastro", codigo);
            cadastro.addProperty("erro", false);
            cadastro.add("registros", catalogo.has(codigo) ? catalogo.get(codigo) : new JsonArray());
            cadastro.addProperty("ultima_busca", System.currentTimeMillis());
            out.add(cadastro);
        }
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
