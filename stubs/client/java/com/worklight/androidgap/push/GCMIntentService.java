package com.worklight.androidgap.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the push service of the MobileFirst hybrid client SDK (not available): the app only
 * subclasses it (its own GCMIntentService) and neither declares nor starts it; its pushes come
 * through FirebaseService. A plain service that binds no clients.
 */
public class GCMIntentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
