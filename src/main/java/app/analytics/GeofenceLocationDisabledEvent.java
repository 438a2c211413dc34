/*
 * Analytics event geofence_location_disabled with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class GeofenceLocationDisabledEvent extends AnalyticsEvent {

    public static final GeofenceLocationDisabledEvent INSTANCE = new GeofenceLocationDisabledEvent(null, "geofence_location_disabled");

    public GeofenceLocationDisabledEvent(Bundle params, String name) {
        super(params, name);
    }

}
