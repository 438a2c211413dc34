/*
 * Runs a button action on one of four screen types, picked by kind and cast accordingly. Kind 0
 * switches the authentication screen between PIN and password. Kind 1 shows the approaching
 * screen's supported payment methods. Kind 2 answers the error screen with a false result and then
 * restarts, shows another error or closes. Any other kind opens payment information for the
 * current payment screen.
 */
package app.auth.pinset;

import androidx.car.app.CarContext;
import androidx.car.app.model.o_2;

import app.car.model.CarDiscount;
import app.car.model.CarFuelPrice;
import app.car.model.CarPaymentMethod;
import app.car.model.CarPump;
import app.car.model.Failed;
import app.car.model.CarPumpHolder;

import car.fueling.FuelingCallbacks;
import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.input.AuthenticationScreen;
import car.pace.drive.features.car.screen.message.ApproachingScreen;
import car.pace.drive.features.car.screen.message.ErrorScreen;
import car.pace.drive.features.car.screen.payment.PaymentInformationScreen;
import car.pace.drive.features.car.screen.payment.PaymentScreen;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import internal.Intrinsics;

import java.util.List;

import state.AppState;

public final class ScreenStateAction implements o_2 {
    /**
     * Branch selector for b: 0, 1, 2, or any other value for the payment case.
     */
    public final int kind;
    public final BaseScreen screen;

    public ScreenStateAction(BaseScreen baseScreen, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
    }

    @Override
    public final void b() {
        BaseScreen baseScreen = this.screen;
        switch (this.kind) {
            case 0:
                {
                    AuthenticationScreen screen = (AuthenticationScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    // XOR with true flips usePin, so each press alternates between PIN and
                    // password; the error is cleared and the screen is redrawn for the new mode.
                    screen.usePin ^= true;
                    screen.hasError = false;
                    screen.invalidate();
                    return;
                }
            case 1:
                ApproachingScreen.showSupportedPaymentMethods((ApproachingScreen) baseScreen);
                return;
            case 2:
                {
                    ErrorScreen screen = (ErrorScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    // False is set before the branch below, so every path, close included, leaves
                    // that result.
                    screen.setResult(Boolean.FALSE);
                    // The session case is matched by equality with the CarPumpHolder singleton,
                    // not by type.
                    CarPumpHolder sessionError = CarPumpHolder.INSTANCE;
                    android.support.v4.media.a_2 error = screen.error;
                    // A session error clears fueling state, marks the app inactive and restarts,
                    // in that order. A Failed shows its marker's screen, and any other error closes
                    // the screen.
                    if (Intrinsics.areEqual(error, sessionError)) {
                        ((FuelingCallbacks) screen.fueling.getValue()).clear();
                        ((AppState) screen.appState.getValue()).setActive(false);
                        screen.restart();
                    } else if (error instanceof Failed) {
                        screen.showError(((Failed) error).message);
                    } else {
                        screen.close();
                    }
                    return;
                }
            default:
                {
                    // The information screen takes the station, pump, discounts and selected
                    // payment method as they are at the moment the button is pressed.
                    PaymentScreen screen = (PaymentScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    CarContext carContext = screen.getCarContext();
                    Intrinsics.checkNotNullExpressionValue("getCarContext(...)", carContext);
                    GasStation gasStation = screen.gasStation;
                    CarPump fuelPrice = screen.carPump;
                    List<CarDiscount> discounts = screen.discounts;
                    CarPaymentMethod paymentMethod = screen.selectedPaymentMethod;
                    screen.push(new PaymentInformationScreen(carContext, gasStation, fuelPrice, discounts, paymentMethod));
                    return;
                }
        }
    }
}
