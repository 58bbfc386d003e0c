package network;

import api.ApiClient;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the MobileFirst client SDK (not available): a request to a backend adapter. The
 * URI is resolved against the server that assets/apiclient.properties names; the scope is the
 * set of security checks whose token the request carries (obtained through ApiClient, which runs
 * any security-check challenge first). The listener is called on the main thread.
 */
public class ApiRequest {

    private final URI uri;
    private final String method;
    private final int timeoutMs;
    private final String scope;

    public ApiRequest(URI uri, String method, int timeoutMs, String scope) {
        this.uri = uri;
        this.method = method;
        this.timeoutMs = timeoutMs;
        this.scope = scope;
    }

    public URI getUri() {
        return uri;
    }

    public String getMethod() {
        return method;
    }

    public void send(ApiCallback callback) {
        send(null, null, callback);
    }

    public void send(String body, ApiCallback callback) {
        send(body, "text/plain; charset=UTF-8", callback);
    }

    public void sendBody(String body, ApiCallback callback) {
        send(body, callback);
    }

    public void sendWithBody(String body, ApiCallback callback) {
        send(body, callback);
    }

    public void sendJson(JSONObject json, ApiCallback callback) {
        send(json.toString(), "application/json; charset=UTF-8", callback);
    }

    public void enqueue(ApiCallback callback) {
        send(callback);
    }

    public void enqueue(String body, ApiCallback callback) {
        send(body, callback);
    }

    private void send(String body, String contentType, ApiCallback callback) {
        ApiClient client = ApiClient.getInstance();
        client.obtainToken(scope, null, new ApiClient.TokenListener() {
            private boolean retried;

            @Override
            public void onToken(String token) {
                ApiResponse response = execute(client, token, body, contentType);
                // a token the server no longer knows (logout, expiry) is dropped and asked for once more
                if (response.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
                    retried = true;
                    client.dropToken(scope, token);
                    client.obtainToken(scope, null, this);
                    return;
                }
                if (response instanceof ApiError || response.getStatus() < 200 || response.getStatus() > 299) {
                    ApiError error = response instanceof ApiError ? (ApiError) response : ApiError.of(response);
                    client.onMainThread(() -> callback.onFailure(error));
                } else {
                    client.onMainThread(() -> callback.onSuccess(response));
                }
            }

            @Override
            public void onFailure(ApiError error) {
                client.onMainThread(() -> callback.onFailure(error));
            }
        });
    }

    /**
     * Runs on a worker thread.
     */
    private ApiResponse execute(ApiClient client, String token, String body, String contentType) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) client.resolve(uri).toURL().openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
            return new ApiResponse(status, connection.getResponseMessage(), ApiClient.readText(in));
        } catch (SocketTimeoutException e) {
            return new ApiError(0, ApiError.REQUEST_TIMEOUT, e.getMessage(), null);
        } catch (IOException e) {
            return new ApiError(0, ApiError.UNRESPONSIVE_HOST, e.getMessage(), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
