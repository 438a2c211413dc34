/*
 * Wraps the view model's onLegalDocumentClick as a one-argument function object.
 * OnboardingStepContent remembers it and passes it to TermsScreen on the first step, while the
 * partners step uses LegalDocumentClickListener, which has the same body.
 */
package app.onboarding.ui;

import car.pace.drive.features.settings.terms.LegalDocument;

import cr.Function1;

import dr.FunctionReferenceImpl;
import dr.Intrinsics;

import onboarding.OnboardingViewModel;

import pq.Unit;

public final class LegalDocumentClickHandler extends FunctionReferenceImpl implements Function1 {
    public LegalDocumentClickHandler(
        OnboardingViewModel onboardingViewModel
    ) {
        super(
            1,
            onboardingViewModel,
            OnboardingViewModel.class,
            "onLegalDocumentClick",
            "onLegalDocumentClick(Lcar/pace/drive/features/settings/terms/LegalDocument;)V",
            0
        );
    }

    @Override
    public final Object invoke(
        Object p0
    ) {
        // An argument that is not a LegalDocument fails here with ClassCastException.
        LegalDocument legalDocument = ( LegalDocument ) p0;

        Intrinsics.f( "p0", legalDocument );

        ( ( OnboardingViewModel ) this.receiver ).onLegalDocumentClick( legalDocument );

        return Unit.INSTANCE;
    }
}
