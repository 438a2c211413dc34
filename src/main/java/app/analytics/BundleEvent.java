/*
 * Analytics event with no preset name; callers supply params and name.
 */
package app.analytics;

import android.os.Bundle;

public final class BundleEvent extends AnalyticsEvent {

    public BundleEvent(Bundle params, String name) {
        super(params, name);
    }

}
