package br.com.calretec.heartbeat.model;

import android.content.Context;

/**
 * Opens the SDK's stored data.
 */
public final class AppConfigLoader {

    private AppConfigLoader() {
    }

    public static AppConfig2 load(Context context) {
        return new AppConfig2(context);
    }
}
