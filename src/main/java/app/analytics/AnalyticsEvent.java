/*
 * Base type for analytics events: a fixed name plus a replaceable parameter bundle that may be
 * null.
 */
package app.analytics;

import android.os.Bundle;

public class AnalyticsEvent {

    public final String name;

    public Bundle bundle;

    public AnalyticsEvent(Bundle bundle, String name) {
        dr.o_2.f("key", name);
        this.name = name;
        this.bundle = bundle;
    }
}
