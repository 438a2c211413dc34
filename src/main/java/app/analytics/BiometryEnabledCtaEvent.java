/*
 * Analytics event biometry_enabled_cta with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryEnabledCtaEvent extends AnalyticsEvent {

    public static final BiometryEnabledCtaEvent INSTANCE = new BiometryEnabledCtaEvent(null, "biometry_enabled_cta");

    public BiometryEnabledCtaEvent(Bundle params, String name) {
        super(params, name);
    }

}
