/*
 * Does the same forwarding as GeofenceSuccessAdapter, but its constructor accepts only a
 * GeofenceRemovedCallback, so it serves solely to log the removal of all geofences.
 */
package app.fueling.setup;

import kotlin.jvm.functions.Function1;

import dr.Intrinsics;

import ri.OnSuccessListener;

public final class OnSuccessAdapter implements OnSuccessListener {
    public final Function1 callback;

    public OnSuccessAdapter(GeofenceRemovedCallback geofenceRemovedCallback) {
        this.callback = geofenceRemovedCallback;
    }

    @Override // ri.OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.f("$tmp0", function1);
        function1.invoke(obj);
    }
}
