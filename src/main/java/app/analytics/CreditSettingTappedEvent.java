/*
 * Parameterless analytics event with one shared instance named "pace_credit_setting_tapped" and a
 * null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class CreditSettingTappedEvent extends AnalyticsEvent {

    public static final CreditSettingTappedEvent event = new CreditSettingTappedEvent(null, "pace_credit_setting_tapped");

    public CreditSettingTappedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
