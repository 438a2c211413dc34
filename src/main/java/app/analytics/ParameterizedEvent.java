/*
 * Analytics event whose name and parameter bundle both come from the caller.
 */
package app.analytics;

import android.os.Bundle;

public final class ParameterizedEvent extends AnalyticsEvent {

    public ParameterizedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
