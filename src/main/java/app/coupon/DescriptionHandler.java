/*
 * One-argument callback used by CouponInputExpiredPreview: invoke casts its argument to String,
 * passes it to Intrinsics.f as "it", and returns Unit.
 */
package app.coupon;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import cr.Function1;

public final class DescriptionHandler extends Lambda implements Function1 {

    public static final DescriptionHandler INSTANCE = new DescriptionHandler(1);


    public DescriptionHandler(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (String) obj);
        return Unit.INSTANCE;
    }
}
