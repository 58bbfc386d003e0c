package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server, the session area. The access levels that each protected feature accepts
 * (validacao-seguranca of four adapters, from the data file's "validacaoSeguranca"); the identity onboarding of a worker whose sign-in could not reach the raised level (a business per request,
 * kept in the worker's "onboardingSeguranca": its back-office page where the worker sends a
 * document, then the analysis status); the worker's devices ("dispositivos", recorded by the
 * security check's login) that can be unlinked or given another access level.
 */
public final class Sessao implements Area {

    private static final String NEGOCIOS = "/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts";
    private static final String DISPOSITIVOS = "/adapters/FgtsDispositivosAdapter/sifgm/dispositivos/v1";
    private static final String BACKOFFICE = "/onboarding-seguranca/";

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get("/adapters/FgtsSaqueAniversarioAdapter/sifgm/saqueaniversario/v5/validacao-seguranca", r -> niveis("saqueaniversario"));
        router.get("/adapters/FgtsAutorizacaoAgentesFinanceirosAdapter/sifgm/autorizacao/v4/validacao-seguranca", r -> niveis("autorizacao"));
        router.get(NEGOCIOS + "/validacao-seguranca", r -> niveis("negociosdigitais"));
        router.get("/adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas/validacao-seguranca", r -> niveis("contareferencia"));
        router.get(NEGOCIOS + "/onboarding-seguranca", this::analises);
        router.post(NEGOCIOS + "/onboarding-seguranca", this::iniciar);
        router.put(NEGOCIOS + "/onboarding-seguranca/{negocio}", this::concluir);
        router.get(BACKOFFICE + "{negocio}", this::pagina);
        router.post(BACKOFFICE + "{negocio}", this::enviarDocumento);
        router.post(DISPOSITIVOS + "/desvincular", this::desvincular);
        router.post(DISPOSITIVOS + "/alteranivel/{nivel}", this::alterarNivel);
    }

    /**
     * The levels a feature accepts; 204 when it accepts any.
     */
    private Reply niveis(String funcionalidade) {
        JsonObject todas = server.store().root().getAsJsonObject("validacaoSeguranca");
        JsonArray niveis = todas == null ? new JsonArray() : Store.array(todas, funcionalidade);
        return niveis.size() == 0 ? Reply.empty(204) : Reply.ok(niveis);
    }

    private static boolean proprio(JsonObject worker, String cpf) {
        return worker != null && cpf != null && Store.digits(Store.text(worker, "cpf")).equals(Store.digits(cpf));
    }

    private static JsonObject negocio(JsonObject worker, String numero) {
        for (JsonElement e : Store.array(worker, "onboardingSeguranca")) {
            if (Store.text(e.getAsJsonObject(), "nuNegocio").equals(numero)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject saida(JsonObject negocio) {
        JsonObject saida = new JsonObject();
        saida.addProperty("situacao", Store.text(negocio, "situacao"));
        saida.addProperty("status", Store.text(negocio, "situacao"));
        return saida;
    }

    /** GET onboarding-seguranca?nu_cpf: the worker's onboarding businesses and their analysis. */
    private Reply analises(Request request) {
        if (!proprio(request.worker(), request.query("nu_cpf"))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray negocios = new JsonArray();
        for (JsonElement e : Store.array(request.worker(), "onboardingSeguranca")) {
            JsonObject negocio = new JsonObject();
            negocio.addProperty("nuNegocio", Store.text(e.getAsJsonObject(), "nuNegocio"));
            negocio.add("saida", saida(e.getAsJsonObject()));
            negocios.add(negocio);
        }
        JsonObject reply = new JsonObject();
        reply.add("negocios", negocios);
        return Reply.ok(reply);
    }

    /** POST onboarding-seguranca {nuCpf, nuTipoCanal, dados{DEVICE}}: a new business and its back-office page. */
    private Reply iniciar(Request request) {
        JsonObject body = request.jsonObject();
        JsonObject worker = request.worker();
        if (!proprio(worker, Store.text(body, "nuCpf"))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        long numero = 7000;
        for (JsonElement w : server.store().workers()) {
            numero += Store.array(w.getAsJsonObject(), "onboardingSeguranca").size();
        }
        JsonObject negocio = new JsonObject();
        negocio.addProperty("nuNegocio", String.valueOf(numero + 1));
        negocio.addProperty("situacao", "INICIADO");
        negocio.addProperty("canal", Store.text(body, "nuTipoCanal"));
        negocio.addProperty("dispositivo", body.has("dados") ? Store.text(body.getAsJsonObject("dados"), "DEVICE") : null);
        Store.array(worker, "onboardingSeguranca").add(negocio);
        JsonObject saida = saida(negocio);
        saida.addProperty("url_backofice", request.origin() + BACKOFFICE + Store.text(negocio, "nuNegocio"));
        saida.addProperty("device", Store.text(negocio, "dispositivo"));
        saida.addProperty("codigo", 201);
        JsonObject reply = new JsonObject();
        reply.addProperty("nuNegocio", Store.text(negocio, "nuNegocio"));
        reply.add("saida", saida);
        return Reply.json(201, reply);
    }

    /** PUT onboarding-seguranca/{negocio}: with the document sent, the business waits for analysis. */
    private Reply concluir(Request request) {
        JsonObject negocio = proprio(request.worker(), Store.text(request.jsonObject(), "nuCpf"))
                ? negocio(request.worker(), request.var("negocio")) : null;
        if (negocio == null) {
            return Reply.error(404, "404", "Negócio não encontrado");
        }
        if ("DOCUMENTO_ENVIADO".equals(Store.text(negocio, "situacao"))) {
            negocio.addProperty("situacao", "AGUARDANDO_ANALISE_DOCUMENTACAO");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("nuNegocio", Store.text(negocio, "nuNegocio"));
        reply.add("saida", saida(negocio));
        return Reply.ok(reply);
    }

    /** The worker of the page's business, by the sign-in's access token the WebView sends. */
    private JsonObject negocioDaPagina(Request request) {
        String bearer = request.header("Authorization");
        JsonObject claims = bearer == null || !bearer.startsWith("Bearer ") ? null
                : server.area(SignIn.class).verify(bearer.substring(7), true);
        JsonObject worker = claims == null ? null : server.store().worker(Store.text(claims, "preferred_username"));
        return worker == null ? null : negocio(worker, request.var("negocio"));
    }

    /** The back-office page: the document to send, or where the business stands. */
    private Reply pagina(Request request) {
        JsonObject negocio = negocioDaPagina(request);
        if (negocio == null) {
            return Reply.html(403, "<html><body><h1>Acesso negado</h1></body></html>");
        }
        if (!"INICIADO".equals(Store.text(negocio, "situacao"))) {
            return Reply.html(200, "<html><body><h1>Documento recebido</h1><p>Situação: "
                    + Store.text(negocio, "situacao") + "</p></body></html>");
        }
        return Reply.html(200, "<html><body><h1>Confirme sua identidade</h1>"
                + "<form method=\"post\" action=\"" + BACKOFFICE + Store.text(negocio, "nuNegocio") + "\">"
                + "<label>Documento (RG ou CNH) <input name=\"documento\"></label>"
                + "<label>Número <input name=\"numero\"></label>"
                + "<button type=\"submit\">Enviar</button></form></body></html>");
    }

    /** The form of the page: a document type and number; the page ends in status=finished, or status=error when one is missing. */
    private Reply enviarDocumento(Request request) {
        JsonObject negocio = negocioDaPagina(request);
        if (negocio == null) {
            return Reply.html(403, "<html><body><h1>Acesso negado</h1></body></html>");
        }
        String documento = request.form().getOrDefault("documento", "").trim().toUpperCase();
        String numero = Store.digits(request.form().getOrDefault("numero", ""));
        String pagina = BACKOFFICE + Store.text(negocio, "nuNegocio");
        if (!(documento.equals("RG") || documento.equals("CNH")) || numero.isEmpty()) {
            return Reply.redirect(pagina + "?status=error");
        }
        negocio.addProperty("situacao", "DOCUMENTO_ENVIADO");
        negocio.addProperty("documento", documento + " " + numero);
        return Reply.redirect(pagina + "?status=finished");
    }

    private static JsonObject dispositivo(JsonObject worker, String device) {
        for (JsonElement e : Store.array(worker, "dispositivos")) {
            if (Store.text(e.getAsJsonObject(), "id").equals(device)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Records the device a worker logged in from (the security check's login) with the level of
     * the sign-in it logged in with.
     */
    void registrar(JsonObject worker, String device, String nivel) {
        JsonObject dispositivo = dispositivo(worker, device);
        if (dispositivo == null) {
            dispositivo = new JsonObject();
            dispositivo.addProperty("id", device);
            Store.array(worker, "dispositivos").add(dispositivo);
        }
        dispositivo.addProperty("nivel", nivel);
    }

    private static Reply codret(String codret, String mensagem) {
        JsonObject reply = new JsonObject();
        reply.addProperty("codret", codret);
        reply.addProperty("mensagem", mensagem);
        return Reply.ok(reply);
    }

    /** POST desvincular: this device no longer belongs to the worker ("06" when it did not). */
    private Reply desvincular(Request request) {
        JsonObject dispositivo = dispositivo(request.worker(), request.device());
        if (dispositivo == null) {
            return codret("06", "Dispositivo não vinculado");
        }
        Store.array(request.worker(), "dispositivos").remove(dispositivo);
        return codret("00", "Dispositivo desvinculado");
    }

    /** POST alteranivel/{nivel}: the device's access level, up to the worker's highest. */
    private Reply alterarNivel(Request request) {
        JsonObject dispositivo = dispositivo(request.worker(), request.device());
        String nivel = request.var("nivel");
        if (dispositivo == null) {
            return codret("06", "Dispositivo não vinculado");
        }
        if (!nivel.matches("1[0-2]") || nivel.compareTo(SignIn.nivelMaximo(request.worker())) > 0) {
            return codret("01", "Nível não permitido");
        }
        dispositivo.addProperty("nivel", nivel);
        return codret("00", "Nível alterado");
    }
}
