package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in server (stubs/server): the route table of one listener. A route is a method and a path with {name} variables; routes
 * under /adapters/ need a scope token (Authorization: Bearer), which SecurityCheck checks and
 * turns into the device's worker.
 */
public final class Router implements HttpHandler {

    /**
     * Handles one matched request; null leaves it to the next route that matches it (areas that
     * share a path each answer their own records).
     */
    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Route route;

        Entry(String method, String path, Route route) {
            this.method = method;
            this.route = route;
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private final StandInServer server;
    private final List<Entry> entries = new ArrayList<>();

    Router(StandInServer server) {
        this.server = server;
    }

    public void get(String path, Route route) {
        add("GET", path, route);
    }

    public void post(String path, Route route) {
        add("POST", path, route);
    }

    public void put(String path, Route route) {
        add("PUT", path, route);
    }

    public void delete(String path, Route route) {
        add("DELETE", path, route);
    }

    public synchronized void add(String method, String path, Route route) {
        entries.add(new Entry(method, path, route));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            synchronized (server.store()) {
                reply = dispatch(request);
            }
        } catch (Exception e) {
            server.log("error " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + ": " + e);
            reply = Reply.error(500, "500", String.valueOf(e.getMessage()));
        }
        server.log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean noBody = reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(Request request) throws Exception {
        String path = request.path();
        boolean pathKnown = false;
        List<Entry> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(entries);
        }
        for (Entry entry : snapshot) {
            Matcher m = entry.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!entry.method.equals(request.method())) {
                continue;
            }
            for (int i = 0; i < entry.names.size(); i++) {
                request.vars.put(entry.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
            if (path.startsWith("/adapters/")) {
                String bearer = request.header("Authorization");
                SecurityCheck.ScopeToken token = bearer != null && bearer.startsWith("Bearer ")
                        ? server.securityCheck().scopeToken(bearer.substring(7)) : null;
                if (token == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("error", "invalid_token");
                    return Reply.json(HttpURLConnection.HTTP_UNAUTHORIZED, error);
                }
                request.device = token.device;
                request.worker = token.cpf == null ? null : server.store().worker(token.cpf);
            }
            Reply reply = entry.route.handle(request);
            if (reply != null) {
                return reply;
            }
        }
        return pathKnown ? Reply.error(405, "405", "method not allowed") : Reply.error(404, "404", "no such path: " + path);
    }
}
