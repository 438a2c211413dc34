package app.analytics;

import android.os.Bundle;

/** A filter was selected; the bundle names the selected smart, payment and brand filters. */
public final class FilterEvent extends AnalyticsEvent {

    public FilterEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
