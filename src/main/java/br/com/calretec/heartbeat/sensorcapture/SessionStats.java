package br.com.calretec.heartbeat.sensorcapture;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import br.com.calretec.heartbeat.data.JsonParsable;

public class SessionStats implements JsonParsable {
    @SerializedName("st")
    private long startTime;
    @SerializedName("ac")
    private int monitorCount;
    @SerializedName("i")
    private int interruptCount;

    /**
     * Fields are set in order. At the first missing or bad key, parsing stops: earlier fields keep
     * their values and later ones keep their defaults.
     */
    @Override
    public void parse(String data) {
        // parse using try catch
        try {
            JSONObject json = new JSONObject(data);
            startTime = json.getLong("st");
            monitorCount = json.getInt("ac");
            interruptCount = json.getInt("i");
        } catch (JSONException e) {
            // ignore it
        }
    }
}
