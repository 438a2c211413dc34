package app.fueling;

import androidx.car.app.CarContext;
import androidx.car.app.j0_2;

import car.pace.drive.R;
import car.pace.drive.features.car.screen.gasstation.MainScreen;
import car.pace.drive.features.car.screen.message.ErrorScreen;

import cr.Function2;

import dr.Intrinsics;

import pq.ResultKt;
import pq.Unit;

import tq.Continuation;

import uq.CoroutineSingletons;

import ut.e0_2;

import vq.DebugMetadata;
import vq.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.car.screen.gasstation.MainScreen$showLocationErrorScreen$2", f = "MainScreen.kt", l = {}, m = "invokeSuspend")
public final class ShowLocationErrorScreenCoroutine extends SuspendLambda implements Function2 {
    public final MainScreen screen;

    public ShowLocationErrorScreenCoroutine(MainScreen mainScreen, Continuation<? super ShowLocationErrorScreenCoroutine> continuation) {
        super(2, (tq.Continuation<Object>) continuation);
        this.screen = mainScreen;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowLocationErrorScreenCoroutine(this.screen, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowLocationErrorScreenCoroutine) (Object) create((e0_2) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainScreen mainScreen = this.screen;
        CarContext carContext = mainScreen.a_5;
        Intrinsics.e("getCarContext(...)", carContext);
        mainScreen.pushScreenWithResult(new ErrorScreen(carContext, R.string.location_not_found_title, 0, null, null, null, null, 468), new j0_2());
        return Unit.a;
    }
}
