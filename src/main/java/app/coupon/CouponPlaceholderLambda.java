/*
 * Composable body that CouponComposables wraps as textFieldContent. Given a BoxScope and a
 * Composer, it passes the placeholder string resource and fixed styling to j4_2.b, or skips when
 * nothing requires recomposition.
 */
package app.coupon;

import androidx.compose.ui.platform.i2_2;

import n2.a0_2;

import pq.Unit;

import app.theme2.AppTypography;

import u0.j4_2;

import ut.h0_2;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;

import cr.Function3;
import dr.Intrinsics;
import dr.Lambda;
import androidx.compose.material.Colors;
import androidx.compose.foundation.layout.BoxScope;

public final class CouponPlaceholderLambda extends Lambda implements Function3 {

    public static final CouponPlaceholderLambda INSTANCE = new CouponPlaceholderLambda(3);


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope fieldScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f("$this$PACETextField", fieldScope);
        // When the bits masked by 81 read 16 and the composer can skip, nothing is composed and
        // the group is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            b0_2$b marker = b0_2.a_5;
            // The colour comes from u0.k_2.d on the consumed Colors, the size from h0_2.p(20), the
            // weight from a0_2.i and the family from AppTypography.courierPrimeFamily;
            // h0_2.o(2.13), t2.h_2.a(3) and h0_2.p(28) are further fixed arguments.
            j4_2.b(i2_2.Q(car.pace.drive.R.string.coupon_input_placeholder, composer), null, u0.k_2.d((Colors) composer.consume(u0.l_2.a_5)), h0_2.p(20), null, a0_2.i, AppTypography.courierPrimeFamily, h0_2.o(2.13), null, t2.h_2.a(3), h0_2.p(28), 0, false, 0, 0, null, null, composer, 14355456, 6, 129298);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    public CouponPlaceholderLambda(int i) {
        super(i);
    }
}
