package br.com.calretec.heartbeat.app;

/**
 * Holds the one AppContext of the process.
 */
public final class AppContextProvider {

    private static AppContext instance;

    private AppContextProvider() {
    }

    public static synchronized AppContext get() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
