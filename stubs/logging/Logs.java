// Stand-in: Firebase In-App Messaging's internal Logging (com.google.firebase.inappmessaging.internal
// .Logging) under an invented name (logging.Logs); firebase-inappmessaging is not served here.
// debug is its logd: a debug line under the tag "FIAM.Headless" when that tag is loggable.
package logging;

import android.util.Log;

public final class Logs {
    private static final String TAG = "FIAM.Headless";

    private Logs() {
    }

    public static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
