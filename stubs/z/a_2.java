// Adapter: androidx.car.app.notification.CarAppExtender under its shrunk name (z.a_2). The shrinker
// merged CarAppExtender.Builder into the extender, so the tree fills the fields directly: a content
// title, b content text, c small icon, d large icon, e content intent, f delete intent, g actions,
// h importance, i color, j channel id. extend hands on to a real CarAppExtender built from them.
package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.car.app.model.CarColor;
import androidx.car.app.notification.CarAppExtender;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class a_2 implements NotificationCompat.Extender {
    public CharSequence a;
    public CharSequence b;
    public int c;
    public Bitmap d;
    public PendingIntent e;
    public PendingIntent f;
    public ArrayList<Notification.Action> g = new ArrayList<>();
    public int h = -1000;
    public CarColor i;
    public String j;

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        CarAppExtender.Builder extender = new CarAppExtender.Builder();
        if (a != null) {
            extender.setContentTitle(a);
        }
        if (b != null) {
            extender.setContentText(b);
        }
        extender.setSmallIcon(c);
        if (d != null) {
            extender.setLargeIcon(d);
        }
        if (e != null) {
            extender.setContentIntent(e);
        }
        if (f != null) {
            extender.setDeleteIntent(f);
        }
        if (g != null) {
            for (Notification.Action action : g) {
                extender.addAction(action.icon, action.title, action.actionIntent);
            }
        }
        extender.setImportance(h);
        if (i != null) {
            extender.setColor(i);
        }
        if (j != null) {
            extender.setChannelId(j);
        }
        return extender.build().extend(builder);
    }
}
