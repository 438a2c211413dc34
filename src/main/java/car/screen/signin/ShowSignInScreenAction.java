/*
 * Runs as a coroutine body that asks the user to sign in on the car screen: it pushes an
 * ErrorScreen with the sign-in message and buttons and registers a SignInResultCallback of kind 0
 * for its result. The captured screen, action and onSignedIn travel to each new instance through
 * create, and invokeSuspend finishes without suspending. A confirmed sign-in on that screen then
 * drives the car session refresh in SignInResultCallback.
 */
package car.screen.signin;

import androidx.car.app.CarContext;

import car.pace.drive.R;
import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.message.ErrorScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "car.pace.drive.features.car.screen.BaseScreen$showSignInScreen$2", f = "BaseScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowSignInScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Screen that pushes the ErrorScreen and receives its result.
    public final BaseScreen screen;

    // Passed to the ErrorScreen unchanged.
    public final android.support.v4.media.a_2 action;

    // Handed to SignInResultCallback, which runs it through SessionRefreshCompletion after a
    // confirmed sign-in.
    public final Function0<Unit> onSignedIn;

    public ShowSignInScreenAction(BaseScreen baseScreen, android.support.v4.media.a_2 action, Function0<Unit> onSignedIn, Continuation<? super ShowSignInScreenAction> continuation) {
        super(2, (Continuation) continuation);
        this.screen = baseScreen;
        this.action = action;
        this.onSignedIn = onSignedIn;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a new instance carrying the same captured fields; value is not used.
        return (Continuation<Unit>) (Continuation) new ShowSignInScreenAction(this.screen, this.action, this.onSignedIn, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting through invoke always creates a new instance first, then runs its body with
        // Unit as the resumed value.
        return ((ShowSignInScreenAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CarContext carContext;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before anything is pushed.
        ResultKt.throwOnFailure(result);
        BaseScreen baseScreen = this.screen;
        carContext = baseScreen.getCarContext();
        Intrinsics.checkNotNullExpressionValue(carContext, "getCarContext(...)");
        // The callback gets onSignedIn with kind 0, which makes it refresh the session only when
        // the pushed screen returns Boolean.TRUE.
        baseScreen.pushScreenWithResult(new ErrorScreen(carContext, R.string.car_approaching_sign_in, R.string.onboarding_signin_button, true, R.string.common_use_done, R.string.common_use_cancel, null, this.action, null), new SignInResultCallback(baseScreen, this.onSignedIn, 0));
        return Unit.INSTANCE;
    }
}
