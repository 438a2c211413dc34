/*
 * Preview that calls CouponDialog with a null state, which RedeemCodeViewModel.getState holds
 * before any code is submitted. It also passes EmptyAction and CodeInputHandler, callbacks that do
 * nothing.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;

import cr.Function2;

public final class CouponInputPreview extends Lambda implements Function2 {

    public static final CouponInputPreview INSTANCE = new CouponInputPreview(2);


    public CouponInputPreview(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other previews: compose unless the masked change bits equal 2 and
        // the composer can skip.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            b0_2$b marker = b0_2.a_5;
            CouponInputKt.CouponDialog(null, EmptyAction.INSTANCE, CodeInputHandler.INSTANCE, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
