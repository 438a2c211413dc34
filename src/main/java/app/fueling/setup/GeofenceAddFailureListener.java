/*
 * Logs a failed geofence registration together with the exception, reporting how many geofences
 * were affected and listing each one through GeofenceFormatter.
 */
package app.fueling.setup;

import dr.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import ri.OnFailureListener;

public final class GeofenceAddFailureListener implements OnFailureListener {
    public final List geofences;

    public GeofenceAddFailureListener(ArrayList arrayList) {
        this.geofences = arrayList;
    }

    @Override // ri.OnFailureListener
    public final void onFailure(Exception exc) {
        List list = this.geofences;
        Intrinsics.f("$geofences", list);
        // The count comes from the list captured at construction. For two geofences the message
        // begins "Could not add the following 2 geofences:".
        String str = "Could not add the following " + list.size() + " geofences: " + qq.y_2.T1((Iterable) list, "\n", "\n", null, null, GeofenceFormatter.FORMATTER, 28);
        pw.a_2.a.e(exc, str);
    }
}
