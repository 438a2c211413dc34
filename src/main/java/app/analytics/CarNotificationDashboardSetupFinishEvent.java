/*
 * Parameterless analytics event named "car_notification_dashboard_setup_finish"; event and
 * INSTANCE refer to the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationDashboardSetupFinishEvent extends AnalyticsEvent {

    public static final CarNotificationDashboardSetupFinishEvent event = new CarNotificationDashboardSetupFinishEvent(null, "car_notification_dashboard_setup_finish");
    public static final CarNotificationDashboardSetupFinishEvent INSTANCE = event;

    public CarNotificationDashboardSetupFinishEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
