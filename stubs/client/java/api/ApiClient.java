package api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import network.ApiError;
import network.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the MobileFirst client SDK (not available): the client of one app install. It
 * knows the server (api.server.url in assets/apiclient.properties), keeps this install's device
 * id, obtains the token of a scope from the server's /client/token, runs the challenge of a
 * security check through the registered handler when the server asks for one, and logs the
 * device in to or out of a security check (/client/login, /client/logout). Listeners are called
 * on the main thread.
 */
public final class ApiClient {

    private static final String SETTINGS = "apiclient.properties";
    private static final int TIMEOUT_MS = 10000;
    private static ApiClient instance;

    private final Context application;
    private final URI server;
    private final String deviceId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api-client");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> tokenExpiry = new HashMap<>();
    private final Map<String, SecurityCheckChallengeHandler> handlers = new HashMap<>();
    private final Map<String, List<PendingToken>> pending = new HashMap<>();

    /**
     * Told of a scope token on a worker thread, or of the failure to get one.
     */
    public interface TokenListener {
        void onToken(String token);

        void onFailure(ApiError error);
    }

    private static final class PendingToken {
        final String scope;
        final JSONObject params;
        final TokenListener listener;

        PendingToken(String scope, JSONObject params, TokenListener listener) {
            this.scope = scope;
            this.params = params;
            this.listener = listener;
        }
    }

