package br.com.calretec.heartbeat.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-private preferences file where the device ids are kept.
 */
public class ContextStorage {

    private final SharedPreferences preferences;

    public ContextStorage(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("heartbeat.mids", Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
