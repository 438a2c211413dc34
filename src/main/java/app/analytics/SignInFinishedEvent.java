/*
 * Analytics event sign_in_finished with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInFinishedEvent extends AnalyticsEvent {

    public static final SignInFinishedEvent INSTANCE = new SignInFinishedEvent(null, "sign_in_finished");

    public SignInFinishedEvent(Bundle params, String name) {
        super(params, name);
    }

}
