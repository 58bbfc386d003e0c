/*
 * Builds GET requests for natural-person social information. getSocialInfoPersons appends its
 * argument as a path segment through buildRequest. The other three keep a placeholder in the
 * template and pass it, together with the params map, to
 * FgtsTrabalhadorEndpoints.buildRequestFromTemplate.
 */
package app.fgts.request;

import network.ApiRequest;

import java.util.Map;

public class InformacoesSociaisRequests extends BaseRequest {
    public static ApiRequest getSocialInfoPersons(String body) {
        String template = "adapters/FgtsInformacoesSociaisAdapter/sifgm/informacoes-sociais/v3/pessoas-naturais";
        return buildRequest(body, template, "GET");
    }

    public static ApiRequest getPersonDocuments(Map<String, String> params) {
        String template = "adapters/FgtsInformacoesSociaisAdapter/sifgm/informacoes-sociais/v3/pessoas-naturais/{nis}/documentos";
        return FgtsTrabalhadorEndpoints.buildRequestFromTemplate(params, template, "GET");
    }

    public static ApiRequest getPersonAddresses(Map<String, String> params) {
        String template = "adapters/FgtsInformacoesSociaisAdapter/sifgm/informacoes-sociais/v3/pessoas-naturais/{nis}/enderecos";
        return FgtsTrabalhadorEndpoints.buildRequestFromTemplate(params, template, "GET");
    }

    public static ApiRequest listPersonsGeneral(Map<String, String> params) {
        // This template's placeholder is {cpf}, where the two methods above use {nis}.
        String template = "adapters/FgtsInformacoesSociaisAdapter/sifgm/informacoes-sociais/v3/pessoas-naturais/listar-pessoas-geral/{cpf}";
        return FgtsTrabalhadorEndpoints.buildRequestFromTemplate(params, template, "GET");
    }
}
