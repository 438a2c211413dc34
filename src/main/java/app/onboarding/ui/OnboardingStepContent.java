package app.onboarding.ui;

import app.filter.FuelTypeFilter;

import cr.Function0;
import cr.Function1;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;

import kr.KFunction;

import l0.a1_2;

import onboarding.OnboardingViewModel;

import onboarding2.FuelTypeOnboarding;
import onboarding2.OnboardingScreens;
import onboarding2.OnlinePartnersScreenKt;
import onboarding2.TermsScreenKt;

import pq.Unit;

import w0.Composer;
import w0.b0_2;
import w0.b0_2$b;

/**
 * Screen body for one onboarding step, chosen by the step's ordinal and laid out in the given
 * column scope.
 */
public final class OnboardingStepContent extends Lambda implements Function3 {
    public final OnboardingViewModel.OnboardingStep step;
    public final OnboardingViewModel viewModel;

    public OnboardingStepContent(
        OnboardingViewModel.OnboardingStep onboardingStep,
        OnboardingViewModel onboardingViewModel
    ) {
        super( 3 );
        this.step = onboardingStep;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke( Object o, Object o2, Object o3 ) {
        a1_2 columnScope = ( a1_2 ) o;
        Composer composer = ( Composer ) o2;
        int intValue = ( ( Number ) o3 ).intValue();
        Intrinsics.f( "it", columnScope );
        // Uses the same skip rule as the other composables here, but with masks 14 and 91.
        // Skipping needs the masked flags to equal 18 and t() to be true. A changed columnScope
        // sets 4, which forces drawing.
        if ( ( ( ( intValue & 14 ) == 0 ? intValue | ( composer.K( columnScope ) ? 4 : 2 ) : intValue ) & 91 ) == 18 && composer.t() ) {
            composer.y();
        } else {
            b0_2$b trace = b0_2.a_5;
            i1.f_2 modifier = androidx.compose.foundation.layout.b_2.c( i1.f_2.a_2.a, columnScope );

            // Ordinals must stay in step with PermissionRequestAction, where 2 is also
            // notification and 3 location. Reordering the enum changes both places.
            switch ( this.step.ordinal() ) {
                case 0:
                    // Each case opens its own outer group and closes it before break. This keeps
                    // the remembered slots of one step apart from those of another.
                    composer.e( 352350871 );
                    composer.e( 352350892 );
                    boolean changed = composer.K( this.viewModel );
                    Object termsClick = composer.f();
                    // Rebuilt only when viewModel changed or the slot is empty. The other click
                    // references below follow the same rule.
                    if ( changed || termsClick == Composer.a_2.a ) {
                        termsClick = new LegalDocumentClickHandler( this.viewModel );
                        composer.D( termsClick );
                    }
                    KFunction termsClickRef = ( KFunction ) termsClick;
                    composer.H();
                    TermsScreenKt.TermsScreen( modifier, ( Function1 ) termsClickRef, composer, 0x0, 0x0 );
                    composer.H();
                    break;
                case 1:
                    composer.e( 352350983 );
                    composer.e( 352350997 );
                    boolean changed2 = composer.K( this.viewModel );
                    Object partnersClick = composer.f();
                    if ( changed2 || partnersClick == Composer.a_2.a ) {
                        partnersClick = new LegalDocumentClickListener( this.viewModel );
                        composer.D( partnersClick );
                    }
                    KFunction partnersClickRef = ( KFunction ) partnersClick;
                    composer.H();
                    Function1 function1 = ( Function1 ) partnersClickRef;
                    composer.e( 352351040 );
                    boolean changed3 = composer.K( this.viewModel );
                    Object declineClick = composer.f();
                    // Second remembered slot in this case, read after the partners click slot on
                    // every pass.
                    if ( changed3 || declineClick == Composer.a_2.a ) {
                        declineClick = new DeclineButtonClickRef( this.viewModel );
                        composer.D( declineClick );
                    }
                    KFunction declineClickRef = ( KFunction ) declineClick;
                    composer.H();
                    OnlinePartnersScreenKt.OnlinePartnersScreen( function1, modifier, ( Function0 ) declineClickRef, composer, 0x0, 0x0 );
                    composer.H();
                    break;
                case 2:
                    composer.e( 352351146 );
                    OnboardingScreens.NotificationPermissionScreen( modifier, composer, 0x0, 0x0 );
                    composer.H();
                    break;
                case 3:
                    composer.e( 352351253 );
                    OnboardingScreens.LocationPermissionScreen( modifier, composer, 0x0, 0x0 );
                    composer.H();
                    break;
                case 4:
                    composer.e( 352351346 );
                    // Read on each draw, so the screen shows the filter the viewModel holds right
                    // now.
                    FuelTypeFilter fuelTypeFilter = this.viewModel.getFuelTypeFilter();
                    composer.e( 352351399 );
                    boolean changed4 = composer.K( this.viewModel );
                    Object fuelTypeClick = composer.f();
                    if ( changed4 || fuelTypeClick == Composer.a_2.a ) {
                        fuelTypeClick = new FuelTypeClickRef( this.viewModel );
                        composer.D( fuelTypeClick );
                    }
                    KFunction fuelTypeClickRef = ( KFunction ) fuelTypeClick;
                    composer.H();
                    FuelTypeOnboarding.FuelTypeScreen( fuelTypeFilter, modifier, ( Function1 ) fuelTypeClickRef, composer, 8, 0x0 );
                    composer.H();
                    break;
                // Unknown ordinals still open and close a group and show nothing.
                default:
                    composer.e( 352351440 );
                    composer.H();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
