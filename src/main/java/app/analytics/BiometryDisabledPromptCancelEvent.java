/*
 * Analytics event biometry_disabled_prompt_cancel carrying no params; INSTANCE is shared, and the
 * constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometryDisabledPromptCancelEvent extends AnalyticsEvent {

    public static final BiometryDisabledPromptCancelEvent INSTANCE = new BiometryDisabledPromptCancelEvent(null, "biometry_disabled_prompt_cancel");

    public BiometryDisabledPromptCancelEvent(Bundle params, String name) {
        super(params, name);
    }

}
