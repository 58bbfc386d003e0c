/*
 * Builds a GET locality request; buildRequest appends the body argument as the final encoded path
 * segment.
 */
package app.fgts.request;

import network.ApiRequest;

public class InformacoesCorporativasRequests extends BaseRequest {
    public static ApiRequest getLocality(String body) {
        String template = "adapters/FgtsInformacoesCorporativasPublicasAdapter/sifgm/informacoes-corporativas-publicas/v1/localidade";
        return buildRequest(body, template, "GET");
    }
}
