/*
 * Wraps the view model's onDeclineButtonClick as a no-argument function object, which
 * OnboardingStepContent remembers and hands to OnlinePartnersScreen as its decline callback.
 */
package app.onboarding.ui;

import cr.Function0;

import dr.FunctionReferenceImpl;

import onboarding.OnboardingViewModel;

import pq.Unit;

public final class DeclineButtonClickRef extends FunctionReferenceImpl implements Function0 {

    public DeclineButtonClickRef( OnboardingViewModel onboardingViewModel ) {
        super( 0, onboardingViewModel, OnboardingViewModel.class, "onDeclineButtonClick", "onDeclineButtonClick()V", 0 );
    }

    public final Object invoke() {
        ( ( OnboardingViewModel ) this.receiver ).onDeclineButtonClick();
        return Unit.INSTANCE;
    }
}
