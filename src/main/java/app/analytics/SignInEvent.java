/*
 * Analytics event sign_in with null params, reused through INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInEvent extends AnalyticsEvent {

    public static final SignInEvent INSTANCE = new SignInEvent(null, "sign_in");

    public SignInEvent(Bundle params, String name) {
        super(params, name);
    }

}
