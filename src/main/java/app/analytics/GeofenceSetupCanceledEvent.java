/*
 * Analytics event geofence_setup_canceled with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class GeofenceSetupCanceledEvent extends AnalyticsEvent {

    public static final GeofenceSetupCanceledEvent INSTANCE = new GeofenceSetupCanceledEvent(null, "geofence_setup_canceled");

    public GeofenceSetupCanceledEvent(Bundle params, String name) {
        super(params, name);
    }

}
