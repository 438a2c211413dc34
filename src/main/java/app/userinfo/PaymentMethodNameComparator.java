/*
 * Orders payment methods by their displayName fields alone, delegating to the wrapped comparator,
 * which also decides how null names sort.
 */
package app.userinfo;

import java.util.Comparator;

import payment.PaymentMethodItem;

public final class PaymentMethodNameComparator<T> implements Comparator<T> {
    public final Comparator nameComparator;

    public PaymentMethodNameComparator(Comparator comparator) {
        this.nameComparator = comparator;
    }

    @Override
    public final int compare(T a, T b) {
        return this.nameComparator.compare(((PaymentMethodItem) a).displayName, ((PaymentMethodItem) b).displayName);
    }
}
