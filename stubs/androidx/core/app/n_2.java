// Adapter: androidx.core.app.NotificationCompat.Action under its shrunk name
// (androidx.core.app.n_2); the app makes its actions under this name.
package androidx.core.app;

import android.app.PendingIntent;

public class n_2 extends NotificationCompat.Action {
    public n_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
