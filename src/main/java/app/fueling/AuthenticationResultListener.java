package app.fueling;

import androidx.car.app.OnScreenResultListener;

import car.pace.drive.features.car.screen.payment.PaymentScreen;

/**
 * Result of the authentication screen that the payment screen pushes before it pays. The result is
 * the one-time password of the PIN or password check; with it the payment screen finishes and
 * hands the password and its discounts on. No result (the driver went back) leaves the payment
 * screen open. The tree creates it with kind 2 only.
 */
public final class AuthenticationResultListener implements OnScreenResultListener {
    public final PaymentScreen screen;
    public final int kind;

    public AuthenticationResultListener(PaymentScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onScreenResult(Object result) {
        if (result instanceof String) {
            screen.setResult(new PaymentScreen.Result((String) result, screen.discounts));
            screen.finish();
        }
    }
}
