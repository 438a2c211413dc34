package app.fueling;

import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen;
import car.pace.drive.features.car.screen.message.ApproachingScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The detail screen's start-fueling click, run as a coroutine: opens the approaching screen for the
 * station, whose result leads on to pump selection (ResultHandler action 0). Screens are pushed on
 * the main thread, whatever dispatcher the click launched on.
 */
public final class GasStationClickAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GasStationDetailScreen screen;

    public GasStationClickAction(GasStationDetailScreen screen, Continuation<? super Unit> completion) {
        this.screen = screen;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (mainScope, c) -> {
            screen.pushScreenWithResult(new ApproachingScreen(screen.getCarContext(), screen.gasStation), new ResultHandler(0, screen));
            return Unit.INSTANCE;
        }, continuation);
    }
}
