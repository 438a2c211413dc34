/*
 * Preview that calls CouponDialog with Result.Loading and two callbacks that do nothing,
 * DismissAction and InfoLinkHandler.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;

import app.drive.util.Result;

import cr.Function2;

public final class CouponInputInvitationPreview extends Lambda implements Function2 {

    public static final CouponInputInvitationPreview INSTANCE = new CouponInputInvitationPreview(2);


    public CouponInputInvitationPreview(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            b0_2$b marker = b0_2.a_5;
            // Loading is the state between submitting a code and getting its Success or Error, as
            // RedeemCodeViewModel.getState describes.
            CouponInputKt.CouponDialog(Result.Loading.INSTANCE, DismissAction.INSTANCE, InfoLinkHandler.INSTANCE, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
