package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter FgtsIdentificacaoPositivaAdapter: the identity questions of a worker's first access.
 * The questions are made from the worker's data (an employer that deposited into the FGTS among
 * other workers' employers, the birth year, the first digits of the CEP); the answers are checked
 * against it. Failed attempts are counted on the worker ("tentativasIdPositiva"); after
 * MAX_TENTATIVAS no new questionnaire is given (status 422).
 */
public final class IdentificacaoPositiva implements Area {

    private static final String BASE = "/adapters/FgtsIdentificacaoPositivaAdapter/sifgm/id-positivo/v1/desafios";
    static final int MAX_TENTATIVAS = 3;

    /**
     * An open questionnaire: whose it is and the expected answer of each question id.
     */
    private static final class Desafio {
        final String cpf;
        final Map<String, String> respostas = new LinkedHashMap<>();

        Desafio(String cpf) {
            this.cpf = cpf;
        }
    }

    private final Map<Long, Desafio> desafios = new HashMap<>();
    private long nextId = 1000;
    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.post(BASE, this::criar);
        router.post(BASE + "/{id}/enviar-respostas", this::enviarRespostas);
    }

    private static int tentativas(JsonObject worker) {
        return worker.has("tentativasIdPositiva") ? worker.get("tentativasIdPositiva").getAsInt() : 0;
    }

    private Reply criar(Request request) {
        JsonObject worker = request.worker();
        JsonObject body = request.jsonObject();
        if (worker == null || !Store.digits(Store.text(worker, "cpf")).equals(Store.digits(Store.text(body, "cpf")))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        if (tentativas(worker) >= MAX_TENTATIVAS) {
            JsonObject erro = new JsonObject();
            erro.addProperty("status", 422);
            erro.addProperty("titulo", "Limite de tentativas excedido");
            erro.addProperty("detalhe", "O trabalhador errou as respostas " + MAX_TENTATIVAS + " vezes");
            erro.addProperty("mensagemDoDesenvolvedor", "tentativasIdPositiva >= " + MAX_TENTATIVAS);
            erro.addProperty("timeStamp", System.currentTimeMillis());
            return Reply.json(422, erro);
        }
        long id = nextId++;
        Desafio desafio = new Desafio(Store.text(worker, "cpf"));
        JsonArray questionario = new JsonArray();

        JsonArray contas = Store.array(worker, "contasFgts");
        if (contas.size() > 0) {
            String empregador = Store.text(contas.get(0).getAsJsonObject().getAsJsonObject("empregador"), "nome");
            JsonArray opcoes = new JsonArray();
            long opcao = id * 10;
            for (String nome : empregadores(worker, empregador)) {
                JsonObject alternativa = new JsonObject();
                alternativa.addProperty("id", ++opcao);
                alternativa.addProperty("texto", nome);
                opcoes.add(alternativa);
                if (nome.equals(empregador)) {
                    desafio.respostas.put("1", String.valueOf(opcao));
                }
            }
            questionario.add(pergunta(1, "Qual destas empresas já depositou no seu FGTS?", opcoes));
        }
        String nascimento = Store.text(worker, "dataNascimento");
        if (nascimento != null && nascimento.length() >= 4) {
            questionario.add(pergunta(2, "Em que ano você nasceu?", null));
            desafio.respostas.put("2", String.valueOf(Long.parseLong(nascimento.substring(0, 4))));
        }
        String cep = Store.digits(Store.text(worker, "cep"));
        if (cep.length() >= 5) {
            questionario.add(pergunta(3, "Quais são os cinco primeiros dígitos do CEP do seu endereço?", null));
            desafio.respostas.put("3", String.valueOf(Long.parseLong(cep.substring(0, 5))));
        }
        desafios.put(id, desafio);

        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.addProperty("quantidade-perguntas", questionario.size());
        reply.addProperty("quantidade-tentativas", MAX_TENTATIVAS - tentativas(worker));
        reply.add("questionario", questionario);
        return Reply.ok(reply);
    }

    /**
     * The worker's employer and, in the data file's order, the other workers' employers that
     * never deposited for this worker.
     */
    private List<String> empregadores(JsonObject worker, String empregador) {
        Set<String> proprios = new HashSet<>();
        for (JsonElement conta : Store.array(worker, "contasFgts")) {
            proprios.add(Store.text(conta.getAsJsonObject().getAsJsonObject("empregador"), "nome"));
        }
        List<String> nomes = new ArrayList<>();
        for (JsonElement other : server.store().workers()) {
            for (JsonElement conta : Store.array(other.getAsJsonObject(), "contasFgts")) {
                String nome = Store.text(conta.getAsJsonObject().getAsJsonObject("empregador"), "nome");
                if (!proprios.contains(nome) && !nomes.contains(nome)) {
                    nomes.add(nome);
                }
            }
        }
        // the right one goes in at a place that depends on the CPF, not always first
        nomes.add(Math.floorMod(Store.digits(Store.text(worker, "cpf")).hashCode(), nomes.size() + 1), empregador);
        return nomes;
    }

    private static JsonObject pergunta(long id, String texto, JsonArray opcoes) {
        JsonObject pergunta = new JsonObject();
        pergunta.addProperty("id", id);
        pergunta.addProperty("pergunta", texto);
        if (opcoes != null) {
            pergunta.add("opcoes", opcoes);
        }
        return pergunta;
    }

    private Reply enviarRespostas(Request request) {
        JsonObject worker = request.worker();
        Desafio desafio;
        try {
            desafio = desafios.get(Long.parseLong(request.var("id")));
        } catch (NumberFormatException e) {
            desafio = null;
        }
        if (desafio == null || worker == null || !desafio.cpf.equals(Store.text(worker, "cpf"))) {
            return Reply.error(404, "404", "Desafio não encontrado");
        }
        desafios.values().remove(desafio);
        Map<String, String> dadas = new HashMap<>();
        for (JsonElement element : Store.array(request.jsonObject(), "listaResposta")) {
            JsonObject resposta = element.getAsJsonObject();
            String valor = resposta.has("id-resposta") ? Store.text(resposta, "id-resposta") : Store.text(resposta, "texto-resposta");
            dadas.put(Store.text(resposta, "id-pergunta"), valor);
        }
        JsonObject reply = new JsonObject();
        if (dadas.equals(desafio.respostas)) {
            worker.addProperty("tentativasIdPositiva", 0);
            reply.addProperty("codigo", 200);
            reply.addProperty("resultado", "sucesso");
            reply.addProperty("mensagem", "Identidade confirmada");
            return Reply.ok(reply);
        }
        int tentativas = tentativas(worker) + 1;
        worker.addProperty("tentativasIdPositiva", tentativas);
        int status = tentativas >= MAX_TENTATIVAS ? 422 : 400;
        reply.addProperty("codigo", status);
        reply.addProperty("resultado", "falha");
        reply.addProperty("mensagem", status == 422 ? "Limite de tentativas excedido" : "As respostas não conferem");
        reply.addProperty("orientacao", "Restam " + Math.max(0, MAX_TENTATIVAS - tentativas) + " tentativas");
        return Reply.json(status, reply);
    }
}
