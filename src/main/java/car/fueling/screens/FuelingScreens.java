package car.fueling.screens;

import car.fueling.FuelingCallbacks;

/**
 * Built by app.di.ListenerFactory with the FuelingCallbacks singleton that the fueling screens
 * report to.
 */
public final class FuelingScreens implements FuelingScreensContract {
    private final FuelingCallbacks fuelingCallbacks;

    public FuelingScreens(FuelingCallbacks fuelingCallbacks) {
        this.fuelingCallbacks = fuelingCallbacks;
    }
}
