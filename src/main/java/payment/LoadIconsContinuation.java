/*
 * Carries resume state for PaymentMethodScreen.loadIcons: invokeSuspend records the value it is
 * resumed with and calls loadIcons again, passing this object.
 */
package payment;

import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;

import kotlin.coroutines.Continuation;

import vq.c_2;
import vq.e_2;

@e_2(
        c = "car.pace.drive.features.car.screen.payment.PaymentMethodScreen",
        f = "PaymentMethodScreen.kt",
        l = {219},
        m = "loadIcons"
)
public final class LoadIconsContinuation extends c_2 {

    public Object result;
    public int label;

    public final PaymentMethodScreen screen;

    public LoadIconsContinuation(PaymentMethodScreen screen, Continuation<? super LoadIconsContinuation> continuation) {
        super((Continuation) continuation);

        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; for example, a label of 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return PaymentMethodScreen.loadIcons(screen, this);
    }
}
