/*
 * Analytics event sign_in_started with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedEvent extends AnalyticsEvent {

    public static final SignInStartedEvent INSTANCE = new SignInStartedEvent(null, "sign_in_started");

    public SignInStartedEvent(Bundle params, String name) {
        super(params, name);
    }

}
