/*
 * Holds the ComposableLambda built from CouponPlaceholderLambda with a fixed key. The static block
 * passes each of the four preview lambdas to the same d1.b_2.c call and keeps none of the results.
 */
package app.coupon;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CouponComposables {

    public static final ComposableLambda textFieldContent = d1.b_2.c(false, -1644806986, CouponPlaceholderLambda.INSTANCE);

    // Preview content lambdas
    static {
        d1.b_2.c(false, 681966783, CouponInputPreview.INSTANCE);
        d1.b_2.c(false, 2110723667, CouponInputInvitationPreview.INSTANCE);
        d1.b_2.c(false, -1047896967, CouponInputRedeemedPreview.INSTANCE);
        d1.b_2.c(false, 829817116, CouponInputExpiredPreview.INSTANCE);
    }
}