    private ApiClient(Context context) {
        application = context;
        Properties settings = new Properties();
        try (InputStream in = context.getAssets().open(SETTINGS)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("assets/" + SETTINGS + " is missing", e);
        }
        String url = settings.getProperty("api.server.url");
        server = URI.create(url.endsWith("/") ? url : url + "/");

        SharedPreferences prefs = context.getSharedPreferences("api_client", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
    }

    /**
     * One client per application (a host that starts a new application gets a new client).
     */
    public static synchronized ApiClient createInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new ApiClient(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ApiClient.createInstance(context) was not called");
        }
        return instance;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public synchronized void registerChallengeHandler(SecurityCheckChallengeHandler handler) {
        handlers.put(handler.getSecurityCheck(), handler);
    }

    /**
     * Obtains the token of the scope; the callback hears only whether that worked.
     */
    public void callService(String scope, JSONObject params, ResponseCallback callback) {
        obtainToken(scope, params, new TokenListener() {
            @Override
            public void onToken(String token) {
                onMainThread(callback::onSuccess);
            }

            @Override
            public void onFailure(ApiError error) {
                onMainThread(() -> callback.onFailure(error));
            }
        });
    }

    public URI resolve(URI uri) {
        return server.resolve(uri);
    }

    public void onMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void obtainToken(String scope, JSONObject params, TokenListener listener) {
        String token;
        synchronized (this) {
            token = tokens.get(scope);
            Long expiry = tokenExpiry.get(scope);
            if (token != null && expiry != null && expiry <= System.currentTimeMillis()) {
                tokens.remove(scope);
                token = null;
            }
        }
        final String cached = token;
        if (cached != null) {
            executor.execute(() -> listener.onToken(cached));
        } else {
            executor.execute(() -> fetchToken(new PendingToken(scope, params, listener), null, null));
        }
    }

    public synchronized void dropToken(String scope, String token) {
        if (token.equals(tokens.get(scope))) {
            tokens.remove(scope);
        }
    }

    /**
     * Runs on a worker thread. With an answer, the other requests waiting on the same check
     * follow the first one's outcome.
     */
    private void fetchToken(PendingToken request, String check, JSONObject answer) {
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", deviceId);
            body.put("scope", request.scope);
            if (request.params != null) {
                body.put("params", request.params);
            }
            if (answer != null) {
                body.put("answers", new JSONObject().put(check, answer));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ApiResponse response = post("client/token", body);
        JSONObject json = response.getResponseJson();
        if (response.getStatus() == HttpURLConnection.HTTP_OK && json != null) {
            String token = json.optString("token");
            synchronized (this) {
                tokens.put(request.scope, token);
                tokenExpiry.put(request.scope, System.currentTimeMillis() + 1000L * json.optLong("expiresIn", 60));
            }
            request.listener.onToken(token);
            return;
        }
        JSONObject challenges = json == null ? null : json.optJSONObject("challenges");
        JSONObject failures = json == null ? null : json.optJSONObject("failures");
        if (response.getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED && challenges != null && challenges.length() > 0) {
            String name = challenges.keys().next();
            SecurityCheckChallengeHandler handler;
            boolean first;
            synchronized (this) {
                handler = handlers.get(name);
                List<PendingToken> waiting = pending.get(name);
                first = waiting == null;
                if (handler != null) {
                    if (first) {
                        waiting = new ArrayList<>();
                        pending.put(name, waiting);
                    }
                    waiting.add(request);
                }
            }
            if (handler == null) {
                request.listener.onFailure(new ApiError(HttpURLConnection.HTTP_UNAUTHORIZED, "NO_CHALLENGE_HANDLER",
                        "no handler for security check " + name, response.getResponseText()));
            } else if (first || answer != null) {
                JSONObject challenge = challenges.optJSONObject(name);
                onMainThread(() -> handler.handleChallenge(challenge == null ? new JSONObject() : challenge));
            }
            return;
        }
        if (response.getStatus() == HttpURLConnection.HTTP_FORBIDDEN && failures != null && failures.length() > 0 && answer != null) {
            SecurityCheckChallengeHandler handler;
            synchronized (this) {
                handler = handlers.get(check);
                pending.computeIfAbsent(check, k -> new ArrayList<>()).add(request);
            }
            JSONObject failure = failures.optJSONObject(failures.keys().next());
            onMainThread(() -> handler.handleFailure(failure == null ? new JSONObject() : failure));
            return;
        }
        request.listener.onFailure(response instanceof ApiError ? (ApiError) response : ApiError.of(response));
    }

    private synchronized List<PendingToken> takePending(SecurityCheckChallengeHandler handler) {
        List<PendingToken> waiting = pending.remove(handler.getSecurityCheck());
        return waiting == null ? new ArrayList<>() : waiting;
    }

    void challengeAnswered(SecurityCheckChallengeHandler handler, JSONObject answer) {
        List<PendingToken> waiting = takePending(handler);
        if (waiting.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            Iterator<PendingToken> it = waiting.iterator();
            PendingToken first = it.next();
            fetchToken(first, handler.getSecurityCheck(), answer);
            while (it.hasNext()) {
                PendingToken next = it.next();
                executor.execute(() -> fetchToken(next, handler.getSecurityCheck(), answer));
            }
        });
    }

    void challengeCanceled(SecurityCheckChallengeHandler handler) {
        for (PendingToken request : takePending(handler)) {
            executor.execute(() -> request.listener.onFailure(new ApiError(0, ApiError.CHALLENGE_HANDLING_CANCELED,
                    "the challenge of " + handler.getSecurityCheck() + " was canceled", null)));
        }
    }

    void challengeFailed(SecurityCheckChallengeHandler handler, JSONObject failure) {
        String code = failure == null ? "CHALLENGE_FAILED" : failure.optString("code", "CHALLENGE_FAILED");
        String message = failure == null ? null : failure.optString("message", null);
        String text = failure == null ? null : failure.toString();
        for (PendingToken request : takePending(handler)) {
            executor.execute(() -> request.listener.onFailure(new ApiError(HttpURLConnection.HTTP_FORBIDDEN, code, message, text)));
        }
    }

    /**
     * login or logout of a security check; either way the scope tokens held so far are dropped.
     */
    void securityCheckCall(String action, String securityCheck, JSONObject credentials, ResponseCallback callback) {
        executor.execute(() -> {
            JSONObject body = new JSONObject();
            try {
                body.put("deviceId", deviceId);
                body.put("securityCheck", securityCheck);
                if (credentials != null) {
                    body.put("credentials", credentials);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            ApiResponse response = post("client/" + action, body);
            synchronized (this) {
                tokens.clear();
                tokenExpiry.clear();
            }
            if (response.getStatus() == HttpURLConnection.HTTP_OK) {
                onMainThread(callback::onSuccess);
            } else {
                JSONObject json = response.getResponseJson();
                ApiError error = response instanceof ApiError ? (ApiError) response
                        : new ApiError(response.getStatus(),
                        json != null && json.has("code") ? json.optString("code") : String.valueOf(response.getStatus()),
                        json != null && json.has("message") ? json.optString("message") : response.getMessage(),
                        response.getResponseText());
                onMainThread(() -> callback.onFailure(error));
            }
        });
    }

    public static String readText(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }

    private ApiResponse post(String path, JSONObject body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) server.resolve(path).toURL().openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
            return new ApiResponse(status, connection.getResponseMessage(), readText(in));
        } catch (IOException e) {
            return new ApiError(0, ApiError.UNRESPONSIVE_HOST, e.getMessage(), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
