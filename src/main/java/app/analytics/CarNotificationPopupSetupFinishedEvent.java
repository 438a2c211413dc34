/*
 * Parameterless analytics event named "car_notification_popup_setup_finished"; event and INSTANCE
 * are the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationPopupSetupFinishedEvent extends AnalyticsEvent {

    public static final CarNotificationPopupSetupFinishedEvent event = new CarNotificationPopupSetupFinishedEvent(null, "car_notification_popup_setup_finished");
    public static final CarNotificationPopupSetupFinishedEvent INSTANCE = event;

    public CarNotificationPopupSetupFinishedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
