/*
 * Parameterless analytics event named "pwa_drawer_shown"; event and INSTANCE are one shared object
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class PwaDrawerShownEvent extends AnalyticsEvent {

    public static final PwaDrawerShownEvent event = new PwaDrawerShownEvent(null, "pwa_drawer_shown");
    public static final PwaDrawerShownEvent INSTANCE = event;

    public PwaDrawerShownEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
