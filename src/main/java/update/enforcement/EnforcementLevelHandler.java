package update.enforcement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;
import vq.SuspendLambda;

/**
 * Catch step of the in-app update flow: when Play can't report update state (for example an app
 * not installed from Play), the failure is logged and the flow ends without a result.
 */
public final class EnforcementLevelHandler extends SuspendLambda implements Function3 {
    public Throwable cause;

    public EnforcementLevelHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        EnforcementLevelHandler handler = new EnforcementLevelHandler(3, (Continuation) continuation);
        handler.cause = (Throwable) cause;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Timber.Forest.w(this.cause, "In-app update check failed");
        return Unit.INSTANCE;
    }
}
