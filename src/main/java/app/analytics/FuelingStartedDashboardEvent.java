/*
 * Parameterless analytics event with one shared instance named "fueling_started_dashboard" and a
 * null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class FuelingStartedDashboardEvent extends AnalyticsEvent {

    public static final FuelingStartedDashboardEvent event = new FuelingStartedDashboardEvent(null, "fueling_started_dashboard");

    public FuelingStartedDashboardEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
