/*
 * Builds ApiRequest descriptors for the emergency-withdrawal adapter. Adhesion and its lookup
 * share one NIS-based path and differ only in verb (POST versus GET). The dates and values
 * requests use fixed paths with no parameters.
 */
package app.fgts.request;

import network.ApiRequest;

import java.net.URI;

public class FgtsEmergencialEndpoints extends BaseRequest {

    public static ApiRequest rendaTiaAdesaoRequest(final String nis) {
        // The NIS is inserted as is, without encoding, so it must already be URI-safe or
        // URI.create throws IllegalArgumentException.
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/{nis}/adesoes".replace("{nis}", nis));
        return new ApiRequest(uri, "POST", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public static ApiRequest rendaTiaConsultaRequest(final String nis) {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/{nis}/adesoes".replace("{nis}", nis));
        return new ApiRequest(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * Takes no input, so every call yields a request to the same fixed path.
     */
    public static ApiRequest rendaTiaDatasRequest() {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/exibe-datas");
        return new ApiRequest(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public static ApiRequest rendaTiaValoresRequest() {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/exibe-valores");
        return new ApiRequest(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }
}
