/*
 * Logs that all geofences were removed; the argument is ignored, and the single INSTANCE is what
 * OnSuccessAdapter wraps.
 */
package app.fueling.setup;

import cr.Function1;

import dr.Lambda;

import pq.Unit;

public final class GeofenceRemovedCallback extends Lambda implements Function1 {
    public static final GeofenceRemovedCallback INSTANCE = new GeofenceRemovedCallback(1);

    public GeofenceRemovedCallback(int i) {
        super(i);
    }

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        pw.a_2.a.i("Removed all geofences");
        return Unit.a;
    }
}
