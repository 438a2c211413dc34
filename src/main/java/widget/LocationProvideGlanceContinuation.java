/*
 * Coroutine continuation for LocationWidget.provideGlance. When resumed, it stores the result,
 * marks itself as resumed and calls provideGlance again with null arguments and itself.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* compiled from: LocationWidget.kt */
@DebugMetadata(c = "car.pace.drive.features.widget.widget.LocationWidget", f = "LocationWidget.kt", l = {23}, m = "provideGlance")
public final class LocationProvideGlanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationWidget this$0;

    public LocationProvideGlanceContinuation(LocationWidget $receiver, Continuation<? super LocationProvideGlanceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets provideGlance recognise a resumed continuation.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        // The suspended marker is returned whatever provideGlance itself returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
