package br.com.calretec.heartbeat.model;

/**
 * Process-wide SDK options.
 */
public final class ConfigProvider {

    private static volatile String debugKey;

    private ConfigProvider() {
    }

    public static void setDebugKey(String key) {
        debugKey = key;
    }
}
