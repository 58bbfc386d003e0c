/*
 * Builds requests for the fiduciary-operation program endpoints. Every method passes its path
 * through Uri.Builder, so cpf and program ids are replaced into the template and then
 * percent-encoded with it. Authorizations for one cpf and program share a path. GET lists them,
 * POST creates one for the institution given as a query parameter, and a PUT to a trailing
 * cancelar segment cancels one identified by institution and protocolo.
 */
package app.fgts.request;

import android.net.Uri;

import network.ApiRequest;

import java.net.URI;

public class OperacaoFiduciariaRequests extends BaseRequest {
    public static ApiRequest getAdapterAvailability() {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsOperacaoFiduciariaProgramaAdapter/sifgm/operacao-fiduciaria-programa/v2/adapter-disponivel");

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getFinancialInstitutions(String programa) {
        Uri.Builder builder = new Uri.Builder();
        // programa fills the single placeholder before encoding.
        builder.path("adapters/FgtsOperacaoFiduciariaProgramaAdapter/sifgm/operacao-fiduciaria-programa/v2/programas/{programa}/instituicoes-financeiras".replace("{programa}", programa));

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest createAuthorization(String cpf, String idPrograma, String idInstituicaoFinanceira) {
        Uri.Builder builder = new Uri.Builder();
        // {cpf} is replaced before {programa}, and each occurs once, giving
        // ".../trabalhadores/<cpf>/programas/<programa>/autorizacoes?instituicaofinanceira=<id>".
        builder.path("adapters/FgtsOperacaoFiduciariaProgramaAdapter/sifgm/operacao-fiduciaria-programa/v2/trabalhadores/{cpf}/programas/{programa}/autorizacoes".replace("{cpf}", cpf).replace("{programa}", idPrograma));
        builder.appendQueryParameter("instituicaofinanceira", idInstituicaoFinanceira);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getAuthorizations(String cpf, String idPrograma) {
        Uri.Builder builder = new Uri.Builder();
        // Same path as createAuthorization, but sent as GET and without the institution parameter.
        builder.path("adapters/FgtsOperacaoFiduciariaProgramaAdapter/sifgm/operacao-fiduciaria-programa/v2/trabalhadores/{cpf}/programas/{programa}/autorizacoes".replace("{cpf}", cpf).replace("{programa}", idPrograma));

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest cancelAuthorization(String cpf, String idPrograma, String idInstituicaoFinanceira, String protocolo) {
        Uri.Builder builder = new Uri.Builder();
        // Cancellation is a PUT that sends both the institution and protocolo as query parameters,
        // not as path segments.
        builder.path("adapters/FgtsOperacaoFiduciariaProgramaAdapter/sifgm/operacao-fiduciaria-programa/v2/trabalhadores/{cpf}/programas/{programa}/autorizacoes/cancelar".replace("{cpf}", cpf).replace("{programa}", idPrograma));
        builder.appendQueryParameter("instituicaofinanceira", idInstituicaoFinanceira);
        builder.appendQueryParameter("protocolo", protocolo);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "PUT", timeoutMs, headerAutorizacao);
    }
}
