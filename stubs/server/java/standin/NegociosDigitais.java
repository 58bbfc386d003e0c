package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in server (stubs/server): adapter FgtsNegociosDigitaisAdapter, negociosdigitais/v3/fgts.
 * The catalog (cadastros/FGTS: situations, sub-situations, who withdraws, identity and GED
 * documents, the documents each withdrawal needs, calamity municipalities) comes from the data
 * file's negociosDigitais.cadastros, with what other areas keep under cadastros (news, banks);
 * only the active records of the codes asked. A worker's requests
 * (negócios) live in the worker's negociosDigitais: POST creates one (the illness one at
 * saque-digital-doenca), PUT changes it, the GETs read it back with its state. The state is
 * computed from the data: a request whose documents (the consolidação of its withdrawal code)
 * are all among the uploads of its number (Upload's records) is in analysis, else received; an
 * illness request with documents asked for (documentosSolicitados) waits for them until the
 * worker sends them and reports it with a PUT. The same PUT confirms ContaReferencia's requests
 * for an account at another bank (negociosContaReferencia).
 */
public final class NegociosDigitais implements Area {

    private static final String BASE = "/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts";
    private static final DateTimeFormatter NEGOCIO = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final DateTimeFormatter EVENTO = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    /** STATUS_SOLICITACAO as the app reads it (DadosTimeLine). */
    private static final int RECEBIDO = 1;
    private static final int ANALISE = 2;
    /** LINHA_DO_TEMPO statuses (withdrawal.timeline.TimelineAdapter). */
    private static final int EVENTO_AGUARDANDO_DOCUMENTOS = 12;
    private static final int EVENTO_RECEBIDO = 14;

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get(BASE + "/cadastros/FGTS", this::cadastros);
        router.get(BASE + "/negocios/FGTS", this::negocios);
        router.get(BASE + "/negocios/FGTS/{nuNegocio}", request -> negocio(request, false));
        router.get(BASE + "/negocios/FGTS/saque-digital-doenca/{nuNegocio}", request -> negocio(request, true));
        router.post(BASE, request -> criar(request, false));
        router.post(BASE + "/saque-digital-doenca", request -> criar(request, true));
        router.put(BASE + "/{id}", this::alterar);
    }

    private JsonObject dados() {
        JsonObject root = server.store().root();
        return root.has("negociosDigitais") ? root.getAsJsonObject("negociosDigitais") : new JsonObject();
    }

    private Reply cadastros(Request request) {
        // the catalog's records: this area's (negociosDigitais.cadastros) and those other areas
        // keep in the data file's cadastros (news, banks)
        JsonObject[] catalogos = {dados().getAsJsonObject("cadastros"), server.store().root().getAsJsonObject("cadastros")};
        boolean ativos = "true".equals(request.query("ativo"));
        JsonArray out = new JsonArray();
        for (String codigo : request.queryAll("codigo")) {
            JsonArray registros = new JsonArray();
            for (JsonObject catalogo : catalogos) {
                for (JsonElement registro : catalogo == null ? new JsonArray() : Store.array(catalogo, codigo)) {
                    JsonElement ativo = registro.getAsJsonObject().get("ativo");
                    if (!ativos || ativo == null || ativo.getAsString().equals("1") || ativo.getAsString().equals("true")) {
                        registros.add(registro.deepCopy());
                    }
                }
            }
            JsonObject cadastro = new JsonObject();
            cadastro.addProperty("codigo_cadastro", codigo);
            cadastro.addProperty("erro", false);
            cadastro.add("registros", registros);
            cadastro.addProperty("ultima_busca", System.currentTimeMillis());
            out.add(cadastro);
        }
        return Reply.ok(out);
    }

    private Reply negocios(Request request) {
        JsonObject worker = request.worker();
        if (!Store.digits(request.query("nu_cpf")).equals(Store.text(worker, "cpf"))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        List<String> propriedades = request.queryAll("propriedades");
        JsonArray resultado = new JsonArray();
        for (JsonElement element : Store.array(worker, "negociosDigitais")) {
            JsonObject negocio = element.getAsJsonObject();
            JsonObject dados = new JsonObject();
            JsonObject estado = estado(worker, negocio);
            for (String propriedade : estado.keySet()) {
                if (propriedades.isEmpty() || propriedades.contains(propriedade)) {
                    dados.add(propriedade, estado.get(propriedade));
                }
            }
            JsonObject out = cabecalho(worker, negocio);
            out.addProperty("nuNegocio", Store.text(negocio, "nuNegocio"));
            out.add("dados", dados);
            resultado.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("resultado", resultado);
        return Reply.ok(out);
    }

    private Reply negocio(Request request, boolean doenca) {
        JsonObject worker = request.worker();
        JsonObject negocio = find(worker, request.var("nuNegocio"));
        if (negocio == null || doenca != Store.text(negocio, "tipo").equals("saque-digital-doenca")) {
            return Reply.error(404, "404", "negócio não encontrado");
        }
        JsonObject out = cabecalho(worker, negocio);
        out.add("dados", estado(worker, negocio));
        return Reply.ok(out);
    }

    private Reply criar(Request request, boolean doenca) {
        JsonObject worker = request.worker();
        JsonObject body = request.jsonObject();
        JsonObject dados = body.getAsJsonObject("dados");
        if (!Store.digits(Store.text(body, "nuCpf")).equals(Store.text(worker, "cpf"))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        if (dados == null || Store.text(dados, "TIPO_SAQUE") == null) {
            return Reply.error(400, "400", "TIPO_SAQUE é obrigatório");
        }
        long numero = 100000;
        for (JsonElement w : server.store().workers()) {
            for (JsonElement n : Store.array(w.getAsJsonObject(), "negociosDigitais")) {
                numero = Math.max(numero, n.getAsJsonObject().get("nuNegocio").getAsLong());
            }
        }
        JsonObject negocio = new JsonObject();
        negocio.addProperty("nuNegocio", numero + 1);
        negocio.addProperty("tipo", doenca ? "saque-digital-doenca" : "FGTS");
        negocio.add("nuTipoCanal", body.get("nuTipoCanal"));
        negocio.addProperty("dataHoraNegocio", LocalDateTime.now().format(NEGOCIO));
        negocio.add("dados", dados.deepCopy());
        Store.array(worker, "negociosDigitais").add(negocio);
        return Reply.ok(resposta(numero + 1, "negócio registrado"));
    }

    /**
     * A change of a request's data; a report of sent documents (CONFIRMA_ENVIO_COMPLEMENTO) is
     * taken only when the uploads of the request hold every document asked for.
     */
    private Reply alterar(Request request) {
        JsonObject worker = request.worker();
        JsonObject negocio = find(worker, request.var("id"));
        if (negocio == null) {
            return confirmarContaReferencia(worker, Store.digits(request.var("id")), request.jsonObject().getAsJsonObject("dados"));
        }
        JsonObject body = request.jsonObject();
        JsonObject dados = body.has("dados") && body.get("dados").isJsonObject() ? body.getAsJsonObject("dados") : new JsonObject();
        if (dados.has("CONFIRMA_ENVIO_COMPLEMENTO")) {
            List<String> faltam = pendentes(negocio);
            if (!faltam.isEmpty()) {
                return Reply.error(400, "400", "documentos não recebidos: " + String.join(", ", faltam));
            }
            JsonObject envio = new JsonObject();
            envio.addProperty("horario", LocalDateTime.now().format(EVENTO));
            envio.add("quantidade", dados.get("QTD_COMPLEMENTO"));
            Store.array(negocio, "complementos").add(envio);
            negocio.remove("documentosSolicitados");
        } else {
            for (String key : dados.keySet()) {
                negocio.getAsJsonObject("dados").add(key, dados.get(key));
            }
        }
        return Reply.ok(resposta(negocio.get("nuNegocio").getAsLong(), "negócio atualizado"));
    }

    /**
     * A request for a payment account at another bank (ContaReferencia's negociosContaReferencia,
     * made at conta-referencia/v1/cadastrar) confirmed at the same path: taken into analysis once
     * its files (QTD_ARQUIVOS) are among the uploads of its number.
     */
    private Reply confirmarContaReferencia(JsonObject worker, String numero, JsonObject confirmacao) {
        JsonObject negocio = null;
        for (JsonElement n : Store.array(worker, "negociosContaReferencia")) {
            if (Store.text(n.getAsJsonObject(), "nuNegocio").equals(numero)) {
                negocio = n.getAsJsonObject();
            }
        }
        if (negocio == null) {
            return Reply.error(404, "404", "negócio não encontrado");
        }
        JsonArray arquivos = new JsonArray();
        for (JsonElement u : server.store().list("uploads")) {
            if (numero.equals(Store.text(u.getAsJsonObject(), "numeroProcesso"))) {
                arquivos.add(Store.text(u.getAsJsonObject(), "nomeArquivo"));
            }
        }
        if (confirmacao == null || confirmacao.get("QTD_ARQUIVOS") == null || arquivos.size() < confirmacao.get("QTD_ARQUIVOS").getAsInt()) {
            JsonObject out = resposta(Long.parseLong(numero), "Arquivos do negócio não recebidos");
            out.getAsJsonObject("saida").addProperty("codigo", 400);
            return Reply.json(400, out);
        }
        negocio.add("arquivos", arquivos);
        // ContaReferencia's state of a request in analysis
        negocio.getAsJsonObject("dados").addProperty("STATUS_SOLICITACAO", 5);
        return Reply.ok(resposta(Long.parseLong(numero), "Negócio em análise"));
    }

    private static JsonObject resposta(long numero, String mensagem) {
        JsonObject saida = new JsonObject();
        saida.addProperty("codigo", 200);
        saida.addProperty("erroB2B", false);
        saida.addProperty("etapa", "registro");
        saida.addProperty("mensagem", mensagem);
        JsonObject out = new JsonObject();
        out.addProperty("nuNegocio", numero);
        out.add("saida", saida);
        return out;
    }

    private static JsonObject cabecalho(JsonObject worker, JsonObject negocio) {
        JsonObject out = new JsonObject();
        out.add("nuNegocio", negocio.get("nuNegocio"));
        out.addProperty("nuCpf", Store.text(worker, "cpf"));
        out.addProperty("dataHoraNegocio", Store.text(negocio, "dataHoraNegocio"));
        return out;
    }

    private static JsonObject find(JsonObject worker, String numero) {
        for (JsonElement element : Store.array(worker, "negociosDigitais")) {
            if (Store.text(element.getAsJsonObject(), "nuNegocio").equals(Store.digits(numero))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The request's properties as the backend keeps them: what the app sent, the worker's CPF,
     * the state and, for the illness one, its timeline.
     */
    private JsonObject estado(JsonObject worker, JsonObject negocio) {
        JsonObject dados = negocio.getAsJsonObject("dados").deepCopy();
        dados.addProperty("CPF_CLIENTE", Store.text(worker, "cpf"));
        Set<String> recebidos = recebidos(negocio);
        List<String> exigidos = exigidos(negocio);
        // an identity document of the catalog's list, whichever the worker chose
        List<String> pendentes = pendentes(negocio);
        String inicio = Store.text(negocio, "dataHoraNegocio").replace('-', '/');
        boolean identidade = false;
        for (JsonElement documento : Store.array(dados().getAsJsonObject("cadastros"), "documentos-identificacao")) {
            identidade |= recebidos.contains(Store.text(documento.getAsJsonObject(), "classe-GED"));
        }
        boolean completo = identidade && recebidos.containsAll(exigidos) && pendentes.isEmpty();
        dados.addProperty("STATUS_SOLICITACAO", completo ? ANALISE : RECEBIDO);
        if (completo) {
            dados.addProperty("DT_HR_CONFIRMA_UPLOAD_B2B", Store.text(negocio, "dataHoraNegocio"));
        }
        if (Store.text(negocio, "tipo").equals("saque-digital-doenca")) {
            JsonObject linha = new JsonObject();
            linha.add("1", evento(EVENTO_RECEBIDO, "Pedido recebido", inicio));
            int n = 2;
            for (JsonElement complemento : Store.array(negocio, "complementos")) {
                linha.add(String.valueOf(n++), evento(EVENTO_RECEBIDO, "Documentação complementar recebida",
                        Store.text(complemento.getAsJsonObject(), "horario")));
            }
            if (!pendentes.isEmpty()) {
                linha.add(String.valueOf(n), evento(EVENTO_AGUARDANDO_DOCUMENTOS, "Aguardando documentação", inicio));
                dados.addProperty("DOCUMENTOS_PENDENTES", "Envie: " + String.join(", ", nomes(pendentes)));
            }
            dados.add("LINHA_DO_TEMPO", linha);
            dados.addProperty("CONTADOR_COMPLEMENTACAO", Store.array(negocio, "complementos").size());
        }
        return dados;
    }

    private static JsonObject evento(int status, String mensagem, String horario) {
        JsonObject evento = new JsonObject();
        evento.addProperty("status", status);
        evento.addProperty("mensagem", mensagem);
        evento.addProperty("horario", horario);
        return evento;
    }

    /**
     * The GED classes of the files uploaded for this request (nomeArquivo is CLASSE.EXT).
     */
    private Set<String> recebidos(JsonObject negocio) {
        Set<String> classes = new LinkedHashSet<>();
        for (JsonElement element : server.store().list("uploads")) {
            JsonObject upload = element.getAsJsonObject();
            if (Store.text(upload, "numeroProcesso").equals(Store.text(negocio, "nuNegocio"))) {
                String nome = Store.text(upload, "nomeArquivo");
                classes.add(nome.contains(".") ? nome.substring(0, nome.lastIndexOf('.')) : nome);
            }
        }
        return classes;
    }

    /**
     * The GED classes that the consolidação of the request's withdrawal code names (the code
     * sent is the situation's, or the sub-situation's with the withdrawer's type after it), and
     * the worker's picture with the identity document.
     */
    private List<String> exigidos(JsonObject negocio) {
        String tipo = Store.text(negocio.getAsJsonObject("dados"), "TIPO_SAQUE");
        List<String> classes = new ArrayList<>();
        classes.add("DOC_IDENTIFICACAO_FGTS");
        JsonObject catalogo = dados().getAsJsonObject("cadastros");
        for (JsonElement element : Store.array(catalogo, "consolidacao-dados")) {
            JsonObject consolidacao = element.getAsJsonObject();
            String codigo = Store.text(consolidacao, "codigo-saque");
            if (tipo.equals(codigo) || tipo.equals(codigo + Store.text(consolidacao, "codigo-sacador"))) {
                for (String slot : new String[]{"A", "B", "C", "D", "E"}) {
                    String classe = Store.text(consolidacao, "classe-GED-" + slot);
                    if (classe != null) {
                        classes.add(classe);
                    }
                }
                break;
            }
        }
        return classes;
    }

    /**
     * What was asked for after the request (documentosSolicitados) and has not come in since.
     */
    private List<String> pendentes(JsonObject negocio) {
        List<String> faltam = new ArrayList<>();
        Set<String> recebidos = recebidos(negocio);
        for (JsonElement element : Store.array(negocio, "documentosSolicitados")) {
            if (!recebidos.contains(element.getAsString())) {
                faltam.add(element.getAsString());
            }
        }
        return faltam;
    }

    private List<String> nomes(List<String> classes) {
        List<String> nomes = new ArrayList<>();
        for (String classe : classes) {
            String nome = classe;
            for (JsonElement element : Store.array(dados().getAsJsonObject("cadastros"), "documentos-ged")) {
                if (classe.equalsIgnoreCase(Store.text(element.getAsJsonObject(), "classe-GED"))) {
                    nome = Store.text(element.getAsJsonObject(), "nome-doc-GED");
                }
            }
            nomes.add(nome);
        }
        return nomes;
    }
}
