/*
 * Analytics event marketing_request_shown with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class MarketingRequestShownEvent extends AnalyticsEvent {

    public static final MarketingRequestShownEvent INSTANCE = new MarketingRequestShownEvent(null, "marketing_request_shown");

    public MarketingRequestShownEvent(Bundle params, String name) {
        super(params, name);
    }

}
