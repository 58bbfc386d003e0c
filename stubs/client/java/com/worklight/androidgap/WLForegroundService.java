package com.worklight.androidgap;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the foreground service of the MobileFirst hybrid client SDK (not available): the
 * app only subclasses it (ForegroundService) and neither declares nor starts it. A plain service
 * that binds no clients.
 */
public class WLForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
