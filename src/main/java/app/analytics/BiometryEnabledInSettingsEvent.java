/*
 * Analytics event biometry_enabled_in_settings with null params; INSTANCE is the shared copy
 * callers reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryEnabledInSettingsEvent extends AnalyticsEvent {

    public static final BiometryEnabledInSettingsEvent INSTANCE = new BiometryEnabledInSettingsEvent(null, "biometry_enabled_in_settings");

    public BiometryEnabledInSettingsEvent(Bundle params, String name) {
        super(params, name);
    }

}
