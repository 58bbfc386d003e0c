package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server (stubs/server): what a route answers, status, headers and body.
 */
public final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, byte[] body, String contentType) {
        this.status = status;
        this.body = body;
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
    }

    public static Reply json(int status, JsonElement json) {
        return new Reply(status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
    }

    public static Reply ok(JsonElement json) {
        return json(HttpURLConnection.HTTP_OK, json);
    }

    public static Reply empty(int status) {
        return new Reply(status, new byte[0], null);
    }

    /**
     * An error body with the fields the app's error models read (codigo, mensagem).
     */
    public static Reply error(int status, String codigo, String mensagem) {
        JsonObject json = new JsonObject();
        json.addProperty("codigo", codigo);
        json.addProperty("mensagem", mensagem);
        return json(status, json);
    }

    public static Reply html(int status, String html) {
        return new Reply(status, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
    }

    public static Reply redirect(String location) {
        Reply reply = new Reply(HttpURLConnection.HTTP_MOVED_TEMP, new byte[0], null);
        reply.headers.put("Location", location);
        return reply;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
