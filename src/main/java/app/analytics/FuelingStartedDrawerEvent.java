/*
 * Parameterless analytics event named "fueling_started_drawer"; event and INSTANCE are one shared
 * object with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class FuelingStartedDrawerEvent extends AnalyticsEvent {

    public static final FuelingStartedDrawerEvent event = new FuelingStartedDrawerEvent(null, "fueling_started_drawer");
    public static final FuelingStartedDrawerEvent INSTANCE = event;

    public FuelingStartedDrawerEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
