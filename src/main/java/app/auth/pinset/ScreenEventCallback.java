/*
 * Handles a value delivered to a screen callback, choosing the branch by the kind fixed at
 * construction and casting the held screen to match. Kind 0 ignores the value and resets the
 * authentication screen's error and loading state. Kind 1 takes a fuel type for the pre-auth
 * amount screen. Any other kind lets the pump status screen start cancelling the
 * pre-authorisation.
 */
package app.auth.pinset;

import androidx.car.app.i0_2;

import app.car.model.CarFuelPrice;
import app.car.model.CarPump;

import async.Dispatchers;
import async.ScopeProvider;

import car.fueling.FuelingCallbacks;
import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.input.AuthenticationScreen;
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen;
import car.pace.drive.features.car.screen.pump.PumpStatusScreen;

import internal.Intrinsics;
import internal.Launcher;

import logging.AppLogger;

import pump.CancelPreAuthCoroutine;

public final class ScreenEventCallback implements i0_2 {
    /**
     * Selects the branch in a: 0, 1, or any other value for the pump status case.
     */
    public final int kind;
    public final BaseScreen screen;

    public ScreenEventCallback(BaseScreen baseScreen, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
    }

    @Override
    public final void a(Object obj) {
        BaseScreen baseScreen = this.screen;
        switch (this.kind) {
            case 0:
                {
                    AuthenticationScreen screen = (AuthenticationScreen) baseScreen;
                    // Both flags are cleared whatever value arrives, null included.
                    screen.hasError = false;
                    screen.setLoading(false);
                    return;
                }
            case 1:
                {
                    PreAuthAmountMessageScreen screen = (PreAuthAmountMessageScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    CarFuelPrice pump;
                    // A value that is not a CarFuelPrice becomes null, so the check below treats
                    // it like a missing result.
                    if (obj instanceof CarFuelPrice) {
                        pump = (CarFuelPrice) obj;
                    } else {
                        pump = null;
                    }
                    // A CarFuelPrice result stores the fuel type and ends loading. Anything else, null
                    // included, clears the selected pump and closes the screen.
                    if (pump != null) {
                        screen.fuelType = pump;
                        screen.loading = false;
                        screen.invalidate();
                    } else {
                        ((FuelingCallbacks) screen.fueling.getValue()).onPumpSelected(null);
                        screen.close();
                    }
                    return;
                }
            default:
                {
                    PumpStatusScreen screen = (PumpStatusScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    // Only Boolean.TRUE starts the cancel; FALSE, null or a value of any other
                    // type does nothing.
                    if (Intrinsics.areEqual(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE)) {
                        AppLogger.INSTANCE.info("User wants to cancel pre auth");
                        // The cancel runs as CancelPreAuthCoroutine on Dispatchers.IO, launched in
                        // the scope that ScopeProvider returns for this screen.
                        Launcher.launch(ScopeProvider.scopeOf(screen), Dispatchers.IO, null, new CancelPreAuthCoroutine(screen, null), 2);
                    }
                    return;
                }
        }
    }
}
