package br.com.calretec.heartbeat.sensorcapture;

import org.json.JSONException;
import org.json.JSONObject;

import br.com.calretec.heartbeat.utils.Config;

public class SensorThresholds {
    // Keys
    private static String KEY_ENABLED;
    private static String KEY_SAMPLE_COUNT;
    private static String KEY_THRESHOLD;
    private static String KEY_INTERVAL;
    private static String KEY_TIMEOUT;

    private boolean enabled;
    private int sampleCount;
    private double threshold;
    private int intervalMillis;
    private int timeoutMillis;

    /**
     * The keys are static and overwritten by each new instance. Construct before calling fromJson.
     */
    public SensorThresholds(Config config) {
        KEY_ENABLED = config.getString(180);
        KEY_SAMPLE_COUNT = config.getString(181);
        KEY_THRESHOLD = config.getString(182);
        KEY_INTERVAL = config.getString(183);
        KEY_TIMEOUT = config.getString(184);
    }

    public int getIntervalMillis() {
        return intervalMillis;
    }

    /**
     * All five values are read together. If any key is missing or mistyped, all of them fall back
     * to zero and disabled, so a partial config never enables capture.
     */
    public SensorThresholds fromJson(JSONObject data) {
        try {
            this.enabled = data.getBoolean(KEY_ENABLED);
            this.sampleCount = data.getInt(KEY_SAMPLE_COUNT);
            this.threshold = data.getDouble(KEY_THRESHOLD);
            // Interval and timeout arrive in seconds and are stored times 1000, e.g. 2 becomes
            // 2000.
            this.intervalMillis = data.getInt(KEY_INTERVAL) * 1000;
            this.timeoutMillis = data.getInt(KEY_TIMEOUT) * 1000;
        } catch (JSONException e) {
            this.enabled = false;
            this.sampleCount = 0;
            this.threshold = 0;
            this.intervalMillis = 0;
            this.timeoutMillis = 0;
        }

        return this;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public double getThreshold() {
        return threshold;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
