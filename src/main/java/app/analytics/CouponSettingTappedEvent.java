/*
 * Analytics event coupon_setting_tapped with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class CouponSettingTappedEvent extends AnalyticsEvent {

    public static final CouponSettingTappedEvent INSTANCE = new CouponSettingTappedEvent(null, "coupon_setting_tapped");

    public CouponSettingTappedEvent(Bundle params, String name) {
        super(params, name);
    }

}
