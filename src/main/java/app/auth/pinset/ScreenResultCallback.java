/*
 * Reacts to the result of a pushed screen, and kind decides the meaning of the two Object fields.
 * For kind 0, the authentication screen submits the stored string once a true result arrives. For
 * any other kind, a payment selection starts payment right away. The exception is a chosen method
 * that lists MILEAGE among its mandatory authorisation attributes: then a mileage input screen is
 * pushed first, and its callback carries the method and the selection.
 */
package app.auth.pinset;

import androidx.car.app.CarContext;
import androidx.car.app.i0_2;

import app.car.model.CarPaymentMethod;

import car.pace.drive.features.car.screen.input.AuthenticationScreen;
import car.pace.drive.features.car.screen.input.MileageInputScreen;
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;
import car.pace.drive.features.car.screen.payment.PaymentScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

import internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import payment.PaymentMethodSelectedCallback;

public final class ScreenResultCallback implements i0_2 {
    public final int kind;
    /**
     * For kind 0 this holds the String to submit; for any other kind it holds the
     * PaymentMethodScreen.
     */
    public final Object target;
    /**
     * Despite its name, this holds the CarPaymentMethod for any kind other than 0, and the
     * AuthenticationScreen for kind 0.
     */
    public final Object screen;

    /**
     * The argument order is kind, screen, target, and callers must pass the pair of objects that
     * the chosen kind casts to.
     */
    public ScreenResultCallback(int kind, Object screen, Object target) {
        this.kind = kind;
        this.screen = screen;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        Object target = this.target;
        Object screenObj = this.screen;
        switch (this.kind) {
            case 0:
                {
                    AuthenticationScreen screen = (AuthenticationScreen) screenObj;
                    String value = (String) target;
                    // Only Boolean.TRUE submits; false, null or any other value leaves the screen
                    // as it is.
                    if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
                        screen.submit(value);
                    }
                    return;
                }
            default:
                {
                    CarPaymentMethod paymentMethod = (CarPaymentMethod) screenObj;
                    PaymentMethodScreen screen = (PaymentMethodScreen) target;
                    Intrinsics.checkNotNullParameter("$carPaymentMethod", paymentMethod);
                    Intrinsics.checkNotNullParameter("this$0", screen);
                    PaymentScreen.Result selection;
                    if (obj instanceof PaymentScreen.Result) {
                        selection = (PaymentScreen.Result) obj;
                    } else {
                        selection = null;
                    }
                    // Any result other than a PaymentScreen.Result, null included, ends here
                    // with no payment.
                    if (selection != null) {
                        List<PaymentMethod.MandatoryAuthorisationAttributes> attributes = paymentMethod.mandatoryAuthorisationAttributes;
                        // Ask for the mileage first when the payment method requires it
                        mileageCheck: {
                            // A null attribute list skips the scan and goes straight to
                            // startPayment.
                            if (attributes != null) {
                                Iterable<PaymentMethod.MandatoryAuthorisationAttributes> iterable = (Iterable) attributes;
                                // An empty list also skips the scan and pays directly.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator<PaymentMethod.MandatoryAuthorisationAttributes> iterator = iterable.iterator();
                                    // The scan stops at the first MILEAGE; if the iterator runs
                                    // out first, the labelled break leads to startPayment. For
                                    // example, [MILEAGE] reaches the mileage screen, while a list
                                    // without MILEAGE pays directly.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break mileageCheck;
                                        }
                                    } while (iterator.next() != PaymentMethod.MandatoryAuthorisationAttributes.MILEAGE);
                                    CarContext carContext = screen.getCarContext();
                                    Intrinsics.checkNotNullExpressionValue("getCarContext(...)", carContext);
                                    MileageInputScreen mileageScreen = new MileageInputScreen(carContext);
                                    // The mileage screen starts with empty input text.
                                    mileageScreen.setInputText("");
                                    // The return keeps startPayment from running here; the pushed
                                    // callback receives the method and the selection instead.
                                    screen.pushForResult(mileageScreen, new PaymentMethodSelectedCallback(screen, paymentMethod, selection));
                                    return;
                                }
                            }
                        }
                        screen.startPayment(paymentMethod, selection, null);
                    }
                    return;
                }
        }
    }
}
