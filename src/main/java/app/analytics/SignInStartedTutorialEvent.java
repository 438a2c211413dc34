/*
 * Analytics event sign_in_started_tutorial with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedTutorialEvent extends AnalyticsEvent {

    public static final SignInStartedTutorialEvent INSTANCE = new SignInStartedTutorialEvent(null, "sign_in_started_tutorial");

    public SignInStartedTutorialEvent(Bundle params, String name) {
        super(params, name);
    }

}
