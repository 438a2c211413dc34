/*
 * Analytics event sign_in_started_wallet with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInStartedWalletEvent extends AnalyticsEvent {

    public static final SignInStartedWalletEvent INSTANCE = new SignInStartedWalletEvent(null, "sign_in_started_wallet");

    public SignInStartedWalletEvent(Bundle params, String name) {
        super(params, name);
    }

}
