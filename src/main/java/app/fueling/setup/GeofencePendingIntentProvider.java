/*
 * Creates a broadcast PendingIntent on each invoke, aimed at GeofenceNotificationReceiver and
 * built from the repository's context.
 */
package app.fueling.setup;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl;
import car.pace.drive.features.cofudashboard.setup.geofence.receiver.GeofenceNotificationReceiver;

import cr.Function0;

import dr.Lambda;

public final class GeofencePendingIntentProvider extends Lambda implements Function0 {
    public final GeofenceRepositoryImpl repository;

    public GeofencePendingIntentProvider(GeofenceRepositoryImpl geofenceRepositoryImpl) {
        super(0);
        this.repository = geofenceRepositoryImpl;
    }

    @Override // cr.Function0
    public final Object invoke() {
        Intent intent = new Intent(this.repository.context, (Class<?>) GeofenceNotificationReceiver.class);
        // Request code 0 and an explicit receiver class mean repeated calls describe the same
        // broadcast. A different flag value is chosen from SDK level 31 onward.
        return PendingIntent.getBroadcast(this.repository.context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
    }
}
