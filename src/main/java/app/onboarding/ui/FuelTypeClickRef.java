/*
 * Wraps the view model's onFuelTypeClick as a one-argument function object, which
 * OnboardingStepContent remembers and passes to FuelTypeScreen on the fuel step.
 */
package app.onboarding.ui;

import app.filter.FuelFilter;

import cr.Function1;

import dr.FunctionReferenceImpl;

import onboarding.OnboardingViewModel;

import pq.Unit;

public final class FuelTypeClickRef extends FunctionReferenceImpl implements Function1 {

    public FuelTypeClickRef( OnboardingViewModel onboardingViewModel ) {
        super( 1, onboardingViewModel, OnboardingViewModel.class, "onFuelTypeClick", "onFuelTypeClick(Lcar/pace/drive/features/filter/model/filter/FuelTypeFilter;)V", 0 );
    }

    public final Object invoke( Object obj ) {
        // The untyped argument is cast to FuelFilter, so any other type fails with
        // ClassCastException before the view model is reached.
        FuelFilter p0 = ( FuelFilter ) obj;
        ( ( OnboardingViewModel ) this.receiver ).onFuelTypeClick( p0 );
        return Unit.INSTANCE;
    }
}
