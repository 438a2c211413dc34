/*
 * Analytics event biometry_prompt_pin with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryPromptPinEvent extends AnalyticsEvent {

    public static final BiometryPromptPinEvent INSTANCE = new BiometryPromptPinEvent(null, "biometry_prompt_pin");

    public BiometryPromptPinEvent(Bundle params, String name) {
        super(params, name);
    }

}
