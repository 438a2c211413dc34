/*
 * Thin static wrappers over two platform calls: reading the process exit history and requesting
 * one current location fix.
 */
package cloud.evrerex.sdk.utils;

import android.app.ActivityManager;
import android.location.LocationManager;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class SystemServices {

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit of the caller's own
        // package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void requestCurrentLocation(LocationManager locationManager, String str, Executor executor, Consumer consumer) {
        locationManager.getCurrentLocation(str, null, executor, consumer);
    }
}
