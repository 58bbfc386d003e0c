package app.util;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

/**
 * Records the help actions the user takes (log) and opens the phone dialer on a help number
 * (dial).
 */
public final class Logger {

    private static final String TAG = "FGTS";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /**
     * Opens the dialer with the number typed in; the user still places the call.
     */
    public static void dial(String number) {
        log(number);
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FGTSApplication.getAppContext().startActivity(intent);
    }
}
