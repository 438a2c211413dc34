/*
 * Composable body for the onboarding fragment: unless Compose reports the call can be skipped, it
 * renders ShowOnboarding with the fragment's view model. The fragment is captured once at
 * construction and read on every run, so the screen always shows that fragment's current view
 * model.
 */
package car.pace.drive.features.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.onboarding.ui.OnboardingScreenKt;

import w0.b0_2;
import w0.b0_2$b;

public final class OnboardingContent extends Lambda implements Function2 {
    public final OnboardingFragment fragment;

    public OnboardingContent(OnboardingFragment onboardingFragment) {
        super(2);
        this.fragment = onboardingFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            // With a changed value of 2, 2 & 0xb is 2, so a skipping composer jumps past this
            // group; with 3 the result is 3 and the screen is composed again.
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            int stable = OnboardingFragment.$stable;
            // The view model is looked up through the fragment on each run rather than cached
            // here.
            OnboardingScreenKt.ShowOnboarding(this.fragment.getViewModel(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
