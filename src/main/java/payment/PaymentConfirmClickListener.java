/*
 * Handles confirming a payment amount on PaymentScreen. Based on the selected method's twoFactor
 * value, the exemption list from the car_android_2fa_exempted_payment_methods config entry, and
 * whether the device has a secure lock, it does one of two things. It either pushes an
 * AuthenticationScreen for the pump's fueling process and the amount, or ends the screen at once
 * with a Result holding null and the screen's discounts.
 */
package payment;

import android.app.KeyguardManager;

import androidx.car.app.model.o_2;

import app.car.model.CarPaymentMethod;
import app.config.FeatureConfig;
import app.fueling.AuthenticationResultListener;

import car.pace.drive.features.car.screen.input.AuthenticationScreen;
import car.pace.drive.features.car.screen.payment.PaymentScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse;

import java.util.List;

import qq.y_2;

import st.s_2;

public final class PaymentConfirmClickListener implements o_2 {
    public final PaymentScreen screen;
    public final String amount;

    public PaymentConfirmClickListener(PaymentScreen screen, String amount) {
        this.screen = screen;
        this.amount = amount;
    }

    @Override
    public final void b() {
        PaymentScreen screen = this.screen;
        dr.o_2.f("this$0", screen);
        String amount = this.amount;
        dr.o_2.f("$amount", amount);

        CarPaymentMethod selectedPaymentMethod = screen.selectedPaymentMethod;
        // The exemption and lock-screen checks run only when dr.o_2.a returns false for twoFactor
        // and Boolean.FALSE; otherwise control goes straight to finishing the screen.
        if (!dr.o_2.a(selectedPaymentMethod.twoFactor, Boolean.FALSE)) {
            FeatureConfig config = screen.preferences.getValue();
            List kinds = s_2.f2(config.getString("car_android_2fa_exempted_payment_methods"), new String[]{","}, 0, 6);
            // Authenticate unless the method is exempted and the device is secured
            if (!y_2.F1(kinds, selectedPaymentMethod.kind) || !((KeyguardManager) screen.keyguardManager.getValue()).isDeviceSecure()) {
                androidx.car.app.CarContext carContext = screen.getCarContext();
                dr.o_2.e("getCarContext(...)", carContext);

                PumpResponse.FuelingProcess fuelingProcess = screen.carPump.fuelingProcess;
                screen.pushScreenWithResult(new AuthenticationScreen(carContext, fuelingProcess, amount), new AuthenticationResultListener(screen, 2));
                // Returning here keeps PaymentScreen open; the authentication outcome goes to the
                // AuthenticationResultListener built with 2.
                return;
            }
        }

        screen.setResult(new PaymentScreen.Result(null, screen.discounts));
        screen.finish();
    }
}
