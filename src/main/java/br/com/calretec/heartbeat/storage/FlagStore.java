package br.com.calretec.heartbeat.storage;

/**
 * The hooking verdict of the last security check run in this process ("true"/"false"; null
 * before the first run).
 */
public class FlagStore {

    private static volatile String value;

    public static void setValue(String verdict) {
        value = verdict;
    }

    public String getValue() {
        return value;
    }
}
