/*
 * Analytics event login_failed with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class LoginFailedEvent extends AnalyticsEvent {

    public static final LoginFailedEvent INSTANCE = new LoginFailedEvent(null, "login_failed");

    public LoginFailedEvent(Bundle params, String name) {
        super(params, name);
    }

}
