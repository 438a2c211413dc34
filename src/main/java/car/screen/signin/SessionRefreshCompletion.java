/*
 * Adapts a no-argument callback to a one-argument completion handler: invoke checks that it
 * received a Completion and then runs onRefreshed whatever the completion holds, returning Unit.
 * SignInResultCallback hands it to the token exchange after a confirmed sign-in.
 */
package car.screen.signin;

import cloud.evrerex.sdk.utils.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionRefreshCompletion extends Lambda implements Function1 {

    public final Function0<Unit> onRefreshed;

    public SessionRefreshCompletion(Function0<Unit> onRefreshed) {
        super(1);
        this.onRefreshed = onRefreshed;
    }

    @Override
    public final Object invoke(Object completion) {
        // A non-Completion argument throws at the cast, and a null one throws in the check, so
        // onRefreshed does not run for either.
        Intrinsics.checkNotNullParameter((Completion) completion, "it");
        this.onRefreshed.invoke();
        return Unit.INSTANCE;
    }
}
