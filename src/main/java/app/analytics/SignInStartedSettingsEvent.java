/*
 * Analytics event sign_in_started_settings with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedSettingsEvent extends AnalyticsEvent {

    public static final SignInStartedSettingsEvent INSTANCE = new SignInStartedSettingsEvent(null, "sign_in_started_settings");

    public SignInStartedSettingsEvent(Bundle params, String name) {
        super(params, name);
    }

}
