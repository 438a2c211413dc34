/*
 * Analytics event sign_in_started_popover with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedPopoverEvent extends AnalyticsEvent {

    public static final SignInStartedPopoverEvent INSTANCE = new SignInStartedPopoverEvent(null, "sign_in_started_popover");

    public SignInStartedPopoverEvent(Bundle params, String name) {
        super(params, name);
    }

}
