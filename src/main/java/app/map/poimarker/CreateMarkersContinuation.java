/*
 * Holds the suspended state of PoiMarkerCacheModelImpl.loadMarkers. Its fields keep that method's
 * locals and position (label) across a suspension, and invokeSuspend resumes the method with this
 * object.
 */
package app.map.poimarker;

import app.map2.MapsGasStation;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

@vq.e_2(c = "car.pace.drive.features.map.poimarker.PoiMarkerCacheModelImpl", f = "PoiMarkerCacheModel.kt", l = 280, m = "createMarkers")
public final class CreateMarkersContinuation extends vq.c_2 {

    public PoiMarkerCacheModelImpl model;

    public MapsGasStation key;

    public Collection markers;

    public Collection entries;

    public Iterator iterator;

    public Object result;

    public int label;

    public final PoiMarkerCacheModelImpl owner;

    public CreateMarkersContinuation(PoiMarkerCacheModelImpl owner, Continuation<? super CreateMarkersContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks a resume, following the usual Kotlin continuation
        // pattern, so loadMarkers reuses this object and its saved fields rather than starting
        // over; the null argument is not needed because the state lives here.
        this.label |= Integer.MIN_VALUE;
        return PoiMarkerCacheModelImpl.loadMarkers(this.owner, null, this);
    }
}
