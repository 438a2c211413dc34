/*
 * Analytics event geofence_location_enabled with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class GeofenceLocationEnabledEvent extends AnalyticsEvent {

    public static final GeofenceLocationEnabledEvent INSTANCE = new GeofenceLocationEnabledEvent(null, "geofence_location_enabled");

    public GeofenceLocationEnabledEvent(Bundle params, String name) {
        super(params, name);
    }

}
