/*
 * Returns all recorded exit reasons of this app's processes. A null package, pid 0 and limit 0
 * mean no filtering.
 */
package app.compat;

import android.app.ActivityManager;

import java.util.List;

public final class ProcessExitCompat {

    public static List getExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
