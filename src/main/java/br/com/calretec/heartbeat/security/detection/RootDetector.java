package br.com.calretec.heartbeat.security.detection;

import android.content.Context;
import android.os.Build;

import br.com.calretec.heartbeat.utils.OFDException;

import java.io.File;

/**
 * Root: a su binary or superuser app in the usual places, or a build signed with test keys.
 */
public class RootDetector {

    private static final String[] PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"};

    public RootDetector(Context context, OFDException errorHandler) {
    }

    public boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
