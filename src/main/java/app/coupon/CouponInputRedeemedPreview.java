/*
 * Preview that calls CouponDialog with a Success result. The result holds a non-invitation
 * RedeemCodeResult built from sample title, description and link strings, and the call also passes
 * the BackAction and TitleHandler callbacks, which do nothing.
 */
package app.coupon;

import dr.Lambda;

import pq.Unit;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;

import app.drive.util.Result;

import cr.Function2;

public final class CouponInputRedeemedPreview extends Lambda implements Function2 {

    public static final CouponInputRedeemedPreview INSTANCE = new CouponInputRedeemedPreview(2);


    public CouponInputRedeemedPreview(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            b0_2$b marker = b0_2.a_5;
            // isInvitation is false, and the RedeemedCode arguments follow its constructor order:
            // title, description, infoLink.
            CouponInputKt.CouponDialog(new Result.Success<>(new RedeemCodeViewModel.RedeemCodeResult(false, new RedeemCodeViewModel.RedeemedCode("8 Cent pro Liter für dich!", "Max. 3 Betankungen im Aktionszeitraum mit giropay. Teilnahmezeitraum: Bis 31.03.2024", "https://example.com"))), BackAction.INSTANCE, TitleHandler.INSTANCE, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
