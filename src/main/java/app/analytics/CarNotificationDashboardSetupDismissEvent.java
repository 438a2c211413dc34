/*
 * Parameterless analytics event logged under "car_notification_dashboard_setup_dismiss" through
 * one shared static instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationDashboardSetupDismissEvent extends AnalyticsEvent {

    public static final CarNotificationDashboardSetupDismissEvent event = new CarNotificationDashboardSetupDismissEvent(null, "car_notification_dashboard_setup_dismiss");

    public CarNotificationDashboardSetupDismissEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
