/*
 * Analytics event show_closest_cofu_station_cta with null params; INSTANCE is the shared copy
 * callers reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class ShowClosestCofuStationCtaEvent extends AnalyticsEvent {

    public static final ShowClosestCofuStationCtaEvent INSTANCE = new ShowClosestCofuStationCtaEvent(null, "show_closest_cofu_station_cta");

    public ShowClosestCofuStationCtaEvent(Bundle params, String name) {
        super(params, name);
    }

}
