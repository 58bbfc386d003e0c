/*
 * Builds requests for the FMP offer, balance and authorization endpoints under the fmp v1 adapter
 * path. Most methods pass their path through Uri.Builder so the final URI is encoded, and wherever
 * an offer id is taken it is sent as the oferta query parameter. createFmpAuthorization instead
 * hands the replaced template straight to URI.create. cancelFmpAuthorization takes the cpf from
 * SessionPrefs rather than from a parameter.
 */
package app.fgts.request;

import android.net.Uri;

import app.util.SessionPrefs;

import network.ApiRequest;

import java.net.URI;

public class FmpRequests extends BaseRequest {
    public static ApiRequest getAdministrators(String idOferta) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsFMPAdapter/sifgm/fmp/v1/administradoras");
        builder.appendQueryParameter("oferta", idOferta);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getOffers() {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsFMPAdapter/sifgm/fmp/v1/ofertas");

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getAvailableBalances(String idOferta, String cpf) {
        Uri.Builder builder = new Uri.Builder();
        // cpf is replaced before path() encodes the string, so its characters are escaped along
        // with the rest of the path.
        builder.path("adapters/FgtsFMPAdapter/sifgm/fmp/v1/trabalhadores/{cpf}/saldos-disponiveis".replace("{cpf}", cpf));
        builder.appendQueryParameter("oferta", idOferta);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest getFmpAuthorizations(String idOferta, String cpf) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsFMPAdapter/sifgm/fmp/v1/trabalhadores/{cpf}/autorizacoes".replace("{cpf}", cpf));
        builder.appendQueryParameter("oferta", idOferta);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest cancelFmpAuthorization(int protocolo) {
        String cpf = SessionPrefs.getUsuario().getCpf();

        Uri.Builder builder = new Uri.Builder();
        // The int protocolo is converted to text before replacement, e.g. 42 yields
        // ".../autorizacoes/42/cancelar"; the cancel is sent as a PUT, not a DELETE.
        builder.path("adapters/FgtsFMPAdapter/sifgm/fmp/v1/trabalhadores/{cpf}/autorizacoes/{protocolo}/cancelar".replace("{cpf}", cpf).replace("{protocolo}", Integer.toString(protocolo)));

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "PUT", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest createFmpAuthorization(String cpf) {
        String template = "adapters/FgtsFMPAdapter/sifgm/fmp/v1/trabalhadores/{cpf}/autorizacoes";
        template = template.replace("{cpf}", cpf);
        URI uri = URI.create(template);

        return new ApiRequest(uri, "POST", timeoutMs, headerAutorizacao);
    }
}
