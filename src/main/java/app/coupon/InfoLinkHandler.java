/*
 * One-argument callback used by CouponInputInvitationPreview: invoke casts its argument to String,
 * passes it to Intrinsics.f as "it", and returns Unit.
 */
package app.coupon;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import cr.Function1;

public final class InfoLinkHandler extends Lambda implements Function1 {

    public static final InfoLinkHandler INSTANCE = new InfoLinkHandler(1);


    public InfoLinkHandler(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (String) obj);
        return Unit.INSTANCE;
    }
}
