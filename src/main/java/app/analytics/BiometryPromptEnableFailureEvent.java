/*
 * Analytics event biometry_prompt_enable_failure carrying no params; INSTANCE is shared, and the
 * constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryPromptEnableFailureEvent extends AnalyticsEvent {

    public static final BiometryPromptEnableFailureEvent INSTANCE = new BiometryPromptEnableFailureEvent(null, "biometry_prompt_enable_failure");

    public BiometryPromptEnableFailureEvent(Bundle params, String name) {
        super(params, name);
    }

}
