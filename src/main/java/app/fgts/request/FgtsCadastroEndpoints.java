/*
 * Builds ApiRequest descriptors for the client-registration adapter: creating a client, looking
 * one up by CPF, and listing professions by occupation type. Each method only assembles a relative
 * URI and HTTP verb, with the shared ten-second timeout and the same scope string. Sending the
 * request is left to the caller.
 */
package app.fgts.request;

import android.net.Uri;

import network.ApiRequest;

import java.net.URI;

public class FgtsCadastroEndpoints extends BaseRequest {

    public static ApiRequest cadastroCriarClienteRequest(final String body) {
        URI uri = URI.create("adapters/FgtsCadastroClientesAdapter/sifgm/cadastro/v1/clientes");
        return new ApiRequest(uri, "POST", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public static ApiRequest cadastroConsultarClienteRequest(final String cpf, final String classe, final String campos) {
        Uri.Builder builder = new Uri.Builder();
        // The CPF is spliced into the template before path() runs, so Uri.Builder percent-encodes
        // it but keeps any '/' it contains as a path separator.
        builder.path("adapters/FgtsCadastroClientesAdapter/sifgm/cadastro/v1/clientes/{cpf}".replace("{cpf}", cpf));
        // appendQueryParameter percent-encodes each value, so classe and campos may contain
        // characters that a raw path template could not carry.
        builder.appendQueryParameter("classe", classe);
        builder.appendQueryParameter("campos", campos);
        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }

    public static ApiRequest cadastroConsultarProfissoesRequest(final String tipoOcupacao) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsCadastroClientesAdapter/sifgm/cadastro/v1/dominios/profissoes");
        builder.appendQueryParameter("tipoocupacao", tipoOcupacao);
        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "GET", FgtsTrabalhadorEndpoints.timeoutMillis, "RegisteredClient acesso_logado appAutentico");
    }
}
