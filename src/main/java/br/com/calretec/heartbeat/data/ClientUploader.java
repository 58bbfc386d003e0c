package br.com.calretec.heartbeat.data;

import android.content.Context;
import android.os.Build;

import br.com.calretec.heartbeat.utils.OFDException;

/**
 * Whether the SDK can run on this device (Android 7.0 and later).
 */
public class ClientUploader {

    public ClientUploader(Context context, OFDException errorHandler) {
    }

    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
