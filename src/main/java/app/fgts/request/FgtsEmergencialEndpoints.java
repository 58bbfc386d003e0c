package app.fgts.request;

import java.net.URI;

public class FgtsEmergencialEndpoints extends BaseRequest {

    /**
     * Enrolment and consultation share one path and differ only by HTTP method. nis is inserted
     * unencoded, so it must already be URI-safe.
     */
    public static be.k_2 rendaTiaAdesaoRequest(final String nis) {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/{nis}/adesoes".replace("{nis}", nis));
        return new be.k_2(uri, "POST", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public static be.k_2 rendaTiaConsultaRequest(final String nis) {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/{nis}/adesoes".replace("{nis}", nis));
        return new be.k_2(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    /**
     * These two paths are fixed and take no user data.
     */
    public static be.k_2 rendaTiaDatasRequest() {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/exibe-datas");
        return new be.k_2(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public static be.k_2 rendaTiaValoresRequest() {
        URI uri = URI.create("adapters/FgtsRendaTiaAdapter/sifgm/saque-emergencial/v2/exibe-valores");
        return new be.k_2(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }
}
