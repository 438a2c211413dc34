/*
 * Combines two Boolean inputs into one result as a three-argument suspend lambda. invoke unboxes
 * both flags, stores them on a fresh instance and runs invokeSuspend at once. invokeSuspend
 * returns the first flag or null without ever suspending.
 */
package app.braze;

import cr.Function3;

import pq.ResultKt;
import pq.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vq.DebugMetadata;
import vq.SuspendLambda;

// Yields the first flag while the second one is set, otherwise null.
@DebugMetadata(c = "car.pace.drive.features.shared.analytics.braze.BrazeManagerImpl$user$1", f = "BrazeManager.kt", l = {}, m = "invokeSuspend")
public final class BrazeUserFlowCombiner extends SuspendLambda implements Function3 {
    public boolean enabled;
    public boolean value;

    public BrazeUserFlowCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // The casts assume non-null Boolean arguments; a null would throw on unboxing.
        boolean firstValue = (Boolean) first;
        boolean secondValue = (Boolean) second;
        // A new instance per call keeps value and enabled private to that call, so separate
        // invocations don't share them.
        BrazeUserFlowCombiner brazeUserFlowCombiner = new BrazeUserFlowCombiner(3, (Continuation) continuation);
        brazeUserFlowCombiner.value = firstValue;
        brazeUserFlowCombiner.enabled = secondValue;
        return brazeUserFlowCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean value = this.value;
        if (this.enabled) {
            return Boolean.valueOf(value);
        }
        return null;
    }
}
