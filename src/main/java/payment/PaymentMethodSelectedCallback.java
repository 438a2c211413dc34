/*
 * Receives a screen result and, when it is an Integer, asks PaymentMethodScreen to authorize
 * payment with the stored CarPaymentMethod, the stored PaymentScreen.Result and that number.
 */
package payment;

import androidx.car.app.i0_2;

import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;
import car.pace.drive.features.car.screen.payment.PaymentScreen;

import app.car.model.CarPaymentMethod;

import dr.o_2;

public final class PaymentMethodSelectedCallback implements i0_2 {
    public final PaymentMethodScreen screen;
    public final CarPaymentMethod carPaymentMethod;
    public final PaymentScreen.Result paymentScreenListener;

    public PaymentMethodSelectedCallback(PaymentMethodScreen screen, CarPaymentMethod carPaymentMethod, PaymentScreen.Result paymentScreenListener) {
        this.screen = screen;
        this.carPaymentMethod = carPaymentMethod;
        this.paymentScreenListener = paymentScreenListener;
    }

    @Override
    public final void a(Object obj) {
        PaymentMethodScreen screen = this.screen;
        o_2.f("this$0", screen);
        CarPaymentMethod carPaymentMethod = this.carPaymentMethod;
        o_2.f("$carPaymentMethod", carPaymentMethod);
        PaymentScreen.Result paymentScreenListener = this.paymentScreenListener;

        Number num = null;
        // Any other result, including null or a Long, leaves num null and nothing happens; for
        // example, Integer 5 calls authorizePayment with 5, while 5L is ignored.
        if (obj instanceof Integer) {
            num = (Number) obj;
        }
        if (num != null) {
            int intValue = num.intValue();
            screen.authorizePayment(carPaymentMethod, paymentScreenListener, intValue);
        }
    }
}
