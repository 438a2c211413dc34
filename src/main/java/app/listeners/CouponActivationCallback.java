/*
 * Logs one analytics event per usable campaign once a campaign list arrives. invoke ignores any
 * completion that is not a Success, then walks the result list. For each campaign that is active,
 * has a code and is not exhausted, it logs "coupon_activated_" followed by that code, with the
 * tracker's flag set to true.
 */
package app.listeners;

import app.analytics.AnalyticsEvent;

import car.pace.drive.app.MainActivityViewModelImpl;
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponActivationCallback extends Lambda implements Function1 {
    public final MainActivityViewModelImpl $app;

    public CouponActivationCallback(MainActivityViewModelImpl app) {
        super(1);
        this.$app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        if (completion instanceof Success) {
            for (Campaign campaign : (Iterable<Campaign>) ((Success) completion).getResult()) {
                String code = campaign.getCode();
                // getActive is compared with Boolean.TRUE, so a null flag counts as inactive; a
                // campaign without a code is skipped because the event name is built from it.
                if (!Boolean.TRUE.equals(campaign.getActive()) || code == null) {
                    continue;
                }
                String exhausted = campaign.getExhausted();
                // Any non-empty exhausted string excludes the campaign, while null and "" both let
                // it through.
                if (exhausted != null && exhausted.length() != 0) {
                    continue;
                }
                this.$app.analyticsTracker.logEvent(new AnalyticsEvent(null, "coupon_activated_".concat(code)), true);
            }
        }
        return Unit.INSTANCE;
    }
}
