/*
 * Parameterless analytics event named "car_notification_popup_setup_started"; event and INSTANCE
 * are the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationPopupSetupStartedEvent extends AnalyticsEvent {

    public static final CarNotificationPopupSetupStartedEvent event = new CarNotificationPopupSetupStartedEvent(null, "car_notification_popup_setup_started");
    public static final CarNotificationPopupSetupStartedEvent INSTANCE = event;

    public CarNotificationPopupSetupStartedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
