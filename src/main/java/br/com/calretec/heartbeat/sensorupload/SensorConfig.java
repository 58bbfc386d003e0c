package br.com.calretec.heartbeat.sensorupload;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

import br.com.calretec.heartbeat.utils.Config;

/**
 * Wrapper class for sensor upload module configuration.
 */
public class SensorConfig {
    // Keys
    private static String KEY_ENABLED;
    /**
     * The keys are static, so every new SensorConfig overwrites them for all instances.
     */
    private static String KEY_ACTIVE;
    private static String KEY_NAME;
    private static String KEY_COUNT;
    private static String KEY_RULES;

    // Flags
    private boolean enabled = true;
    private boolean active;

    // Data
    private String name;
    private int count;
    private List<SensorRule> rules = new ArrayList<>();

    /**
     * The key names come from Config by index. fromJson reads them, so an instance must be
     * constructed before parsing.
     */
    public SensorConfig(Config config) {
        KEY_ENABLED = config.getString(52);
        KEY_ACTIVE = config.getString(53);
        KEY_NAME = config.getString(54);
        KEY_COUNT = config.getString(55);
        KEY_RULES = config.getString(56);
    }

    /**
     * Each field falls back to its own default, so a missing or mistyped value never fails the
     * whole parse.
     */
    public SensorConfig fromJson(JSONObject object) {
        try {
            active = object.getBoolean(KEY_ACTIVE);
        } catch (JSONException e) {
            active = false;
        }

        try {
            enabled = object.getBoolean(KEY_ENABLED);
        } catch (JSONException e) {
            // enabled defaults to true, which keeps uploads limited to Wi-Fi.
            enabled = true;
        }

        try {
            name = object.getString(KEY_NAME);
        } catch (JSONException e) {
            name = "";
        }

        try {
            count = object.getInt(KEY_COUNT);
        } catch (JSONException e) {
            count = 0;
            // Without a count the module is forced inactive, even if active was set to true.
            active = false;
        }

        try {
            JSONArray arr = object.getJSONArray(KEY_RULES);
            for (int i = 0; i < arr.length(); i++) {
                try {
                    // A malformed rule is skipped and the remaining rules still load. Calling
                    // fromJson again on the same object appends to the rules already loaded.
                    rules.add(new SensorRule().fromJson(arr.getJSONObject(i)));
                } catch (JSONException e) {
                    continue;
                }
            }
        } catch (JSONException e) {
            // A missing or mistyped rules array leaves an empty list.
            rules = new ArrayList<>();
        }

        return this;
    }

    public String getName() {
        return name;
    }

    public List<SensorRule> getRules() {
        return rules;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (!SensorConfig.class.isAssignableFrom(other.getClass())) {
            return false;
        }

        // Check all fields.
        for (Field field : SensorConfig.class.getDeclaredFields()) {
            // Skip keys.
            if (field.getName().startsWith("KEY_")) {
                continue;
            }

            try {
                Object value1 = field.get(this);
                Object value2 = field.get(other);
                if (value1 == value2)
                    continue;
                if (!value1.equals(value2))
                    return false;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    public class SensorRule {
        @SerializedName("c")
        private int type;
        @SerializedName("d")
        private int delayMillis;
        @SerializedName("m")
        private int maxDelayMillis;

        public int getType() {
            return type;
        }

        public SensorRule fromJson(JSONObject object) throws JSONException {
            // Throws if any of the three keys is missing, which makes the caller skip this rule.
            type = object.getInt("c");
            // Config values are in seconds and are stored times 1000, e.g. "d": 5 becomes 5000.
            delayMillis = object.getInt("d") * 1000;
            maxDelayMillis = object.getInt("m") * 1000;
            return this;
        }

        public int getDelayMillis() {
            return delayMillis;
        }

        public int getMaxDelayMillis() {
            return maxDelayMillis;
        }
    }
}
