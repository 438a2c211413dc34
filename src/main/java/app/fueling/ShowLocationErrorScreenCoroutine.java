/*
 * Coroutine body that pushes an ErrorScreen over MainScreen with the location-not-found title, the
 * generic error text and a try-again button. create makes a fresh copy bound to the same screen,
 * and invoke runs create and then invokeSuspend in one step.
 */
package app.fueling;

import androidx.car.app.CarContext;
import androidx.car.app.j0_2;

import car.pace.drive.R;
import app.car.model.CarPumpHolder;
import car.pace.drive.features.car.screen.gasstation.MainScreen;
import car.pace.drive.features.car.screen.message.ErrorScreen;

import cr.Function2;

import dr.Intrinsics;

import pq.ResultKt;
import pq.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import vq.DebugMetadata;
import vq.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.car.screen.gasstation.MainScreen$showLocationErrorScreen$2", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowLocationErrorScreenCoroutine extends SuspendLambda implements Function2 {
    public final MainScreen screen;

    public ShowLocationErrorScreenCoroutine(MainScreen mainScreen, Continuation<? super ShowLocationErrorScreenCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.screen = mainScreen;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new ShowLocationErrorScreenCoroutine(this.screen, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a new instance through create before running the body.
        return ((ShowLocationErrorScreenCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, so the error screen is not pushed in that
        // case.
        ResultKt.throwOnFailure(obj);
        MainScreen mainScreen = this.screen;
        CarContext carContext = mainScreen.getCarContext();
        Intrinsics.e("getCarContext(...)", carContext);
        // There is no suspension point, so the body pushes the screen and returns Unit in one
        // pass, never COROUTINE_SUSPENDED.
        mainScreen.pushScreenWithResult(new ErrorScreen(carContext, R.string.location_not_found_title, R.string.genericErrorMessage_text_title, false, R.string.genericErrorMessage_button_tryAgain, null, null, CarPumpHolder.INSTANCE, null), new j0_2());
        return Unit.a;
    }
}
