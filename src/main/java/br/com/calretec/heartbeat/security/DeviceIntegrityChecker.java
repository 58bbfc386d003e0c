package br.com.calretec.heartbeat.security;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The app's own integrity: a release install is not debuggable.
 */
public class DeviceIntegrityChecker {

    private final Context context;

    public DeviceIntegrityChecker(Context context) {
        this.context = context;
    }

    public boolean isCompromised() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
