/*
 * Analytics event login_refresh_failed with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class LoginRefreshFailedEvent extends AnalyticsEvent {

    public static final LoginRefreshFailedEvent INSTANCE = new LoginRefreshFailedEvent(null, "login_refresh_failed");

    public LoginRefreshFailedEvent(Bundle params, String name) {
        super(params, name);
    }

}
