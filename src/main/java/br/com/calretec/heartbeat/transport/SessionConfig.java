/*
 * Session settings from a JSON object: "e" is enabled, "m" the mode and "k" the key alias. parse
 * returns this instance. Any missing or mistyped key sets enabled to false, keeping values read
 * before the failure.
 */
package br.com.calretec.heartbeat.transport;

import org.json.JSONObject;

public class SessionConfig {
    private boolean enabled;
    private String alias;
    private int mode;

    public SessionConfig parse(JSONObject jsonObject) {
        try {
            enabled = jsonObject.getBoolean("e");
            mode = jsonObject.getInt("m");
            alias = jsonObject.getString("k"); 
        } catch (Exception ignored) {
            enabled = false;
        }
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public int getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
