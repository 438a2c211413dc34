/*
 * Analytics event whose name and parameter bundle both come from the caller.
 */
package app.analytics;

import android.os.Bundle;

public final class CustomEvent extends AnalyticsEvent {

    public CustomEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
