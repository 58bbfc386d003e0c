package support;

/**
 * The app's logging switch (also called as logging.LogHelper and app.logging.LogHelper): the
 * Application sets the level at start, the base screens turn logging on.
 */
public final class LogHelper {

    private static volatile boolean enabled;
    private static volatile int level;

    private LogHelper() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void setLevel(int minLevel) {
        level = minLevel;
    }
}
