package br.com.calretec.heartbeat.model;

import android.content.Context;

import br.com.calretec.heartbeat.utils.ConfigStore;

/**
 * Opens the SDK's stored data for the device-id manager.
 */
public class ConfigLoader {

    private final Context context;

    public ConfigLoader(Context context, ConfigStore configStore) {
        this.context = context;
    }

    public AppConfig load() {
        return AppConfigLoader.load(context);
    }
}
