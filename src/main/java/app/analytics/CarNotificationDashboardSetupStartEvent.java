/*
 * Parameterless analytics event named "car_notification_dashboard_setup_start"; event and INSTANCE
 * refer to the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationDashboardSetupStartEvent extends AnalyticsEvent {

    public static final CarNotificationDashboardSetupStartEvent event = new CarNotificationDashboardSetupStartEvent(null, "car_notification_dashboard_setup_start");
    public static final CarNotificationDashboardSetupStartEvent INSTANCE = event;

    public CarNotificationDashboardSetupStartEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
