/*
 * Decides when to ask the user for a store rating and opens the store page. A visit counter kept
 * in SessionPrefs triggers the request on every third call, unless the "do not ask again" flag is
 * set; opening the store sets that flag.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class AppRatingHelper {

    public static void openStore(Activity activity) {
        try {
            Uri uri = Uri.parse("market://details?id=com.example.app");
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            // The flag is set before the activity starts, so the prompt stays suppressed even if
            // startActivity throws and the exception is swallowed.
            markRated();
            activity.startActivity(i);
        } catch (Exception ignored) {
        }
    }

    public static boolean shouldShowRating(Activity activity) {
        int visitCount = SessionPrefs.getVisitCount() + 1;
        SessionPrefs.setVisitCount(visitCount);

        // Calls 1 and 2 return false; call 3 resets the counter to 0, even when the user opted
        // out, so the cycle restarts at the fourth call.
        if (visitCount == 3) {
            SessionPrefs.setVisitCount(0);
            if (!SessionPrefs.getNaoPerguntarNovamente()) {
                SessionPrefs.saveEvaluationRequestDate(activity);
                return true;
            }
        }
        return false;
    }

    public static void markRated() {
        SessionPrefs.setNaoPerguntarNovamente(Boolean.TRUE);
    }
}
