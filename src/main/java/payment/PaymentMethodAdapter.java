package payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment methods to choose from; a clicked row reports its item through onItemClick.
 */
public final class PaymentMethodAdapter {
    public final Function1<PaymentMethodItem, Unit> onItemClick;

    public PaymentMethodAdapter(Function1<PaymentMethodItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
