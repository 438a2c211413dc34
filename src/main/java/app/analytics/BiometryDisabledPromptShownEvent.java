/*
 * Analytics event biometry_disabled_prompt_shown carrying no params; INSTANCE is shared, and the
 * constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryDisabledPromptShownEvent extends AnalyticsEvent {

    public static final BiometryDisabledPromptShownEvent INSTANCE = new BiometryDisabledPromptShownEvent(null, "biometry_disabled_prompt_shown");

    public BiometryDisabledPromptShownEvent(Bundle params, String name) {
        super(params, name);
    }

}
