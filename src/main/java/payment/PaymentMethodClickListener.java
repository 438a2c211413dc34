/*
 * Responds to a pick of one payment method on PaymentMethodScreen by mapping it to a
 * CarPaymentMethod and pushing a PaymentScreen for the screen's gas station, pump info and fuel
 * price.
 */
package payment;

import androidx.car.app.model.o_2;
import androidx.car.app.CarContext;

import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;
import car.pace.drive.features.car.screen.payment.PaymentScreen;

import app.auth.pinset.ScreenResultCallback;
import app.car.model.CarPaymentMethodMapper;
import app.car.model.CarPump;
import app.car.model.CarFuelPrice;
import app.car.model.CarPaymentMethod;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;
import cloud.evrerex.sdk.poikit.poi.GasStation;

public final class PaymentMethodClickListener implements o_2 {
    public final PaymentMethodScreen screen;
    public final PaymentMethod paymentMethod;

    public PaymentMethodClickListener(PaymentMethodScreen screen, PaymentMethod paymentMethod) {
        this.screen = screen;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void b() {
        PaymentMethodScreen screen = this.screen;
        dr.o_2.f("this$0", screen);
        PaymentMethod method = this.paymentMethod;
        dr.o_2.f("$it", method);

        CarPaymentMethod carPaymentMethod = CarPaymentMethodMapper.fromPaymentMethod(method);
        CarContext carContext = screen.getCarContext();
        dr.o_2.e("getCarContext(...)", carContext);

        // Station, pump and price are read from the screen's fields at click time, not when the
        // listener was created.
        GasStation gasStation = screen.gasStation;
        CarPump carPump = screen.stationInfo;
        CarFuelPrice fuelPrice = screen.fuelPrice;
        // The same mapped CarPaymentMethod goes to the new PaymentScreen and to the
        // ScreenResultCallback built with 1, so the returned result is handled against the method
        // the user chose.
        screen.pushScreenWithResult(new PaymentScreen(carContext, gasStation, carPump, carPaymentMethod, fuelPrice), new ScreenResultCallback(1, carPaymentMethod, screen));
    }
}
