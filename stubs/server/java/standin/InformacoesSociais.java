package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Adapter FgtsInformacoesSociaisAdapter: the natural persons (one per NIS) registered for a CPF,
 * which the login reads to find the worker's prevalent NIS. A worker with no NIS gets an empty
 * list. The natural person of one of the worker's NIS ({nis}), its identity documents and its
 * addresses, from the worker's data and its "pessoaNatural" entry (the account opening reads them).
 */
public final class InformacoesSociais implements Area {

    private static final String BASE = "/adapters/FgtsInformacoesSociaisAdapter/sifgm/informacoes-sociais/v3/pessoas-naturais";

    private StandInServer server;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get(BASE + "/listar-pessoas-geral/{cpf}", this::listarPessoasGeral);
        router.get(BASE + "/{nis}", request -> pessoa(request, "dados"));
        router.get(BASE + "/{nis}/documentos", request -> pessoa(request, "documentos"));
        router.get(BASE + "/{nis}/enderecos", request -> pessoa(request, "enderecos"));
    }

    private Reply pessoa(Request request, String parte) {
        JsonObject worker = request.worker();
        String nis = Store.digits(request.var("nis"));
        boolean own = false;
        for (JsonElement element : Store.array(worker, "nis")) {
            own |= Store.digits(Store.text(element.getAsJsonObject(), "nis")).equals(nis);
        }
        if (!own) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        JsonObject natural = worker.has("pessoaNatural") ? worker.getAsJsonObject("pessoaNatural") : new JsonObject();
        if (parte.equals("documentos")) {
            return Reply.ok(Store.array(natural, "documentos"));
        }
        if (parte.equals("enderecos")) {
            // the address the register holds, else the one the worker keeps in the app
            JsonObject endereco = natural.has("endereco") ? natural.getAsJsonObject("endereco") : worker.getAsJsonObject("endereco");
            JsonArray enderecos = new JsonArray();
            if (endereco != null) {
                JsonObject out = new JsonObject();
                out.addProperty("cep", Store.text(endereco, "cep"));
                out.addProperty("descricao-endereco", Store.text(endereco, "logradouro") + ", " + Store.text(endereco, "numero"));
                out.addProperty("complemento-endereco", Store.text(endereco, "complemento"));
                // the register's position in the building (sigla, number): blank for these addresses
                out.addProperty("sigla-posicao-determinante", "");
                out.addProperty("posicao-determinante", "");
                out.addProperty("nome-bairro", Store.text(endereco, "bairro"));
                out.addProperty("nome-localidade", Store.text(endereco, "cidade"));
                out.addProperty("uf", Store.text(endereco, "uf"));
                // the locality of the address's CEP, as the locality service gives it
                for (JsonElement localidade : server.store().list("localidades")) {
                    if (Store.digits(Store.text(localidade.getAsJsonObject(), "cep")).equals(Store.digits(Store.text(endereco, "cep")))) {
                        out.addProperty("numero-localidade-ico", Store.text(localidade.getAsJsonObject(), "codigoMunicipio"));
                        out.addProperty("codigo-ibge-municipio", Store.text(localidade.getAsJsonObject(), "codigoMunicipio"));
                    }
                }
                enderecos.add(out);
            }
            return Reply.ok(enderecos);
        }
        JsonObject basicos = new JsonObject();
        basicos.addProperty("nis", nis);
        basicos.addProperty("cpf", Store.digits(Store.text(worker, "cpf")));
        basicos.addProperty("nome", Store.text(worker, "nome"));
        basicos.addProperty("data-nascimento", Store.text(worker, "dataNascimento"));
        basicos.addProperty("nome-mae", Store.text(natural, "nomeMae"));
        basicos.addProperty("nome-pai", Store.text(natural, "nomePai"));
        basicos.addProperty("municipio-nascimento", Store.text(natural, "municipioNascimento"));
        basicos.addProperty("uf-nascimento", Store.text(natural, "ufNascimento"));
        JsonObject complementares = new JsonObject();
        complementares.addProperty("codigo-sexo", Store.text(natural, "sexo"));
        complementares.addProperty("codigo-nacionalidade", "1");
        complementares.addProperty("descricao-nacionalidade", "BRASILEIRA");
        JsonObject out = new JsonObject();
        out.add("dadosBasicos", basicos);
        out.add("dadosComplementares", complementares);
        return Reply.ok(out);
    }

    private Reply listarPessoasGeral(Request request) {
        JsonObject worker = request.worker();
        if (worker == null || !Store.digits(Store.text(worker, "cpf")).equals(Store.digits(request.var("cpf")))) {
            return Reply.error(403, "403", "CPF de outro trabalhador");
        }
        JsonArray pessoas = new JsonArray();
        for (JsonElement element : Store.array(worker, "nis")) {
            JsonObject nis = element.getAsJsonObject();
            JsonObject pessoa = new JsonObject();
            pessoa.addProperty("cpf", Store.digits(Store.text(worker, "cpf")));
            pessoa.addProperty("nome", Store.text(worker, "nome"));
            pessoa.addProperty("data-nascimento", Store.text(worker, "dataNascimento"));
            pessoa.addProperty("nis", Store.text(nis, "nis"));
            pessoa.addProperty("situacao", Store.text(nis, "situacao"));
            pessoa.addProperty("nis-ativo", "ATIVO".equals(Store.text(nis, "situacao")) ? "S" : "N");
            pessoa.addProperty("prevalente", nis.has("prevalente") && nis.get("prevalente").getAsBoolean());
            pessoas.add(pessoa);
        }
        return Reply.ok(pessoas);
    }
}
