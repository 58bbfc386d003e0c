package br.com.calretec.heartbeat.coordinator;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import br.com.calretec.heartbeat.StartCallback;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.model.AppConfigLoader;

import java.util.UUID;

/**
 * Opens the SDK session for a client id: stores the client id and a new session token in the
 * settings. The result reaches the callback on the main thread, after the checks that
 * Heartbeat.start runs right after this call.
 */
public class HeartbeatController {

    private final Context context;
    private final StartCallback callback;

    public HeartbeatController(Context context, StartCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void sendEvent(String clientId) {
        Handler main = new Handler(Looper.getMainLooper());
        if (clientId == null || clientId.trim().isEmpty()) {
            main.post(() -> callback.onFailure(1));
            return;
        }
        AppConfig config = AppConfigLoader.load(context);
        config.writeSettings(clientId, UUID.randomUUID().toString());
        main.post(() -> callback.onSuccess(0));
    }
}
