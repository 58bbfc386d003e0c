package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the OpenID Connect sign-in service, realm "internet": authorize (a sign-in form
 * for CPF and password), token (authorization code with PKCE, refresh token) and end session.
 * It signs in a worker of the data file and issues signed tokens (HS256) carrying the claims the
 * app reads (model Token: preferred_username is the CPF). A wrong CPF or password is refused with
 * an access_denied redirect.
 */
public final class SignIn implements Area {

    static final String REALM = "/realms/internet";
    private static final String OIDC = REALM + "/protocol/openid-connect";
    static final long ACCESS_SECONDS = 300;

    private final byte[] key = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> pendingLogins = new HashMap<>();
    private final Map<String, JsonObject> codes = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private StandInServer server;

    public SignIn() {
        random.nextBytes(key);
    }

    @Override
    public void register(StandInServer server, Router router) {
        this.server = server;
        router.get(OIDC + "/auth", this::authorize);
        router.post(REALM + "/login-actions/authenticate", this::authenticate);
        router.post(OIDC + "/token", this::token);
        router.get(OIDC + "/logout", this::logout);
    }

    private JsonObject client(String clientId) {
        for (JsonElement client : server.store().list("signInClients")) {
            if (client.getAsJsonObject().get("clientId").getAsString().equals(clientId)) {
                return client.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean allows(JsonObject client, String redirectUri) {
        for (JsonElement uri : Store.array(client, "redirectUris")) {
            if (uri.getAsString().equals(redirectUri)) {
                return true;
            }
        }
        return false;
    }

    private Reply authorize(Request request) {
        JsonObject client = client(request.query("client_id"));
        String redirectUri = request.query("redirect_uri");
        if (client == null || redirectUri == null || !allows(client, redirectUri)) {
            return Reply.html(400, page("Pedido de acesso inválido", "Cliente ou endereço de retorno desconhecido."));
        }
        if (!"code".equals(request.query("response_type"))) {
            return Reply.redirect(redirectWith(redirectUri, "error", "unsupported_response_type", "state", request.query("state")));
        }
        JsonObject login = new JsonObject();
        for (String name : new String[] {"client_id", "redirect_uri", "state", "nonce", "scope", "code_challenge",
                "code_challenge_method", "nivel", "deviceid", "so", "app", "origem"}) {
            login.addProperty(name, request.query(name));
        }
        String sessionCode = UUID.randomUUID().toString();
        pendingLogins.put(sessionCode, login);
        return Reply.html(200, "<html><body><h1>Entrar</h1>"
                + "<form method=\"post\" action=\"" + REALM + "/login-actions/authenticate?session_code=" + sessionCode + "\">"
                + "<label>CPF <input name=\"username\"></label>"
                + "<label>Senha <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Entrar</button></form></body></html>");
    }

    private Reply authenticate(Request request) {
        JsonObject login = pendingLogins.remove(request.query("session_code"));
        if (login == null) {
            return Reply.html(400, page("Sessão expirada", "Volte ao aplicativo e entre de novo."));
        }
        Map<String, String> form = request.form();
        JsonObject worker = server.store().worker(form.get("username"));
        String redirectUri = Store.text(login, "redirect_uri");
        String state = Store.text(login, "state");
        if (worker == null || !Store.text(worker, "senha").equals(form.get("password"))) {
            return Reply.redirect(redirectWith(redirectUri, "error", "access_denied",
                    "error_description", "CPF ou senha incorretos", "state", state));
        }
        String sid = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("sid", sid);
        session.addProperty("cpf", Store.text(worker, "cpf"));
        session.addProperty("clientId", Store.text(login, "client_id"));
        String nivel = login.has("nivel") && !login.get("nivel").isJsonNull() ? Store.text(login, "nivel") : "10";
        // a level above the worker's highest is not granted: the sign-in gives the highest one
        session.addProperty("nivel", nivel.compareTo(nivelMaximo(worker)) > 0 ? nivelMaximo(worker) : nivel);
        session.addProperty("deviceid", Store.text(login, "deviceid"));
        session.addProperty("authTime", now());
        session.addProperty("clientAddress", request.remoteAddress());
        session.addProperty("porta", String.valueOf(request.remotePort()));
        sessions.put(sid, session);

        String code = token(24);
        JsonObject grant = login.deepCopy();
        grant.addProperty("sid", sid);
        grant.addProperty("expires", now() + 60);
        codes.put(code, grant);
        return Reply.redirect(redirectWith(redirectUri, "code", code, "state", state));
    }

    private Reply token(Request request) throws Exception {
        Map<String, String> form = request.form();
        String clientId = form.get("client_id");
        if (client(clientId) == null) {
            return oauthError(401, "invalid_client", "unknown client");
        }
        JsonObject session;
        String nonce = null;
        if ("authorization_code".equals(form.get("grant_type"))) {
            JsonObject grant = codes.remove(form.getOrDefault("code", ""));
            if (grant == null || Store.text(grant, "expires") == null || grant.get("expires").getAsLong() < now()) {
                return oauthError(400, "invalid_grant", "code not valid");
            }
            if (!clientId.equals(Store.text(grant, "client_id"))
                    || !String.valueOf(Store.text(grant, "redirect_uri")).equals(form.get("redirect_uri"))) {
                return oauthError(400, "invalid_grant", "code issued to another client or redirect");
            }
            String challenge = Store.text(grant, "code_challenge");
            if (challenge != null && !challenge.equals(pkce(form.get("code_verifier"), Store.text(grant, "code_challenge_method")))) {
                return oauthError(400, "invalid_grant", "PKCE verification failed");
            }
            session = sessions.get(Store.text(grant, "sid"));
            nonce = Store.text(grant, "nonce");
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            session = sessionOfRefresh(form.get("refresh_token"));
        } else {
            return oauthError(400, "unsupported_grant_type", form.get("grant_type"));
        }
        if (session == null) {
            return oauthError(400, "invalid_grant", "session not active");
        }
        JsonObject worker = server.store().worker(Store.text(session, "cpf"));
        String issuer = request.origin() + REALM;
        long now = now();

        JsonObject access = claims(session, worker, issuer, now);
        access.addProperty("typ", "Bearer");
        access.addProperty("aud", "account");
        access.addProperty("azp", clientId);
        access.addProperty("scope", "openid");
        JsonObject id = claims(session, worker, issuer, now);
        id.addProperty("typ", "ID");
        id.addProperty("aud", clientId);
        id.addProperty("azp", clientId);
        if (nonce != null) {
            id.addProperty("nonce", nonce);
        }
        String refresh = token(32);
        session.addProperty("refresh", refresh);

        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", sign(access));
        reply.addProperty("token_type", "Bearer");
        reply.addProperty("expires_in", segundos(session, "tokenSegundos", ACCESS_SECONDS));
        reply.addProperty("refresh_token", refresh);
        reply.addProperty("id_token", sign(id));
        reply.addProperty("scope", "openid");
        reply.addProperty("session_state", Store.text(session, "sid"));
        return Reply.ok(reply).header("Cache-Control", "no-store");
    }

    private JsonObject claims(JsonObject session, JsonObject worker, String issuer, long now) {
        String nome = Store.text(worker, "nome");
        int space = nome.indexOf(' ');
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("sub", Store.digits(Store.text(worker, "cpf")));
        claims.addProperty("exp", now + segundos(session, "tokenSegundos", ACCESS_SECONDS));
        claims.addProperty("iat", now);
        claims.addProperty("nbf", 0);
        claims.addProperty("auth_time", session.get("authTime").getAsLong());
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("session_state", Store.text(session, "sid"));
        claims.addProperty("acr", "1");
        claims.addProperty("preferred_username", Store.digits(Store.text(worker, "cpf")));
        claims.addProperty("name", nome);
        claims.addProperty("given_name", space < 0 ? nome : nome.substring(0, space));
        claims.addProperty("family_name", space < 0 ? "" : nome.substring(space + 1));
        claims.addProperty("email", Store.text(worker, "email"));
        claims.addProperty("numeroTelefone", Store.text(worker, "telefone"));
        claims.addProperty("cep", Store.text(worker, "cep"));
        claims.addProperty("nivel", Store.text(session, "nivel"));
        claims.addProperty("qualificacao", Store.text(worker, "qualificacao"));
        claims.addProperty("deviceid", Store.text(session, "deviceid"));
        claims.addProperty("clientAddress", Store.text(session, "clientAddress"));
        claims.addProperty("porta", Store.text(session, "porta"));
        return claims;
    }

    /**
     * A setting of the session's client in the data file ("tokenSegundos": the access token's
     * life, "sessaoMaximaSegundos": the session's), or the default.
     */
    private long segundos(JsonObject session, String name, long padrao) {
        JsonObject client = client(Store.text(session, "clientId"));
        return client != null && client.has(name) ? client.get(name).getAsLong() : padrao;
    }

    /**
     * A session is open until its client's sessaoMaximaSegundos have passed since the sign-in.
     */
    boolean ativa(JsonObject session) {
        return session != null && now() <= session.get("authTime").getAsLong() + segundos(session, "sessaoMaximaSegundos", Long.MAX_VALUE / 2);
    }

    /**
     * The highest access level the worker's identity allows ("nivelMaximo" in the data file; the
     * plain sign-in's 10 when it names none).
     */
    static String nivelMaximo(JsonObject worker) {
        return worker.has("nivelMaximo") ? Store.text(worker, "nivelMaximo") : "10";
    }

    private Reply logout(Request request) {
        String hint = request.query("id_token_hint");
        JsonObject claims = hint == null ? null : verify(hint, false);
        if (claims != null) {
            sessions.remove(Store.text(claims, "session_state"));
        }
        String back = request.query("post_logout_redirect_uri");
        if (back == null) {
            back = request.query("redirect_uri");
        }
        if (back == null) {
            return Reply.html(200, page("Sessão encerrada", "Você saiu."));
        }
        String state = request.query("state");
        return Reply.redirect(state == null ? back : redirectWith(back, "state", state));
    }

    private JsonObject sessionOfRefresh(String refresh) {
        for (JsonObject session : sessions.values()) {
            if (ativa(session) && refresh != null && refresh.equals(Store.text(session, "refresh"))) {
                return session;
            }
        }
        return null;
    }

    /**
     * The claims of an access token this service issued, whose session is still open and, when
     * checkExpiry, that has not expired; else null.
     */
    public JsonObject verify(String jwt, boolean checkExpiry) {
        try {
            String[] parts = jwt.split("\\.");
            if (parts.length != 3 || !MessageDigest.isEqual(
                    parts[2].getBytes(StandardCharsets.US_ASCII), hmac(parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII))) {
                return null;
            }
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!ativa(sessions.get(Store.text(claims, "session_state")))) {
                return null;
            }
            if (checkExpiry && claims.get("exp").getAsLong() < now()) {
                return null;
            }
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String sign(JsonObject claims) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Reply.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + hmac(head + "." + body);
    }

    private String hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String pkce(String verifier, String method) throws Exception {
        if (verifier == null) {
            return null;
        }
        if (!"S256".equals(method)) {
            return verifier;
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Reply oauthError(int status, String error, String description) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        return Reply.json(status, json);
    }

    private static String redirectWith(String base, String... pairs) {
        StringBuilder url = new StringBuilder(base).append(base.contains("?") ? '&' : '?');
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] == null) {
                continue;
            }
            if (url.charAt(url.length() - 1) != '?' && url.charAt(url.length() - 1) != '&') {
                url.append('&');
            }
            url.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
        }
        return url.toString();
    }

    private static String page(String title, String text) {
        return "<html><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

}
