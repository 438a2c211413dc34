/*
 * Wraps the view model's onLegalDocumentClick as a one-argument function object that
 * OnboardingStepContent remembers and passes to OnlinePartnersScreen. Its body matches
 * LegalDocumentClickHandler, which serves the terms step.
 */
package app.onboarding.ui;

import car.pace.drive.features.settings.terms.LegalDocument;

import cr.Function1;

import dr.FunctionReferenceImpl;
import dr.Intrinsics;

import onboarding.OnboardingViewModel;

import pq.Unit;

public final class LegalDocumentClickListener extends FunctionReferenceImpl implements Function1 {

    public LegalDocumentClickListener( OnboardingViewModel onboardingViewModel ) {
        super( 1, onboardingViewModel, OnboardingViewModel.class, "onLegalDocumentClick", "onLegalDocumentClick(Lcar/pace/drive/features/settings/terms/LegalDocument;)V", 0 );
    }

    public final Object invoke( Object obj ) {
        LegalDocument p0 = ( LegalDocument ) obj;
        Intrinsics.f( "p0", p0 );
        ( ( OnboardingViewModel ) this.receiver ).onLegalDocumentClick( p0 );
        // The forwarded call has no result, so Unit.INSTANCE is returned as the function's value.
        return Unit.INSTANCE;
    }
}
