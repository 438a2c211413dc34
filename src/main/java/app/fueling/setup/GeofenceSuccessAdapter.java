/*
 * Adapts a Kotlin Function1 to OnSuccessListener by forwarding each success result unchanged to
 * the wrapped function; the function's return value is discarded.
 */
package app.fueling.setup;


import kotlin.jvm.functions.Function1;

import dr.Intrinsics;

import ri.OnSuccessListener;

public final class GeofenceSuccessAdapter implements OnSuccessListener {
    public final Function1 callback;

    public GeofenceSuccessAdapter(Function1 addedGeofencesLogger) {
        this.callback = addedGeofencesLogger;
    }

    @Override // ri.OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        Intrinsics.f("$tmp0", function1);
        function1.invoke(obj);
    }
}
