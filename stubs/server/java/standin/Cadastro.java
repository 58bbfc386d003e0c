package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;

/**
 * Stand-in server (stubs/server): the client register (adapter FgtsCadastroClientesAdapter,
 * cadastro/v1). GET clientes/{cpf} answers the worker's "cliente" entry of the data file (its basic
 * data with its client code, cocli), or the register's "O cliente não possui cadastro" (codSituacao
 * 9) while the worker has none. POST clientes registers the signed-in worker: the name, birth date
 * and mother's name sent are checked against the worker's data (codes 998, 997, 996 for each that
 * differs); once registered the worker has the client code (from the CPF) and a digital savings
 * account among its bank accounts. GET dominios/profissoes lists the data file's "profissoes" of
 * the occupation type asked (tipoocupacao).
 */
public final class Cadastro implements Area {

    private static final String BASE = "/adapters/FgtsCadastroClientesAdapter/sifgm/cadastro/v1";

    @Override
    public void register(StandInServer server, Router router) {
        router.get(BASE + "/clientes/{cpf}", this::consultar);
        router.post(BASE + "/clientes", this::cadastrar);
        router.get(BASE + "/dominios/profissoes", request -> profissoes(server, request));
    }

    private static JsonObject resposta(String classe) {
        JsonObject out = new JsonObject();
        out.addProperty("sistema", "SICLI");
        out.addProperty("versao_api", "1");
        out.addProperty("classe", classe);
        return out;
    }

    private Reply consultar(Request request) {
        JsonObject worker = request.worker();
        if (worker == null || !Store.digits(Store.text(worker, "cpf")).equals(Store.digits(request.var("cpf")))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject cliente = worker.getAsJsonObject("cliente");
        if (cliente == null) {
            JsonObject retorno = new JsonObject();
            retorno.addProperty("codSituacao", "9");
            retorno.addProperty("mensagem", "O cliente não possui cadastro");
            JsonObject out = resposta(request.query("classe"));
            out.add("retorno", retorno);
            return Reply.json(404, out);
        }
        JsonObject out = resposta(request.query("classe"));
        out.add("dadosBasicos", cliente);
        return Reply.ok(out);
    }

    private static String plain(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim().toUpperCase();
    }

    /** A date as yyyyMMdd, sent as dd/MM/yyyy (the form's) or yyyy-MM-dd (the data file's). */
    private static String data(String text) {
        String digitos = Store.digits(text);
        return text != null && text.indexOf('/') == 2 && digitos.length() == 8 ? digitos.substring(4) + digitos.substring(2, 4) + digitos.substring(0, 2) : digitos;
    }

    private static void erro(JsonArray erros, String codigo, String descricao) {
        JsonObject erro = new JsonObject();
        erro.addProperty("codigo", codigo);
        erro.addProperty("descricao", descricao);
        erros.add(erro);
    }

    private Reply cadastrar(Request request) {
        JsonObject worker = request.worker();
        JsonObject pessoa = request.jsonObject().getAsJsonObject("pessoaFisica");
        if (worker == null || pessoa == null || !Store.digits(Store.text(worker, "cpf")).equals(Store.digits(Store.text(pessoa, "cpf")))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonObject dados = pessoa.getAsJsonObject("dadosBasicos");
        if (dados == null) {
            dados = new JsonObject();
        }
        JsonArray erros = new JsonArray();
        if (!plain(Store.text(dados, "nome")).equals(plain(Store.text(worker, "nome")))) {
            erro(erros, "998", "Nome diferente do cadastro do NIS");
        }
        if (!data(Store.text(dados, "dtNascimento")).equals(data(Store.text(worker, "dataNascimento")))) {
            erro(erros, "997", "Data de nascimento diferente do cadastro do NIS");
        }
        JsonObject natural = worker.getAsJsonObject("pessoaNatural");
        if (!plain(Store.text(dados, "nomeMae")).equals(plain(natural == null ? null : Store.text(natural, "nomeMae")))) {
            erro(erros, "996", "Nome da mãe diferente do cadastro do NIS");
        }
        if (erros.size() > 0) {
            JsonObject out = new JsonObject();
            out.add("erros", erros);
            return Reply.json(422, out);
        }
        if (worker.has("cliente")) {
            JsonObject out = new JsonObject();
            erro(erros, "501", "Cliente já cadastrado");
            out.add("erros", erros);
            return Reply.json(409, out);
        }
        String cpf = Store.digits(Store.text(worker, "cpf"));
        JsonObject cliente = dados.deepCopy();
        cliente.addProperty("cocli", cpf.substring(0, 9));
        cliente.addProperty("tipoPessoa", "F");
        worker.add("cliente", cliente);
        // the digital savings account that the registration opens
        JsonObject conta = new JsonObject();
        conta.addProperty("banco", "104");
        conta.addProperty("nomeBanco", "CAIXA");
        conta.addProperty("agencia", "0000");
        conta.addProperty("operacao", "1288");
        conta.addProperty("conta", cpf.substring(0, 9));
        conta.addProperty("digito", cpf.substring(9, 10));
        conta.addProperty("tipo", "POUPANCA");
        JsonArray contas = Store.array(worker, "contasBancarias");
        contas.add(conta);
        worker.add("contasBancarias", contas);
        JsonObject out = new JsonObject();
        out.addProperty("mensagem", "Cliente " + cliente.get("cocli").getAsString() + " cadastrado");
        return Reply.json(201, out);
    }

    private Reply profissoes(StandInServer server, Request request) {
        String tipo = request.query("tipoocupacao");
        JsonArray lista = new JsonArray();
        for (JsonElement element : server.store().list("profissoes")) {
            if (tipo == null || tipo.isEmpty() || tipo.equals(Store.text(element.getAsJsonObject(), "tpOcupacao"))) {
                lista.add(element);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("sistema", "SICLI");
        out.add("profissoes", lista);
        return Reply.ok(out);
    }
}
