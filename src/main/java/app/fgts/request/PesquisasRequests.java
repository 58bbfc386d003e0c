/*
 * Builds survey requests: a GET of the surveys available for a cpf, and a POST of an answer keyed
 * by the session user's cpf.
 */
package app.fgts.request;

import app.util.SessionPrefs;

import network.ApiRequest;

import java.net.URI;

public class PesquisasRequests extends BaseRequest {
    public static ApiRequest getAvailableSurveys(String cpf) {
        String template = "adapters/FgtsPesquisasAdapter/sifgm/pesquisas/v1/pesquisas-disponiveis/{cpf}";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest submitSurveyAnswer() {
        // Because the template ends in a slash, appendPath adds no second one, giving
        // ".../pesquisa-respondida/<cpf>".
        String template = "adapters/FgtsPesquisasAdapter/sifgm/pesquisas/v1/pesquisa-respondida/";
        return buildRequest(SessionPrefs.getUsuario().getCpf(), template, "POST");
    }
}
