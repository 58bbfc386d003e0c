package standin;

import com.google.gson.JsonObject;

/**
 * Stand-in server (stubs/server): SMS notifications. Adapter FgtsSMSAdapter,
 * v2/sms/adesao-sms-fgts/{nis}: the worker's adesão, kept under the worker in the data file as
 * sms {ddd, numero, emissaoExtrato, pendenciaAdesao}. emissaoExtrato 3 means the statement goes
 * by SMS (joined), 1 by post (not joined). GET answers the adesão (the worker's registered phone
 * while not joined); POST joins with the phone sent (201); DELETE cancels (200). A worker with no
 * address in the data file gets 404, as the service needs the address.
 */
public final class Sms implements Area {

    private static final int SMS = 3;
    private static final int CORREIO = 1;

    @Override
    public void register(StandInServer server, Router router) {
        String path = "/adapters/FgtsSMSAdapter/sifgm/v2/sms/adesao-sms-fgts/{nis}";
        router.get(path, this::consultar);
        router.post(path, this::aderir);
        router.delete(path, this::cancelar);
    }

    private static JsonObject indicador(JsonObject sms) {
        JsonObject indicador = new JsonObject();
        indicador.addProperty("emissaoExtrato", sms == null ? CORREIO : sms.get("emissaoExtrato").getAsInt());
        indicador.addProperty("pendenciaAdesao", sms == null ? 0 : sms.get("pendenciaAdesao").getAsInt());
        return indicador;
    }

    private Reply consultar(Request request) {
        JsonObject worker = DadosPessoais.own(request, request.var("nis"));
        if (worker == null) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        if (!worker.has("endereco")) {
            return Reply.error(404, "404", "Endereço do trabalhador não cadastrado");
        }
        JsonObject sms = worker.getAsJsonObject("sms");
        JsonObject telefone = new JsonObject();
        if (sms != null) {
            telefone.addProperty("ddd", Store.text(sms, "ddd"));
            telefone.addProperty("numero", Store.text(sms, "numero"));
        } else {
            String registrado = Store.digits(Store.text(worker, "telefone"));
            telefone.addProperty("ddd", registrado.length() > 2 ? registrado.substring(0, 2) : "");
            telefone.addProperty("numero", registrado.length() > 2 ? registrado.substring(2) : "");
        }
        JsonObject out = new JsonObject();
        out.addProperty("nis", Store.digits(request.var("nis")));
        out.addProperty("cpf", Store.digits(Store.text(worker, "cpf")));
        out.add("telefone", telefone);
        out.add("indicador", indicador(sms));
        return Reply.ok(out);
    }

    private Reply aderir(Request request) {
        JsonObject worker = DadosPessoais.own(request, request.var("nis"));
        if (worker == null) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        if (!worker.has("endereco")) {
            return Reply.error(404, "404", "Endereço do trabalhador não cadastrado");
        }
        if (worker.has("sms")) {
            return Reply.error(409, "409", "Trabalhador já aderiu ao serviço de SMS");
        }
        JsonObject telefone = request.jsonObject().getAsJsonObject("telefone");
        String ddd = telefone == null ? "" : Store.digits(Store.text(telefone, "ddd"));
        String numero = telefone == null ? "" : Store.digits(Store.text(telefone, "numero"));
        if (ddd.length() != 2 || ddd.startsWith("0") || !numero.matches("9\\d{8}|7\\d{7}")) {
            return Reply.error(400, "400", "Telefone celular inválido");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("ddd", ddd);
        sms.addProperty("numero", numero);
        sms.addProperty("emissaoExtrato", SMS);
        sms.addProperty("pendenciaAdesao", 0);
        worker.add("sms", sms);
        JsonObject out = new JsonObject();
        out.addProperty("nis", Store.digits(request.var("nis")));
        out.add("indicador", indicador(sms));
        return Reply.json(201, out);
    }

    private Reply cancelar(Request request) {
        JsonObject worker = DadosPessoais.own(request, request.var("nis"));
        if (worker == null) {
            return Reply.error(403, "403", "NIS de outro trabalhador");
        }
        if (!worker.has("sms")) {
            return Reply.error(404, "404", "Trabalhador sem adesão ao serviço de SMS");
        }
        worker.remove("sms");
        JsonObject out = new JsonObject();
        out.addProperty("nis", Store.digits(request.var("nis")));
        out.add("indicador", indicador(null));
        return Reply.ok(out);
    }
}
