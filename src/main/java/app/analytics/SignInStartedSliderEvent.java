/*
 * Analytics event sign_in_started_slider with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedSliderEvent extends AnalyticsEvent {

    public static final SignInStartedSliderEvent INSTANCE = new SignInStartedSliderEvent(null, "sign_in_started_slider");

    public SignInStartedSliderEvent(Bundle params, String name) {
        super(params, name);
    }

}
