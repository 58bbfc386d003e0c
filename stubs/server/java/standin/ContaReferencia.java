package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in server (stubs/server): the bank account for payments (conta referência).
 * - FgtsContaReferenciaAdapter, contareferencia/v4/contas/{cpf}: the worker's account (the last of
 *   contaReferencia in the data file) is read (GET), included (POST; one at a time),
 *   altered (PUT .../contas/{id}) and deleted (DELETE .../contas/{id}); a new or altered account
 *   is in force from that day.
 * - FgtsNegociosDigitaisAdapter, the worker's requests for an account at another bank
 *   (negociosContaReferencia, numbered in a series of their own): registered
 *   (v3/fgts/conta-referencia/v1/cadastrar), confirmed once the document upload holds all their
 *   files (PUT v3/fgts/{nuNegocio}, then under analysis; other numbers are left to the other
 *   requests' area) and listed (v3/fgts/v2/negocios/FGTS?fluxo=cadastro-conta-referencia).
 * - FgtsContasDepositoAdapter, conta-deposito/v1/contas/{cpf}: the worker's CAIXA accounts.
 * Its level list and the catalog (banks, identity documents) are answered by Sessao and
 * NegociosDigitais from the same data.
 */
public final class ContaReferencia implements Area {

    private static final String CONTAS = "/adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas";
    private static final String NEGOCIOS = "/adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts";
    /** The first number of the other-bank requests. */
    private static final long PRIMEIRO_NEGOCIO = 900001;
    /** The request under analysis (STATUS_SOLICITACAO 5), as the manage screen reads it. */
    private static final int EM_ANALISE = 5;
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get("/adapters/FgtsContasDepositoAdapter/sifgm/conta-deposito/v1/contas/{cpf}", this::contasDeposito);
        router.get(CONTAS + "/{cpf}", this::consultar);
        router.post(CONTAS + "/{cpf}", this::incluir);
        router.put(CONTAS + "/{cpf}/contas/{id}", this::alterar);
        router.delete(CONTAS + "/{cpf}/contas/{id}", this::excluir);
        router.get(NEGOCIOS + "/v2/negocios/FGTS", this::negocios);
        router.post(NEGOCIOS + "/conta-referencia/v1/cadastrar", this::registrarNegocio);
    }

    /**
     * The worker of the token, when the CPF of the path is the worker's own.
     */
    private static JsonObject own(Request request, String cpf) {
        JsonObject worker = request.worker();
        return worker != null && Store.digits(Store.text(worker, "cpf")).equals(Store.digits(cpf)) ? worker : null;
    }

    /** conta-deposito/v1/contas/{cpf}: the worker's accounts at the bank (104) of contasBancarias. */
    private Reply contasDeposito(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray contas = new JsonArray();
        for (JsonElement element : Store.array(worker, "contasBancarias")) {
            JsonObject banco = element.getAsJsonObject();
            if (!"104".equals(Store.text(banco, "banco"))) {
                continue;
            }
            JsonObject conta = new JsonObject();
            // "2": an account of the bank's own system; product = the operation (013 savings, 001 current)
            conta.addProperty("ic_conta", "2");
            conta.addProperty("unidade", Integer.parseInt(Store.text(banco, "agencia")));
            conta.addProperty("produto", Integer.parseInt(Store.text(banco, "operacao")));
            conta.addProperty("numero", Long.parseLong(Store.text(banco, "conta")));
            conta.addProperty("dv", Integer.parseInt(Store.text(banco, "digito")));
            conta.addProperty("situacao", 1);
            conta.addProperty("titularidade", 1);
            conta.addProperty("tipo_conta", "POUPANCA".equals(Store.text(banco, "tipo")) ? 2 : 1);
            contas.add(conta);
        }
        JsonObject out = new JsonObject();
        out.add("contas", contas);
        return Reply.ok(out);
    }

    /** GET contareferencia/v4/contas/{cpf}: the account in force (none makes the app prompt for one). */
    private Reply consultar(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject dados = new JsonObject();
        dados.addProperty("permitirSaqueImediato", atual(worker) != null);
        dados.add("conta", atual(worker) != null ? atual(worker) : com.google.gson.JsonNull.INSTANCE);
        JsonArray out = new JsonArray();
        out.add(dados);
        return Reply.ok(out);
    }

    /**
     * The worker's account in force: the last of contaReferencia, or null.
     */
    private static JsonObject atual(JsonObject worker) {
        JsonArray contas = Store.array(worker, "contaReferencia");
        return contas.size() == 0 ? null : contas.get(contas.size() - 1).getAsJsonObject();
    }

    private Reply incluir(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        if (atual(worker) != null) {
            return Reply.error(400, "400", "Conta-referência já existente");
        }
        JsonObject conta = conta(request.jsonObject().getAsJsonObject("conta"));
        if (conta == null) {
            return Reply.error(422, "422", "banco, agência e conta são obrigatórios");
        }
        int id = 1;
        for (JsonElement w : server.store().workers()) {
            for (JsonElement existente : Store.array(w.getAsJsonObject(), "contaReferencia")) {
                id = Math.max(id, existente.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        conta.addProperty("id", id);
        Store.array(worker, "contaReferencia").add(conta);
        return Reply.json(201, conta);
    }

    private Reply alterar(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject atual = atual(worker);
        if (atual == null || !request.var("id").equals(Store.text(atual, "id"))) {
            return Reply.error(400, "400", "Conta-referência inexistente");
        }
        JsonObject conta = conta(request.jsonObject().getAsJsonObject("conta"));
        if (conta == null) {
            return Reply.error(422, "422", "banco, agência e conta são obrigatórios");
        }
        conta.add("id", atual.get("id"));
        JsonArray contas = Store.array(worker, "contaReferencia");
        contas.set(contas.size() - 1, conta);
        return Reply.ok(conta);
    }

    private Reply excluir(Request request) {
        JsonObject worker = own(request, request.var("cpf"));
        if (worker == null) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject atual = atual(worker);
        if (atual == null || !request.var("id").equals(Store.text(atual, "id"))) {
            return Reply.error(400, "400", "Conta-referência inexistente");
        }
        worker.add("contaReferencia", new JsonArray());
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
        long numero = PRIMEIRO_NEGOCIO;
        for (JsonElement w : server.store().workers()) {
            for (JsonElement n : Store.array(w.getAsJsonObject(), "negociosContaReferencia")) {
                numero = Math.max(numero, n.getAsJsonObject().get("nuNegocio").getAsLong() + 1);
            }
        }
        JsonObject negocio = new JsonObject();
        negocio.addProperty("nuNegocio", numero);
        negocio.addProperty("nuCpf", Store.text(worker, "cpf"));
        negocio.addProperty("dataHoraNegocio", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")));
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
            // another kind of request: its own area answers
            return null;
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
