/*
 * Analytics event sign_in_started_detail with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedDetailEvent extends AnalyticsEvent {

    public static final SignInStartedDetailEvent INSTANCE = new SignInStartedDetailEvent(null, "sign_in_started_detail");

    public SignInStartedDetailEvent(Bundle params, String name) {
        super(params, name);
    }

}
