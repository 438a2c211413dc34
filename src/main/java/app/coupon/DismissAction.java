/*
 * A no-argument callback whose invoke does nothing but return Unit; CouponInputInvitationPreview
 * passes its shared INSTANCE to CouponDialog.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import cr.Function0;

public final class DismissAction extends Lambda implements Function0 {

    public static final DismissAction INSTANCE = new DismissAction(0);


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }


    public DismissAction(int i) {
        super(i);
    }
}
