/*
 * Holds the heartbeat settings read from a JSON object, with the JSON key names taken from Config
 * by index in the constructor. load fills the fields and decides enabled. It stays true only when
 * the enabled key is true, every required key parses, at least one URL exists, at least one filter
 * list is non-empty and retention is non-zero. EventFilter, HeartbeatSender and IntervalTask read
 * the lists and numbers through the getters.
 */
package br.com.calretec.heartbeat.dispatch;

import br.com.calretec.heartbeat.utils.Config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartbeatConfig {
    /**
     * Stays false until load succeeds; any exception inside load resets it to false.
     */
    private boolean enabled = false;
    private List<String> urls;
    private List<String> allowedEvents;
    private List<String> blockedEvents;
    private String enabledKey;
    private String urlsKey;
    private String allowedEventsKey;
    private String blockedEventsKey;
    private String tokenKey;
    private String keyIdKey;
    private String retryLimitKey;
    private String intervalSecondsKey;
    private String retentionSecondsKey;
    private String token;
    private int keyId;
    private long intervalSeconds;
    private int retryLimit;
    private long retentionSeconds;

    public HeartbeatConfig(Config config) {
        this.enabledKey = config.getString(146);
        this.urlsKey = config.getString(147);
        this.allowedEventsKey = config.getString(148);
        this.blockedEventsKey = config.getString(149);
        this.tokenKey = config.getString(150);
        this.keyIdKey = config.getString(151);
        this.intervalSecondsKey = config.getString(152);
        this.retentionSecondsKey = config.getString(153);
        this.retryLimitKey = config.getString(154);
        // The lists start empty, so EventFilter's calls on them work before or without a
        // successful load. urls has no such default and stays null until load reaches it.
        this.allowedEvents = new ArrayList<>();
        this.blockedEvents = new ArrayList<>();
    }

    /**
     * Collects the array under key as strings. A missing key or a failure partway through the
     * array ends the loop and returns the items gathered so far, so the result is never null.
     */
    private List<String> parseStringList(JSONObject obj, String key) {
        List<String> result = new ArrayList<>();
        try {
            JSONArray arr = obj.getJSONArray(key);
            for (int index = 0; index < arr.length(); index++) {
                result.add(arr.getString(index));
            }
        } catch (Exception ex) {
        }

        return result;
    }

    public HeartbeatConfig load(JSONObject obj) {
        try {
            this.enabled = obj.getBoolean(this.enabledKey);
            // The early return leaves every other field as it was, so a disabled load keeps the
            // lists from the constructor or from an earlier load.
            if (this.enabled == false)
                return this;

            this.urls = this.parseStringList(obj, this.urlsKey);
            this.allowedEvents = this.parseStringList(obj, this.allowedEventsKey);
            this.blockedEvents = this.parseStringList(obj, this.blockedEventsKey);
            // token, keyId, interval and retention are required: a missing or mistyped key throws,
            // and the catch turns the heartbeat off.
            this.token = obj.getString(this.tokenKey);
            this.keyId = obj.getInt(this.keyIdKey);
            this.intervalSeconds = obj.getLong(this.intervalSecondsKey);
            this.retentionSeconds = obj.getLong(this.retentionSecondsKey);
            // retryLimit is the only optional number, defaulting to 0.
            this.retryLimit = obj.has(this.retryLimitKey) ? obj.getInt(this.retryLimitKey) : 0;
            // Without URLs, event filters or a retention period the heartbeat stays off
            if (this.urls.size() == 0 ||
                    (this.allowedEvents.size() == 0 && this.blockedEvents.size() == 0) ||
                    this.retentionSeconds == 0) {
                // Example: urls [u], allowed [], blocked [] and retention 60 fail the filter check
                // and end disabled; allowed [e] instead would keep it on.
                this.enabled = false;
            }
        } catch (Exception ex) {
            this.enabled = false;
        }

        return this;
    }

    public List<String> getBlockedEvents() {
        return blockedEvents;
    }

    public List<String> getAllowedEvents() {
        return allowedEvents;
    }

    public long getIntervalSeconds() {
        return intervalSeconds;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public long getRetentionSeconds() {
        return retentionSeconds;
    }

    public String getToken() {
        return token;
    }

    public int getKeyId() {
        return keyId;
    }

    public List<String> getUrls() {
        return urls;
    }

    public boolean isEnabled() { return enabled;}
}
