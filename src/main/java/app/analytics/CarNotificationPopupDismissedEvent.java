/*
 * Parameterless analytics event logged under "car_notification_popup_dismissed" through one shared
 * static instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationPopupDismissedEvent extends AnalyticsEvent {

    public static final CarNotificationPopupDismissedEvent event = new CarNotificationPopupDismissedEvent(null, "car_notification_popup_dismissed");

    public CarNotificationPopupDismissedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
