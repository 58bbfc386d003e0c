package br.com.calretec.heartbeat.storage;

import android.content.Context;

import br.com.calretec.heartbeat.crypto.MidCryptImpl;
import br.com.calretec.heartbeat.model.AppConfig;
import br.com.calretec.heartbeat.utils.OFDException;

/**
 * The stored verdicts of the security checks: isFlagged = emulator, isActivated = root. A check
 * that has not run counts as not detected.
 */
public class HeartbeatConfig {

    private final AppConfig config;

    public HeartbeatConfig(Context context, AppConfig config, MidCryptImpl crypt, OFDException errorHandler) {
        this.config = config;
    }

    private boolean verdict(String key) {
        byte[] value = config.loadData(key);
        return value != null && Boolean.parseBoolean(new String(value));
    }

    public boolean isFlagged() {
        return verdict("check.emulator");
    }

    public boolean isActivated() {
        return verdict("check.root");
    }
}
