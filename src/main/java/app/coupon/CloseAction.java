/*
 * A no-argument callback whose invoke does nothing but return Unit; CouponInputExpiredPreview
 * passes its shared INSTANCE to CouponDialog.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import cr.Function0;

public final class CloseAction extends Lambda implements Function0 {

    public static final CloseAction INSTANCE = new CloseAction(0);


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }


    public CloseAction(int i) {
        super(i);
    }
}
