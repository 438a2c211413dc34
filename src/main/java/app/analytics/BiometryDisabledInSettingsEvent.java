/*
 * Analytics event biometry_disabled_in_settings with null params; INSTANCE is the shared copy
 * callers reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryDisabledInSettingsEvent extends AnalyticsEvent {

    public static final BiometryDisabledInSettingsEvent INSTANCE = new BiometryDisabledInSettingsEvent(null, "biometry_disabled_in_settings");

    public BiometryDisabledInSettingsEvent(Bundle params, String name) {
        super(params, name);
    }

}
