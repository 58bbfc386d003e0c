package ud;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the waiting-room SDK's engine (Queue-it, not available), obfuscated names kept:
 * G(activity) asks the waiting room of the stand-in server (QUEUE_IT_SERVER_URL in
 * assets/queueit.properties) whether this user may pass now for the customer's event, and tells
 * the listener on the main thread: b with the issued token, or f with the reason.
 */
public final class c_2 {

    private final String customerId;
    private final String eventAlias;
    private final String layoutName;
    private final String language;
    private final e_2 listener;

    public c_2(Activity activity, String customerId, String eventAlias, String layoutName, String language, e_2 listener)
            throws d_2 {
        if (customerId == null || customerId.isEmpty() || eventAlias == null || eventAlias.isEmpty()) {
            throw new d_2("customer id and event alias are required");
        }
        this.customerId = customerId;
        this.eventAlias = eventAlias;
        this.layoutName = layoutName;
        this.language = language;
        this.listener = listener;
    }

    public void G(Activity activity) throws d_2 {
        Properties settings = new Properties();
        try (InputStream in = activity.getAssets().open("queueit.properties")) {
            settings.load(in);
        } catch (Exception e) {
            throw new d_2("assets/queueit.properties: " + e.getMessage());
        }
        String server = settings.getProperty("QUEUE_IT_SERVER_URL");
        if (server == null) {
            throw new d_2("QUEUE_IT_SERVER_URL is not set");
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject answer = enqueue(server);
                if (answer.optBoolean("passed")) {
                    f_2 info = new f_2(answer.optString("queueToken"));
                    main.post(() -> listener.b(info));
                } else {
                    String message = answer.optString("message", "the waiting room is closed");
                    main.post(() -> listener.f(a_2.QUEUE_CLOSED, message));
                }
            } catch (Exception e) {
                main.post(() -> listener.f(a_2.REQUEST_FAILED, e.getMessage()));
            }
        }, "waiting-room").start();
    }

    private JSONObject enqueue(String server) throws Exception {
        URL url = new URL(server.replaceAll("/+$", "") + "/queue/" + URLEncoder.encode(customerId, "UTF-8")
                + "/" + URLEncoder.encode(eventAlias, "UTF-8") + "/enqueue");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        JSONObject body = new JSONObject();
        body.put("layout", layoutName);
        body.put("language", language);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        try (InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(buffer);
            }
            String text = buffer.toString("UTF-8");
            if (status != HttpURLConnection.HTTP_OK) {
                throw new Exception("waiting room answered " + status + " " + text);
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }
}
