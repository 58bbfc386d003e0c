/*
 * Builds requests for the reference-account endpoints under one base path. getAccount and
 * createAccount add the cpf as the last segment through buildRequest, while update and delete nest
 * contaId under the cpf. Three of the four methods read the cpf from SessionPrefs.getUsuario() at
 * call time rather than taking it as a parameter.
 */
package app.fgts.request;

import android.net.Uri;

import app.util.SessionPrefs;

import network.ApiRequest;

import java.net.URI;

public class ContaReferenciaRequests extends BaseRequest {
    public static ApiRequest getAccount(String cpf) {
        return buildRequest(cpf, "adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas", "GET");
    }

    public static ApiRequest createAccount() {
        return buildRequest(SessionPrefs.getUsuario().getCpf(), "adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas", "POST");
    }

    public static ApiRequest updateAccount(String contaId) {
        String cpf = SessionPrefs.getUsuario().getCpf();

        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas");
        // Each appendPath encodes its value and inserts a slash, giving
        // ".../v4/contas/<cpf>/contas/<contaId>".
        builder.appendPath(cpf);
        builder.appendPath("contas");
        builder.appendPath(contaId);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "PUT", timeoutMs, headerAutorizacao);
    }

    public static ApiRequest deleteAccount(String contaId) {
        String cpf = SessionPrefs.getUsuario().getCpf();

        Uri.Builder builder = new Uri.Builder();
        builder.path("adapters/FgtsContaReferenciaAdapter/sifgm/contareferencia/v4/contas");
        builder.appendPath(cpf);
        builder.appendPath("contas");
        builder.appendPath(contaId);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, "DELETE", timeoutMs, headerAutorizacao);
    }
}
