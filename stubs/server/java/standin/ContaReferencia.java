package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the bank account for payments (conta referência) and the
 * worker's CAIXA deposit accounts it can be chosen from.
 * - FgtsContasDepositoAdapter, conta-deposito/v1/contas/{cpf}: the signed-in worker's accounts at
 *   the app's own bank (bank 104 of contasBancarias in the data file), in the deposit system's form.
 * - FgtsContaReferenciaAdapter, contareferencia/v4/contas: the levels that may change the account
 *   (contaReferenciaNiveis), the worker's account (contaReferencia) and its inclusion (POST),
 *   alteration (PUT) and deletion (DELETE); a new or changed account is in force from that day.
 * - FgtsNegociosDigitaisAdapter: the catalog (v3/fgts/cadastros/FGTS?codigo=..., each code's
 *   records from cadastros in the data file: bancos, documentos-identificacao, documentos-ged ...);
 *   the worker's requests for an account at another bank (negociosContaReferencia): registered
 *   (v3/fgts/conta-referencia/v1/cadastrar), confirmed once the document upload holds all their
 *   files (PUT v3/fgts/{nuNegocio}, then under analysis) and listed
 *   (v3/fgts/v2/negocios/FGTS?fluxo=cadastro-conta-referencia).
 */
public final class ContaReferencia implements Area {

