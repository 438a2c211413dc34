/*
 * Holds the suspended state of PoiMarkerCacheModelImpl.removeMarkers: the iterator and model
 * fields keep its loop position across a suspension, and invokeSuspend resumes it.
 */
package app.map.poimarker;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

@vq.e_2(c = "car.pace.drive.features.map.poimarker.PoiMarkerCacheModelImpl", f = "PoiMarkerCacheModel.kt", l = 262, m = "remove")
public final class RemoveMarkersContinuation extends vq.c_2 {

    public Iterator iterator;

    public PoiMarkerCacheModelImpl model;

    public Object result;

    public int label;

    public final PoiMarkerCacheModelImpl owner;

    public RemoveMarkersContinuation(PoiMarkerCacheModelImpl owner, Continuation<? super RemoveMarkersContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resume, so removeMarkers continues from the saved iterator
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return PoiMarkerCacheModelImpl.removeMarkers(this.owner, null, this);
    }
}
