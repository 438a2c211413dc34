/*
 * Analytics event sign_in_started_dashboard with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedDashboardEvent extends AnalyticsEvent {

    public static final SignInStartedDashboardEvent INSTANCE = new SignInStartedDashboardEvent(null, "sign_in_started_dashboard");

    public SignInStartedDashboardEvent(Bundle params, String name) {
        super(params, name);
    }

}
