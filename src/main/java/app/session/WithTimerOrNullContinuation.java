/*
 * Saved state for a suspended TimerScopeKt.withTimerOrNull call; block keeps the Function2 across
 * suspension.
 */
package app.session;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import androidx.glance.session.TimerScopeKt;

import vq.ContinuationImpl;
import vq.DebugMetadata;

@DebugMetadata(c = "androidx.glance.session.TimerScopeKt", f = "TimerScope.kt", l = 137, m = "withTimerOrNull")
public final class WithTimerOrNullContinuation<T> extends ContinuationImpl {
    public Function2 block;
    public Object result;
    public int label;

    public WithTimerOrNullContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit and re-enters withTimerOrNull with null arguments, leaving
        // the saved fields to carry the state.
        label |= 0x80000000;
        return TimerScopeKt.withTimerOrNull(null, null, this);
    }

    public WithTimerOrNullContinuation(Continuation completion) {
        super(completion);
    }
}