    private static final String CONTAS = "/adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas";
    private static final String NEGOCIOS = "/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts";
    /** The request under analysis (STATUS_SOLICITACAO 5), as the manage screen reads it. */
    private static final int EM_ANALISE = 5;
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get("/adapters/FgtsContasDepositoAdapter/sifgm/conta-deposito/v1/contas/{cpf}", this::contasDeposito);
        router.get(CONTAS + "/validacao-seguranca", this::niveis);
        router.get(CONTAS + "/{cpf}", this::conta);
        router.post(CONTAS + "/{cpf}", this::incluir);
        router.put(CONTAS + "/{cpf}/contas/{id}", this::alterar);
        router.delete(CONTAS + "/{cpf}/contas/{id}", this::excluir);
        router.get(NEGOCIOS + "/v2/negocios/FGTS", this::negocios);
        router.get(NEGOCIOS + "/cadastros/FGTS", this::cadastros);
        router.post(NEGOCIOS + "/conta-referencia/v1/cadastrar", this::registrarNegocio);
        router.put(NEGOCIOS + "/{nuNegocio}", this::confirmarNegocio);
    }

    /**
     * The worker of the token, when the CPF of the path is the worker's own.
     */
    private static JsonObject own(Request request, String cpf) {
        JsonObject worker = request.worker();
        return worker != null && Store.digits(Store.text(worker, "cpf")).equals(Store.digits(cpf)) ? worker : null;
    }

    private Reply contasDeposito(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray contas = new JsonArray();
        for (JsonElement element : Store.array(worker, "contasBancarias")) {
            JsonObject bancaria = element.getAsJsonObject();
            if (!"104".equals(Store.text(bancaria, "banco"))) {
                continue;
            }
            // the deposit system (ic_conta 2): product = operation, unit = agency; active, first holder
            JsonObject conta = new JsonObject();
            conta.addProperty("ic_conta", "2");
            conta.addProperty("produto", Integer.parseInt(Store.digits(Store.text(bancaria, "operacao"))));
            conta.addProperty("unidade", Integer.parseInt(Store.digits(Store.text(bancaria, "agencia"))));
            conta.addProperty("numero", Long.parseLong(Store.digits(Store.text(bancaria, "conta"))));
            conta.addProperty("dv", Integer.parseInt(Store.digits(Store.text(bancaria, "digito"))));
            conta.addProperty("situacao", 1);
            conta.addProperty("titularidade", 1);
            contas.add(conta);
        }
        JsonObject dados = new JsonObject();
        dados.add("contas", contas);
        return Reply.ok(dados);
    }

    private Reply niveis(Request request) {
        return Reply.ok(Store.array(server.store().root(), "contaReferenciaNiveis"));
    }

    /**
     * One element: the account under "conta", or none when the worker has none.
     */
    private Reply conta(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject dados = new JsonObject();
        dados.addProperty("permitirSaqueImediato", "S");
        if (worker.has("contaReferencia")) {
            dados.add("conta", worker.get("contaReferencia"));
        }
        JsonArray lista = new JsonArray();
        lista.add(dados);
        return Reply.ok(lista);
    }

    private Reply incluir(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        if (worker.has("contaReferencia")) {
            return Reply.error(400, "400", "Conta-referência já existente");
        }
        JsonObject conta = conta(request.jsonObject().getAsJsonObject("conta"));
        if (conta == null) {
            return Reply.error(422, "422", "banco, agência e conta são obrigatórios");
        }
        int id = 1;
        for (JsonElement w : server.store().workers()) {
            JsonObject existing = w.getAsJsonObject().getAsJsonObject("contaReferencia");
            if (existing != null) {
                id = Math.max(id, existing.get("id").getAsInt() + 1);
            }
        }
        conta.addProperty("id", id);
        worker.add("contaReferencia", conta);
        return Reply.json(201, conta);
    }

    private Reply alterar(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject atual = worker.getAsJsonObject("contaReferencia");
        if (atual == null || !request.var("id").equals(Store.text(atual, "id"))) {
            return Reply.error(400, "400", "Conta-referência inexistente");
        }
        JsonObject conta = conta(request.jsonObject().getAsJsonObject("conta"));
        if (conta == null) {
            return Reply.error(422, "422", "banco, agência e conta são obrigatórios");
        }
        conta.add("id", atual.get("id"));
        worker.add("contaReferencia", conta);
        return Reply.ok(conta);
    }

    private Reply excluir(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject atual = worker.getAsJsonObject("contaReferencia");
        if (atual == null || !request.var("id").equals(Store.text(atual, "id"))) {
            return Reply.error(400, "400", "Conta-referência inexistente");
        }
        worker.remove("contaReferencia");
        return Reply.ok(atual);
    }

    /**
     * The account as stored, from a request's "conta" (banco.id, agencia, conta, digitoVerificador,
     * tipoOperacaoConta), in force from today; null when a required field is missing.
     */
    private static JsonObject conta(JsonObject pedido) {
        JsonObject banco = pedido == null ? null : pedido.getAsJsonObject("banco");
        String id = Store.digits(Store.text(banco, "id"));
        if (id.isEmpty() || Store.digits(Store.text(pedido, "agencia")).isEmpty() || Store.digits(Store.text(pedido, "conta")).isEmpty()) {
            return null;
        }
        JsonObject bancoOut = new JsonObject();
        bancoOut.addProperty("id", String.format("%03d", Integer.parseInt(id)));
        JsonObject conta = new JsonObject();
        conta.add("banco", bancoOut);
        conta.addProperty("agencia", Store.text(pedido, "agencia"));
        conta.addProperty("conta", Store.text(pedido, "conta"));
        conta.addProperty("digitoVerificador", Store.text(pedido, "digitoVerificador"));
        conta.addProperty("tipoOperacaoConta", Store.text(pedido, "tipoOperacaoConta"));
        conta.addProperty("dataInicioVigencia", LocalDate.now().format(DIA));
        return conta;
    }

    private Reply negocios(Request request) {
        JsonObject worker = own(request, request.query("nu_cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray resultado = Store.array(worker, "negociosContaReferencia");
        JsonObject dados = new JsonObject();
        dados.addProperty("quantidade", resultado.size());
        dados.add("resultado", resultado);
        return Reply.ok(dados);
    }

    /**
     * One entry per requested code that the data file holds, with its active records.
     */
    private Reply cadastros(Request request) {
        JsonObject todos = server.store().root().getAsJsonObject("cadastros");
        JsonArray lista = new JsonArray();
        for (String codigo : request.queryAll("codigo")) {
            if (todos == null || !todos.has(codigo)) {
                continue;
            }
            JsonArray registros = new JsonArray();
            for (JsonElement registro : todos.getAsJsonArray(codigo)) {
                JsonElement ativo = registro.getAsJsonObject().get("ativo");
                if (!"true".equals(request.query("ativo")) || ativo == null || ativo.getAsInt() == 1) {
                    registros.add(registro);
                }
            }
            JsonObject cadastro = new JsonObject();
            cadastro.addProperty("erro", false);
            cadastro.addProperty("codigo_cadastro", codigo);
            cadastro.addProperty("ultima_busca", System.currentTimeMillis());
            cadastro.add("registros", registros);
            lista.add(cadastro);
        }
        return Reply.ok(lista);
    }

    /**
     * A new request for an account at another bank: its number, the account in dados, the time.
     */
    private Reply registrarNegocio(Request request) {
        JsonObject pedido = request.jsonObject();
        JsonObject worker = own(request, Store.text(pedido, "nuCpf"));
        JsonObject dados = pedido.getAsJsonObject("dados");
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        if (dados == null || Store.digits(Store.text(dados, "CONTA_REF_BANCO")).isEmpty() || Store.digits(Store.text(dados, "CONTA_REF_NUMERO")).isEmpty()) {
            return saida(null, 422, "banco e conta são obrigatórios");
        }
        long numero = 1;
        for (JsonElement w : server.store().workers()) {
            for (JsonElement n : Store.array(w.getAsJsonObject(), "negociosContaReferencia")) {
                numero = Math.max(numero, n.getAsJsonObject().get("nuNegocio").getAsLong() + 1);
            }
        }
        JsonObject negocio = new JsonObject();
        negocio.addProperty("nuNegocio", numero);
        negocio.addProperty("nuCpf", Store.text(worker, "cpf"));
        negocio.addProperty("dataHoraNegocio", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")));
        negocio.add("dados", dados.deepCopy());
        Store.array(worker, "negociosContaReferencia").add(negocio);
        return saida(numero, 200, "Negócio registrado");
    }

    /**
     * The confirmation after the upload: the files received for the request (uploads) must be as
     * many as it says; then it is under analysis.
     */
    private Reply confirmarNegocio(Request request) {
        JsonObject worker = request.worker();
        String numero = Store.digits(request.var("nuNegocio"));
        JsonObject negocio = null;
        for (JsonElement n : worker == null ? new JsonArray() : Store.array(worker, "negociosContaReferencia")) {
            if (Store.text(n.getAsJsonObject(), "nuNegocio").equals(numero)) {
                negocio = n.getAsJsonObject();
            }
        }
        if (negocio == null) {
            return Reply.error(404, "404", "Negócio inexistente");
        }
        JsonObject confirmacao = request.jsonObject().getAsJsonObject("dados");
        JsonArray arquivos = new JsonArray();
        for (JsonElement u : server.store().list("uploads")) {
            if (numero.equals(Store.text(u.getAsJsonObject(), "numeroProcesso"))) {
                arquivos.add(Store.text(u.getAsJsonObject(), "nomeArquivo"));
            }
        }
        if (confirmacao == null || confirmacao.get("QTD_ARQUIVOS") == null || arquivos.size() < confirmacao.get("QTD_ARQUIVOS").getAsInt()) {
            return saida(Long.valueOf(numero), 400, "Arquivos do negócio não recebidos");
        }
        negocio.add("arquivos", arquivos);
        negocio.getAsJsonObject("dados").addProperty("STATUS_SOLICITACAO", EM_ANALISE);
        return saida(Long.valueOf(numero), 200, "Negócio em análise");
    }

    private static Reply saida(Long numero, int codigo, String mensagem) {
        JsonObject saida = new JsonObject();
        saida.addProperty("codigo", codigo);
        saida.addProperty("mensagem", mensagem);
        JsonObject resposta = new JsonObject();
        resposta.addProperty("nuNegocio", numero);
        resposta.add("saida", saida);
        return Reply.json(codigo, resposta);
    }
}
