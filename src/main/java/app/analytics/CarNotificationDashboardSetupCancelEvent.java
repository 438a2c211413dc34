/*
 * Parameterless analytics event named "car_notification_dashboard_setup_cancel"; event and
 * INSTANCE refer to the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationDashboardSetupCancelEvent extends AnalyticsEvent {

    public static final CarNotificationDashboardSetupCancelEvent event = new CarNotificationDashboardSetupCancelEvent(null, "car_notification_dashboard_setup_cancel");
    public static final CarNotificationDashboardSetupCancelEvent INSTANCE = event;

    public CarNotificationDashboardSetupCancelEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
