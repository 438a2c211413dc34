/*
 * Analytics event biometry_disabled_prompt_system_settings carrying no params; INSTANCE is the
 * shared copy, and the constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryDisabledPromptSystemSettingsEvent extends AnalyticsEvent {

    public static final BiometryDisabledPromptSystemSettingsEvent INSTANCE = new BiometryDisabledPromptSystemSettingsEvent(null, "biometry_disabled_prompt_system_settings");

    public BiometryDisabledPromptSystemSettingsEvent(Bundle params, String name) {
        super(params, name);
    }

}
