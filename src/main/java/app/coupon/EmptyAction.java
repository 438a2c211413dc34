/*
 * A no-argument callback whose invoke only returns Unit; CouponInputPreview passes its shared
 * INSTANCE to CouponDialog.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import cr.Function0;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE = new EmptyAction(0);


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }


    public EmptyAction(int i) {
        super(i);
    }
}
