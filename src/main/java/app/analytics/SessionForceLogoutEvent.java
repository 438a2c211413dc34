/*
 * Analytics event session_force_logout with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class SessionForceLogoutEvent extends AnalyticsEvent {

    public static final SessionForceLogoutEvent INSTANCE = new SessionForceLogoutEvent(null, "session_force_logout");

    public SessionForceLogoutEvent(Bundle params, String name) {
        super(params, name);
    }

}
