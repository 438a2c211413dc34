/*
 * Carries resume state for the screen's correlation-id lookup: invokeSuspend stores the resumed
 * value in result and re-enters that static method with this same object.
 */
package payment;

import car.pace.drive.features.car.screen.payment.PaymentMethodScreen;

import kotlin.coroutines.Continuation;

import vq.c_2;
import vq.e_2;

@e_2(
        c = "car.pace.drive.features.car.screen.payment.PaymentMethodScreen",
        f = "PaymentMethodScreen.kt",
        l = {428},
        m = "getPayPalCorrelationId"
)
public final class GetPayPalCorrelationIdContinuation extends c_2 {

    public Object result;
    public int label;

    public final PaymentMethodScreen screen;

    public GetPayPalCorrelationIdContinuation(PaymentMethodScreen screen, Continuation<? super GetPayPalCorrelationIdContinuation> continuation) {
        super((Continuation) continuation);

        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of label
        // intact for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return PaymentMethodScreen.getPayPalCorrelationId(screen, this);
    }
}
