/*
 * Reports active status only when the SessionPrefs visit count is exactly two.
 */
package app.util;

import android.app.Activity;

public class StatusChecker {
    public static boolean isStatusActive(Activity context){
        return SessionPrefs.getVisitCount() == 2;
    }
}
