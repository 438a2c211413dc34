package app.map.poimarker;

import cr.p_2;

import ji.l_2;

import pq.r_2;

import tq.d_2;

import ut.e0_2;

/**
 * Clears the tags of a marker pair and removes both markers from the map.
 */
@vq.e_2(c = "car.pace.drive.features.map.poimarker.PoiMarkerCacheModelImpl$remove$2", f = "PoiMarkerCacheModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMarkersAction extends vq.i_2 implements p_2 {

    public final PoiMarkerCacheModelImpl model;

    public final pq.h_2<l_2, l_2> markerPair;

    public RemoveMarkersAction(PoiMarkerCacheModelImpl model, pq.h_2<l_2, l_2> markerPair, d_2<? super RemoveMarkersAction> completion) {
        super(2, (d_2) completion);
        this.model = model;
        this.markerPair = markerPair;
    }

    @Override
    public final d_2<r_2> create(Object value, d_2<?> completion) {
        return (d_2<r_2>) (d_2) new RemoveMarkersAction(
                model,
                markerPair,
                (d_2) completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveMarkersAction) ((Object) create((e0_2) scope, (d_2) continuation))).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uq.a_2 suspended = uq.a_2.COROUTINE_SUSPENDED;
        pq.j.b(result);
        // Throws NullPointerException if model is null, before either marker is touched.
        model.getClass();
        pq.h_2<l_2, l_2> pair = this.markerPair;
        l_2 first = (l_2) pair.a;
        l_2 second = (l_2) pair.b;
        // Tags are cleared before c() runs on either marker.
        first.f(null);
        second.f(null);
        first.c();
        second.c();

        // Completes without suspending.
        return r_2.a;
    }
}
