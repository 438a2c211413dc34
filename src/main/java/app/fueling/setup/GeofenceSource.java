/*
 * Declares initialization, removal of all geofences, and a suspending toggle that takes a flag and
 * an integer.
 */
package app.fueling.setup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GeofenceSource {
    void initialize();

    void removeAll();

    Object setGeofencesEnabled(boolean z, int i, Continuation<? super Unit> continuation);
}
