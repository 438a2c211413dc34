/*
 * Reacts to each new CofuUiEvent in an Event wrapper by pushing a screen onto the main screen.
 * Message events open CofuMessageScreen with a step-0 FuelingStepCallback, which drives the rest
 * of the start flow. Every other event opens the station's detail screen instead.
 */
package app.fueling;

import androidx.car.app.CarContext;
import androidx.lifecycle.Observer;

import app.car.cofu.CofuMessageManagerContract.CofuMessageEvent;
import app.car.cofu.CofuMessageManagerContract.CofuUiEvent;

import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen;
import car.pace.drive.features.car.screen.gasstation.MainScreen;
import car.pace.drive.features.car.screen.message.CofuMessageScreen;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.utils.Event;

import timber.log.Timber;

public final class GasStationEventObserver implements Observer {
    public final MainScreen screen;
    public final CarContext carContext;

    public GasStationEventObserver(CarContext carContext, MainScreen mainScreen) {
        this.screen = mainScreen;
        this.carContext = carContext;
    }

    @Override
    public final void onChanged(Object obj) {
        Event event = (Event) obj;
        MainScreen mainScreen = this.screen;
        CarContext carContext = this.carContext;
        // When getContentIfNotHandled yields null, nothing is pushed. The cast throws if the
        // content is not a CofuUiEvent.
        CofuUiEvent cofuUiEvent = (CofuUiEvent) event.getContentIfNotHandled();
        if (cofuUiEvent != null) {
            if (cofuUiEvent instanceof CofuMessageEvent) {
                mainScreen.pushScreenWithResult(new CofuMessageScreen(carContext, (CofuMessageEvent) cofuUiEvent), new FuelingStepCallback(mainScreen, carContext, cofuUiEvent));
            } else {
                Timber.Forest logger = pw.a_2.a;
                GasStation gasStation = cofuUiEvent.gasStation;
                logger.i(a0.b_2.c("Show gas station detail screen to handover the gas station with the ID ", gasStation.getId()));
                // No result listener is attached here, so this path leaves the fueling callbacks
                // untouched.
                mainScreen.pushScreen(new GasStationDetailScreen(carContext, gasStation));
            }
        }
    }
}
