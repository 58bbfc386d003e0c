/*
 * Holds the timeout and authorization header passed to every request built in this package, plus
 * two helpers that turn a path into an ApiRequest.
 */
package app.fgts.request;

import android.net.Uri;

import network.ApiRequest;

import java.net.URI;

public abstract class BaseRequest {
    protected static final Integer timeoutMs = 10000;

    protected static final String headerAutorizacao = "RegisteredClient acesso_logado appAutentico";

    static ApiRequest buildRequest(String body, String path, String method) {
        Uri.Builder builder = new Uri.Builder();
        builder.path(path);
        // body becomes one encoded path segment, so "a/b" is sent as "a%2Fb".
        builder.appendPath(body);

        URI uri = URI.create(builder.build().toString());
        return new ApiRequest(uri, method, timeoutMs, headerAutorizacao);
    }

    public static ApiRequest fromUri(String uriString) {
        URI uri = URI.create(uriString);
        return new ApiRequest(uri, "GET", timeoutMs, headerAutorizacao);
    }
}
