/*
 * A no-argument callback whose invoke does nothing but return Unit; CouponInputRedeemedPreview
 * passes its shared INSTANCE.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import cr.Function0;

public final class BackAction extends Lambda implements Function0 {

    public static final BackAction INSTANCE = new BackAction(0);


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }


    public BackAction(int i) {
        super(i);
    }
}
