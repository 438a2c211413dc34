/*
 * Coroutine body that removes one marker pair from the map; create and invoke rebuild it with the
 * same model and pair before invokeSuspend runs.
 */
package app.map.poimarker;

import cr.p_2;

import com.google.android.gms.maps.model.Marker;

import pq.r_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;

/**
 * Clears the tags of a marker pair and removes both markers from the map.
 */
@vq.e_2(c = "car.pace.drive.features.map.poimarker.PoiMarkerCacheModelImpl$remove$2", f = "PoiMarkerCacheModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMarkersAction extends vq.i_2 implements p_2 {

    public final PoiMarkerCacheModelImpl model;

    // Both markers in this pair are cleared and removed the same way.
    public final Pair<Marker, Marker> markerPair;

    public RemoveMarkersAction(PoiMarkerCacheModelImpl model, Pair<Marker, Marker> markerPair, Continuation<? super RemoveMarkersAction> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.markerPair = markerPair;
    }

    // Builds a fresh copy with the same model and pair; the value argument is ignored.
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new RemoveMarkersAction(
                model,
                markerPair,
                (Continuation) completion
        );
    }

    // Creates a new copy and runs it straight through invokeSuspend.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveMarkersAction) ((Object) create((CoroutineScope) scope, (Continuation) continuation))).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pq.j.b(result);
        model.getClass();
        Pair<Marker, Marker> pair = this.markerPair;
        Marker first = (Marker) pair.getFirst();
        Marker second = (Marker) pair.getSecond();
        // Both tags are set to null before removal, so the removed Marker objects no longer hold
        // their station tags.
        first.setTag(null);
        second.setTag(null);
        first.remove();
        second.remove();

        // Always returns the unit value; only the markers change, and nothing is taken out of the
        // model's pendingRequests here.
        return r_2.a;
    }
}
