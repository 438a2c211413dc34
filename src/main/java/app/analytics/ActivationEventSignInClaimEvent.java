/*
 * Analytics event with a single shared instance named "activation_event_sign_in_claim" and a null
 * bundle; event and INSTANCE point to that object.
 */
package app.analytics;

import android.os.Bundle;

public final class ActivationEventSignInClaimEvent extends AnalyticsEvent {

    public static final ActivationEventSignInClaimEvent event = new ActivationEventSignInClaimEvent(null, "activation_event_sign_in_claim");
    public static final ActivationEventSignInClaimEvent INSTANCE = event;

    public ActivationEventSignInClaimEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
