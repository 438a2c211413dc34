/*
 * Turns a click on one of several car-app screens into that screen's action, chosen by the kind
 * fixed at construction. b casts the held screen to the type its kind implies, so a screen and
 * kind that don't match throw ClassCastException when b runs. Kind 0 submits the authentication
 * input and kind 1 submits a mileage of "0". Kind 2 confirms the pre-authorisation amount and
 * opens payment methods, kind 3 sets a true result on the error screen and kind 4 asks for
 * permissions. Any other value opens sort settings.
 */
package app.auth.pinset;

import android.os.Bundle;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.o_2;

import app.analytics.AnalyticsTracker;
import app.analytics.RestoredEvent;
import app.car.model.CarFuelPrice;
import app.car.model.CarPump;

import bundle.BundleFactory;

import callbacks.ScreenLambda;

import car.fueling.FuelingCallbacks;
import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.input.AuthenticationScreen;
import car.pace.drive.features.car.screen.input.MileageInputScreen;
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen;
import car.pace.drive.features.car.screen.message.ErrorScreen;
import car.pace.drive.features.car.screen.message.RequestPermissionScreen;
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;
import car.pace.drive.features.car.screen.settings.SettingsScreen;
import car.pace.drive.features.car.screen.settings.SortSettingsScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import cloud.evrerex.sdk.poikit.poi.GasStation;

import kotlin.Pair;

import internal.Intrinsics;

import java.util.List;

public final class ScreenClickAction implements o_2 {
    /**
     * Picks the branch in b: values 0 to 4 each have their own case, and every other value falls
     * to the settings case.
     */
    public final int kind;
    public final BaseScreen screen;

    public ScreenClickAction(BaseScreen baseScreen, int kind) {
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
                    // The input is read once, and the same text goes to whichever submit method
                    // usePin picks.
                    String input = screen.input;
                    // Loading is switched on before either submit call starts.
                    screen.setLoading(true);
                    if (screen.usePin) {
                        screen.submitPin(input);
                    } else {
                        screen.submit(input);
                    }
                    return;
                }
            case 1:
                {
                    MileageInputScreen screen = (MileageInputScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    // The mileage submitted here is always the constant "0".
                    screen.submitMileage("0");
                    return;
                }
            case 2:
                {
                    PreAuthAmountMessageScreen screen = (PreAuthAmountMessageScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    // The amount is logged before it is written into the pump, and the logged
                    // Double is the same value that is then copied into priceIncludingVAT.
                    AnalyticsTracker analytics = (AnalyticsTracker) screen.analytics.getValue();
                    Pair[] pairs = new Pair[1];
                    Double amount = screen.amount;
                    pairs[0] = new Pair<>("amount", amount);
                    Bundle bundle = BundleFactory.bundleOf(pairs);
                    analytics.logEvent(new RestoredEvent(bundle, "car_fueling_pre_auth_amount"), true);
                    double preAuthAmount = screen.amount;
                    CarPump fuelPrice = screen.fuelingState;
                    // Mutates the screen's own CarPump. The same object then goes to
                    // setPaymentMethod and to PaymentMethodScreen, so both see the new amount.
                    fuelPrice.priceIncludingVAT = preAuthAmount;
                    // An existing currency is kept. The screen's currency only fills a missing
                    // one.
                    if (fuelPrice.currency == null) {
                        fuelPrice.currency = screen.currency;
                    }
                    ((FuelingCallbacks) screen.fueling.getValue()).setPaymentMethod(fuelPrice);
                    // The new payment screen gets this screen's station, approaching response and
                    // fuel type together with the updated pump; the last argument is null.
                    CarContext carContext = screen.getCarContext();
                    Intrinsics.checkNotNullExpressionValue("getCarContext(...)", carContext);
                    GasStation gasStation = screen.gasStation;
                    ApproachingResponse approachingResponse = screen.approachingResponse;
                    CarFuelPrice pump = screen.fuelType;
                    screen.push(new PaymentMethodScreen(carContext, gasStation, fuelPrice, approachingResponse, pump, null));
                    return;
                }
            case 3:
                {
                    ErrorScreen screen = (ErrorScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    // A true result comes first and then finish; the error screen's other button
                    // in ScreenStateAction sets false instead.
                    screen.setResult(Boolean.TRUE);
                    screen.finish();
                    return;
                }
            case 4:
                {
                    Screen permissionScreen = (RequestPermissionScreen) baseScreen;
                    List<String> permissions = RequestPermissionScreen.PERMISSIONS;
                    Intrinsics.checkNotNullParameter("this$0", permissionScreen);
                    // The request uses the static PERMISSIONS list, with a listener built from
                    // kind 2 and this screen.
                    ScreenLambda listener = new ScreenLambda(2, permissionScreen);
                    permissionScreen.getCarContext().requestPermissions(RequestPermissionScreen.PERMISSIONS, listener);
                    return;
                }
            default:
                {
                    // Reached for any kind other than 0 to 4, so a screen that is not a
                    // SettingsScreen throws ClassCastException here.
                    SettingsScreen screen = (SettingsScreen) baseScreen;
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    CarContext carContext = screen.getCarContext();
                    Intrinsics.checkNotNullExpressionValue("getCarContext(...)", carContext);
                    screen.push(new SortSettingsScreen(carContext));
                    return;
                }
        }
    }
}
