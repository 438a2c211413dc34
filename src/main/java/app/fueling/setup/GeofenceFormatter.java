/*
 * Renders a Geofence as one text line of its request id, latitude and longitude; the shared
 * FORMATTER instance is used when logging failed additions.
 */
package app.fueling.setup;

import dr.Intrinsics;
import dr.Lambda;

import cr.Function1;

public final class GeofenceFormatter extends Lambda implements Function1 {
    public static final GeofenceFormatter FORMATTER = new GeofenceFormatter(1);

    public GeofenceFormatter(int i) {
        super(i);
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        com.google.android.gms.location.Geofence geofence = (com.google.android.gms.location.Geofence) obj;
        Intrinsics.f("it", geofence);
        // Example output for a geofence with id "home": "id: home; lat: 52.5; lon: 13.4".
        return "id: " + geofence.getRequestId() + "; lat: " + geofence.getLatitude() + "; lon: " + geofence.getLongitude();
    }
}
