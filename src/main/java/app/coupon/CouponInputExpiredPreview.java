/*
 * Preview that calls CouponDialog with an Error result. The result wraps a CampaignException
 * carrying the expired error code, and the call also passes the CloseAction and DescriptionHandler
 * callbacks, which do nothing.
 */
package app.coupon;

import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignError;
import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignException;

import dr.Lambda;

import pq.Unit;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;

import app.drive.util.Result;

import cr.Function2;

public final class CouponInputExpiredPreview extends Lambda implements Function2 {

    public static final CouponInputExpiredPreview INSTANCE = new CouponInputExpiredPreview(2);


    public CouponInputExpiredPreview(int i) {
        super(i);
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Composes the dialog unless the masked change bits equal 2 and the composer allows
        // skipping; in that case it skips to the group end.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            b0_2$b marker = b0_2.a_5;
            CouponInputKt.CouponDialog(new Result.Error(new CampaignException(CampaignError.ErrorCode.EXPIRED)), CloseAction.INSTANCE, DescriptionHandler.INSTANCE, composer, 440);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
