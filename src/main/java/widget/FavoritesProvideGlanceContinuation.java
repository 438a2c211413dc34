/*
 * Coroutine continuation for FavoritesWidget.provideGlance. When resumed, it stores the result,
 * marks itself as resumed and calls provideGlance again with null arguments and itself.
 */
package widget;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/* compiled from: FavoritesWidget.kt */
@DebugMetadata(c = "car.pace.drive.features.widget.widget.FavoritesWidget", f = "FavoritesWidget.kt", l = {23}, m = "provideGlance")
public final class FavoritesProvideGlanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FavoritesWidget this$0;

    public FavoritesProvideGlanceContinuation(FavoritesWidget favoritesWidget, Continuation<? super FavoritesProvideGlanceContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = favoritesWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets provideGlance recognise this as a resumed continuation and not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        // The suspended marker is returned whatever provideGlance itself returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
