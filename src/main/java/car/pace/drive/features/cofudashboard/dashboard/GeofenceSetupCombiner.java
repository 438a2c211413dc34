/*
 * Combine step that turns two boolean flags into one, yielding true only when both are false:
 * false and false give true, and true in either slot gives false. Each call builds a fresh
 * instance to hold its pair, then computes the result at once without suspending.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import cr.Function3;

import pq.ResultKt;
import pq.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vq.DebugMetadata;
import vq.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModelImpl$showGeofenceSetup$1", f = "CofuDashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class GeofenceSetupCombiner extends SuspendLambda implements Function3 {
    // Set by invoke on the fresh instance before invokeSuspend reads them; the unboxing in invoke
    // throws on a null argument.
    public boolean firstFlag;
    public boolean secondFlag;

    public GeofenceSetupCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        boolean first = (Boolean) o;
        boolean second = (Boolean) o1;
        Continuation continuation = (Continuation) o2;
        GeofenceSetupCombiner geofenceSetupCombiner = new GeofenceSetupCombiner(3, continuation);
        geofenceSetupCombiner.firstFlag = first;
        geofenceSetupCombiner.secondFlag = second;
        return geofenceSetupCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf((this.firstFlag || this.secondFlag) ? false : true);
    }
}
