/*
 * Parameterless analytics event named "onboarding_completed"; event and INSTANCE are the same
 * shared object, whose bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class OnboardingCompletedEvent extends AnalyticsEvent {

    public static final OnboardingCompletedEvent event = new OnboardingCompletedEvent(null, "onboarding_completed");
    public static final OnboardingCompletedEvent INSTANCE = event;

    public OnboardingCompletedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
