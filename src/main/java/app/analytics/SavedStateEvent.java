/*
 * Analytics event with no preset name; callers supply params and name.
 */
package app.analytics;

import android.os.Bundle;

public final class SavedStateEvent extends AnalyticsEvent {

    public SavedStateEvent(Bundle params, String name) {
        super(params, name);
    }

}
