/*
 * Parameterless analytics event logged under "car_notification_popup_shown" through one shared
 * instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationPopupShownEvent extends AnalyticsEvent {

    public static final CarNotificationPopupShownEvent event = new CarNotificationPopupShownEvent(null, "car_notification_popup_shown");

    public CarNotificationPopupShownEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
