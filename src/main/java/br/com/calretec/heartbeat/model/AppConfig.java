package br.com.calretec.heartbeat.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * The SDK's stored data (settings, check results, pending events), kept in the app's private
 * preferences file "heartbeat". Values are bytes, stored as Base64 text.
 */
public class AppConfig {

    private final SharedPreferences store;

    public AppConfig(Context context) {
        this.store = context.getApplicationContext().getSharedPreferences("heartbeat", Context.MODE_PRIVATE);
    }

    public void saveData(String key, byte[] data) {
        store.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
    }

    public byte[] loadData(String key) {
        String value = store.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public void deleteData(String key) {
        store.edit().remove(key).apply();
    }

    public void writeSettings(String clientId, String sessionToken) {
        try {
            JSONObject json = new JSONObject().put("clientId", clientId).put("sessionToken", sessionToken);
            saveData("settings", json.toString().getBytes("UTF-8"));
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws IOException when no session was started yet.
     */
    public Settings readSettings() throws IOException, JSONException {
        byte[] data = loadData("settings");
        if (data == null) {
            throw new IOException("no heartbeat session");
        }
        return new Settings(new JSONObject(new String(data, "UTF-8")));
    }

    /**
     * The settings of the current session.
     */
    public static class Settings {

        private final JSONObject json;

        Settings(JSONObject json) {
            this.json = json;
        }

        public String getClientId() {
            return json.optString("clientId");
        }

        public String getSessionToken() {
            return json.optString("sessionToken");
        }
    }
}
