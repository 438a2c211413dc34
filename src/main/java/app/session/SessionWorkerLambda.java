/*
 * Suspend lambda that takes a Boolean and returns that same Boolean. create stores the argument in
 * value, and invoke builds a fresh instance through create and runs invokeSuspend on it at once,
 * so each call works on its own copy.
 */
package app.session;

import cr.Function2;

import pq.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vq.DebugMetadata;
import vq.SuspendLambda;

@DebugMetadata(c = "androidx.glance.session.SessionWorker$work$4", f = "SessionWorker.kt", l = {}, m = "invokeSuspend")
public final class SessionWorkerLambda extends SuspendLambda implements Function2 {
    public boolean value;

    public SessionWorkerLambda() {
        super(0);
        if (true) {
            throw null;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SessionWorkerLambda lambda = new SessionWorkerLambda(2, completion);
        lambda.value = (Boolean) value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean booleanValue = (Boolean) p1;
        Continuation completion = (Continuation) p2;
        return ((SessionWorkerLambda) (Object) create(Boolean.valueOf(booleanValue), completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown here; otherwise the stored flag is the result.
        // For example, invoke(true, c) returns true without suspending.
        ResultKt.throwOnFailure(result);
        return value;
    }

    public SessionWorkerLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
