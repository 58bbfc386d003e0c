package standin;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the security check of the app's client SDK: scope tokens for a device
 * (/client/token), the login of a device to the check with an access token of the sign-in
 * service as {"caixa.token": token} (/client/login, or as the answer to a challenge) and its
 * logout (/client/logout). A scope naming acesso_logado needs a logged-in device; without one the
 * token request gets the check's challenge {deviceId[, expiration]}, "expiration" telling whether
 * the access token the device logged in with last is no longer valid (expired, or its sign-in
 * session ended). A logged-in scope token ends with that session too.
 */
public final class SecurityCheck implements Area {

    static final String LOGGED_IN_SCOPE = "acesso_logado";
    static final long SCOPE_TOKEN_SECONDS = 600;

    /**
     * A scope token: the device and worker it was issued to.
     */
    static final class ScopeToken {
        final String device;
        final String cpf;
        final long expires;

        ScopeToken(String device, String cpf, long expires) {
            this.device = device;
            this.cpf = cpf;
            this.expires = expires;
        }
    }

    private static final class Device {
        String cpf;
        String accessToken;
        long accessExpires;
    }

    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, ScopeToken> tokens = new HashMap<>();
    private StandInServer server;
    private String checkName;

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        this.checkName = server.settings("login.properties").getProperty("mfp.securityadapter.name");
        router.post("/client/token", this::token);
        router.post("/client/login", this::login);
        router.post("/client/logout", this::logout);
    }

    ScopeToken scopeToken(String token) {
        synchronized (server.store()) {
            ScopeToken scope = tokens.get(token);
            // a logged-in scope ends with the sign-in session of the device's login
            return scope == null || scope.expires < SignIn.now() || scope.cpf != null && !loggedIn(device(scope.device)) ? null : scope;
        }
    }

    private Device device(String id) {
        return devices.computeIfAbsent(id, k -> new Device());
    }

    /**
     * Logs the device in with an access token of the sign-in service; null when it is refused.
     */
    private String accept(String deviceId, JsonObject credentials) {
        Device device = device(deviceId);
        String accessToken = credentials == null ? null : Store.text(credentials, "caixa.token");
        JsonObject claims = accessToken == null ? null : server.area(SignIn.class).verify(accessToken, true);
        if (claims == null || server.store().worker(Store.text(claims, "preferred_username")) == null) {
            return null;
        }
        device.cpf = Store.text(claims, "preferred_username");
        device.accessToken = accessToken;
        device.accessExpires = claims.get("exp").getAsLong();
        server.area(Sessao.class).registrar(server.store().worker(device.cpf), deviceId, Store.text(claims, "nivel"));
        return device.cpf;
    }

    /**
     * The device is logged in while the access token it logged in with is valid.
     */
    private boolean loggedIn(Device device) {
        return device.cpf != null && server.area(SignIn.class).verify(device.accessToken, true) != null;
    }

    private Reply token(Request request) {
        JsonObject body = request.jsonObject();
        String deviceId = Store.text(body, "deviceId");
        String scope = Store.text(body, "scope");
        if (deviceId == null || scope == null) {
            return Reply.error(400, "400", "deviceId and scope are required");
        }
        Device device = device(deviceId);
        JsonObject answers = body.has("answers") ? body.getAsJsonObject("answers") : null;
        if (answers != null && answers.has(checkName)) {
            if (accept(deviceId, answers.getAsJsonObject(checkName)) == null) {
                JsonObject failure = new JsonObject();
                failure.addProperty("code", "INVALID_TOKEN");
                failure.addProperty("message", "access token refused");
                JsonObject failures = new JsonObject();
                failures.add(checkName, failure);
                JsonObject reply = new JsonObject();
                reply.add("failures", failures);
                return Reply.json(403, reply);
            }
        }
        boolean needsLogin = (" " + scope + " ").contains(" " + LOGGED_IN_SCOPE + " ");
        if (needsLogin && !loggedIn(device)) {
            JsonObject challenge = new JsonObject();
            challenge.addProperty("deviceId", deviceId);
            if (device.accessToken != null) {
                challenge.addProperty("expiration", server.area(SignIn.class).verify(device.accessToken, true) == null);
            }
            JsonObject challenges = new JsonObject();
            challenges.add(checkName, challenge);
            JsonObject reply = new JsonObject();
            reply.add("challenges", challenges);
            return Reply.json(401, reply);
        }
        String token = UUID.randomUUID().toString();
        // a logged-in scope lasts no longer than the access token the device logged in with
        long expires = needsLogin ? Math.min(device.accessExpires, SignIn.now() + SCOPE_TOKEN_SECONDS) : SignIn.now() + SCOPE_TOKEN_SECONDS;
        tokens.put(token, new ScopeToken(deviceId, needsLogin ? device.cpf : null, expires));
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token);
        reply.addProperty("expiresIn", expires - SignIn.now());
        reply.addProperty("scope", scope);
        return Reply.ok(reply);
    }

    private Reply login(Request request) {
        JsonObject body = request.jsonObject();
        String deviceId = Store.text(body, "deviceId");
        if (deviceId == null || !checkName.equals(Store.text(body, "securityCheck"))) {
            return Reply.error(400, "400", "unknown device or security check");
        }
        JsonObject credentials = body.has("credentials") ? body.getAsJsonObject("credentials") : null;
        String cpf = accept(deviceId, credentials);
        if (cpf == null) {
            JsonObject reply = new JsonObject();
            reply.addProperty("code", "INVALID_TOKEN");
            reply.addProperty("message", "access token refused");
            return Reply.json(401, reply);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("securityCheck", checkName);
        reply.addProperty("user", cpf);
        return Reply.ok(reply);
    }

    private Reply logout(Request request) {
        JsonObject body = request.jsonObject();
        String deviceId = Store.text(body, "deviceId");
        if (deviceId == null) {
            return Reply.error(400, "400", "deviceId is required");
        }
        Device device = device(deviceId);
        device.cpf = null;
        tokens.values().removeIf(t -> t.device.equals(deviceId));
        return Reply.ok(new JsonObject());
    }
}
