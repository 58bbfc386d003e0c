package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server (stubs/server): one request as a route sees it: method, path variables, query and form parameters, body, and
 * the worker whose scope token it carries (null for routes open to all).
 */
public final class Request {

    final HttpExchange exchange;
    final byte[] body;
    final Map<String, String> vars = new LinkedHashMap<>();
    private final Map<String, List<String>> query;
    JsonObject worker;
    String device;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        this.query = parse(exchange.getRequestURI().getRawQuery());
    }

    static Map<String, List<String>> parse(String encoded) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    /**
     * A {name} of the route's path.
     */
    public String var(String name) {
        return vars.get(name);
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    public List<String> queryAll(String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] bytes() {
        return body;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /**
     * The body as JSON, or null when it is empty or no JSON.
     */
    public JsonElement json() {
        try {
            String text = text();
            return text.isBlank() ? null : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public JsonObject jsonObject() {
        JsonElement json = json();
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public Map<String, String> form() {
        Map<String, String> form = new LinkedHashMap<>();
        parse(text()).forEach((k, v) -> form.put(k, v.get(0)));
        return form;
    }

    /**
     * The worker of the device that sent this request, or null.
     */
    public JsonObject worker() {
        return worker;
    }

    public String device() {
        return device;
    }

    public String remoteAddress() {
        return exchange.getRemoteAddress().getAddress().getHostAddress();
    }

    public int remotePort() {
        return exchange.getRemoteAddress().getPort();
    }

    /**
     * scheme://host:port of this server as the client named it.
     */
    public String origin() {
        String scheme = exchange instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
        return scheme + "://" + header("Host");
    }
}
