/*
 * Parameterless analytics event named "car_notification_popup_setup_canceled"; event and INSTANCE
 * are the same shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class CarNotificationPopupSetupCanceledEvent extends AnalyticsEvent {

    public static final CarNotificationPopupSetupCanceledEvent event = new CarNotificationPopupSetupCanceledEvent(null, "car_notification_popup_setup_canceled");
    public static final CarNotificationPopupSetupCanceledEvent INSTANCE = event;

    public CarNotificationPopupSetupCanceledEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
