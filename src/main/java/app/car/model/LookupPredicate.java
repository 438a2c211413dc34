/*
 * Adapter that passes each incoming string to the held CofuPaymentRepository's resolveHref and
 * returns that result unchanged. The repository is fixed at construction and shared across calls.
 */
package app.car.model;

import cofu.payment.CofuPaymentRepository;

import cr.l_2;
import dr.o_2;
import dr.q_2;

public final class LookupPredicate extends q_2 implements l_2 {

    public final CofuPaymentRepository lookup;

    public LookupPredicate(CofuPaymentRepository cofuPaymentRepository) {
        super(1);
        this.lookup = cofuPaymentRepository;
    }

    @Override // cr.l_2
    public final Object invoke(Object obj) {
        String str = (String) obj;
        o_2.f("it", str);
        return this.lookup.resolveHref(str);
    }
}
