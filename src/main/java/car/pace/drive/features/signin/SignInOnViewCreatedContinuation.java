/*
 * Coroutine body that pops the back stack obtained from the sign-in fragment and then completes
 * with Unit. create builds a fresh copy bound to the same fragment, invoke chains create with
 * invokeSuspend, and invokeSuspend does all the work without ever suspending.
 */
package car.pace.drive.features.signin;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ut.h0_2;

@DebugMetadata(c = "car.pace.drive.features.signin.SignInFragment$onViewCreated$3$1$1", f = "SignInFragment.kt", l = {}, m = "invokeSuspend")
public final class SignInOnViewCreatedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignInFragment signInFragment;

    public SignInOnViewCreatedContinuation(SignInFragment fragment, Continuation<? super SignInOnViewCreatedContinuation> completion) {
        super(2, (Continuation) completion);
        signInFragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SignInOnViewCreatedContinuation(signInFragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object second) {
        // Each call runs on a new instance from create, so no state carries over between runs; the
        // first argument is only cast, never used.
        return ((SignInOnViewCreatedContinuation) (Object) create((CoroutineScope) value, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, so the navigation below runs only
        // after a successful start.
        ResultKt.throwOnFailure(result);
        h0_2.k(signInFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
