/*
 * Parameterless analytics event named "was_referred"; event and INSTANCE are one shared object
 * with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class WasReferredEvent extends AnalyticsEvent {

    public static final WasReferredEvent event = new WasReferredEvent(null, "was_referred");
    public static final WasReferredEvent INSTANCE = event;

    public WasReferredEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
