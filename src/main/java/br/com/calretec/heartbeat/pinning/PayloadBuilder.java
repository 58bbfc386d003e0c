package br.com.calretec.heartbeat.pinning;

import android.os.Build;

import br.com.calretec.heartbeat.utils.ConfigStore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payload of an SDK event: its name, the time and the device model and Android version.
 */
public class PayloadBuilder {

    public PayloadBuilder(ConfigStore configStore) {
    }

    public String build(String event) {
        try {
            return new JSONObject().put("event", event).put("time", System.currentTimeMillis())
                    .put("model", Build.MODEL).put("sdk", Build.VERSION.SDK_INT).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
