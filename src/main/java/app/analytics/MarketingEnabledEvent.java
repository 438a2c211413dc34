/*
 * Analytics event marketing_enabled with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class MarketingEnabledEvent extends AnalyticsEvent {

    public static final MarketingEnabledEvent INSTANCE = new MarketingEnabledEvent(null, "marketing_enabled");

    public MarketingEnabledEvent(Bundle params, String name) {
        super(params, name);
    }

}
