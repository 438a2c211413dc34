/*
 * Analytics event with no preset name; callers supply params and name.
 */
package app.analytics;

import android.os.Bundle;

public final class ParcelEvent extends AnalyticsEvent {

    public ParcelEvent(Bundle params, String name) {
        super(params, name);
    }

}
