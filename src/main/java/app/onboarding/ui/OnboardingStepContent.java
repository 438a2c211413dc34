/*
 * Draws the body of one onboarding step. invoke receives padding values and a composer, turns the
 * padding into a Modifier, and switches on the step ordinal. Ordinals 0 to 4 show, in order, the
 * terms screen, the online partners screen, the notification permission screen, the location
 * permission screen and the fuel type screen. Callbacks into the view model are function-reference
 * objects kept in the composition and rebuilt only when the view model changes. ShowOnboarding
 * fixes the step and view model at construction for each slide.
 */
package app.onboarding.ui;

import androidx.compose.ui.Modifier;
import app.filter.FuelFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;

import kotlin.reflect.KFunction;

import androidx.compose.foundation.layout.PaddingValues;

import onboarding.OnboardingViewModel;

import onboarding2.FuelTypeOnboarding;
import onboarding2.OnboardingScreens;
import onboarding2.OnlinePartnersScreenKt;
import onboarding2.TermsScreenKt;

import pq.Unit;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;

public final class OnboardingStepContent extends Lambda implements Function3 {
    /**
     * Step whose ordinal picks the branch in invoke, and an ordinal above 4 draws nothing.
     */
    public final OnboardingViewModel.OnboardingStep step;
    /**
     * Target of every callback built here, and the value whose change forces those callbacks to be
     * rebuilt.
     */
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
        PaddingValues columnScope = ( PaddingValues ) o;
        Composer composer = ( Composer ) o2;
        int intValue = ( ( Number ) o3 ).intValue();
        Intrinsics.f( "it", columnScope );
        // When the padding is unchanged, the flags show no other change and the composer allows
        // skipping, the whole switch is skipped.
        if ( ( ( ( intValue & 14 ) == 0 ? intValue | ( composer.changed( columnScope ) ? 4 : 2 ) : intValue ) & 91 ) == 18 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b trace = b0_2.a_5;
            // Modifier derived from the padding values, and every branch receives this same
            // modifier.
            Modifier modifier = androidx.compose.foundation.layout.b_2.c( i1.f_2.a_2.a, columnScope );

            // Each case opens its own replaceable group with a distinct key, so moving between
            // steps swaps that group's content instead of reusing the slots of the previous
            // branch.
            switch ( this.step.ordinal() ) {
                case 0:
                    composer.startReplaceableGroup( 352350871 );
                    composer.startReplaceableGroup( 352350892 );
                    // Every branch with a callback follows this remember pattern. The stored
                    // object is reused while the view model compares equal to the last one, and a
                    // new reference is created on first composition or when the view model
                    // changes, so the screen gets the same callback instance across
                    // recompositions.
                    boolean changed = composer.changed( this.viewModel );
                    Object termsClick = composer.rememberedValue();
                    if ( changed || termsClick == Composer.Companion.getEmpty() ) {
                        termsClick = new LegalDocumentClickHandler( this.viewModel );
                        composer.updateRememberedValue( termsClick );
                    }
                    KFunction termsClickRef = ( KFunction ) termsClick;
                    composer.endReplaceableGroup();
                    TermsScreenKt.TermsScreen( modifier, ( Function1 ) termsClickRef, composer, 0x0, 0x0 );
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup( 352350983 );
                    // Step 1 needs two callbacks, each in its own nested group so that their
                    // remembered slots stay in a fixed order: first the legal document click, then
                    // the decline click.
                    composer.startReplaceableGroup( 352350997 );
                    boolean changed2 = composer.changed( this.viewModel );
                    Object partnersClick = composer.rememberedValue();
                    if ( changed2 || partnersClick == Composer.Companion.getEmpty() ) {
                        partnersClick = new LegalDocumentClickListener( this.viewModel );
                        composer.updateRememberedValue( partnersClick );
                    }
                    KFunction partnersClickRef = ( KFunction ) partnersClick;
                    composer.endReplaceableGroup();
                    Function1 function1 = ( Function1 ) partnersClickRef;
                    composer.startReplaceableGroup( 352351040 );
                    boolean changed3 = composer.changed( this.viewModel );
                    Object declineClick = composer.rememberedValue();
                    if ( changed3 || declineClick == Composer.Companion.getEmpty() ) {
                        declineClick = new DeclineButtonClickRef( this.viewModel );
                        composer.updateRememberedValue( declineClick );
                    }
                    KFunction declineClickRef = ( KFunction ) declineClick;
                    composer.endReplaceableGroup();
                    OnlinePartnersScreenKt.OnlinePartnersScreen( function1, modifier, ( Function0 ) declineClickRef, composer, 0x0, 0x0 );
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup( 352351146 );
                    OnboardingScreens.NotificationPermissionScreen( modifier, composer, 0x0, 0x0 );
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup( 352351253 );
                    OnboardingScreens.LocationPermissionScreen( modifier, composer, 0x0, 0x0 );
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup( 352351346 );
                    // The fuel filter is read on every recomposition of this branch and is not
                    // remembered, so FuelTypeScreen receives the view model's value at that time.
                    FuelFilter fuelTypeFilter = this.viewModel.getFuelTypeFilter();
                    composer.startReplaceableGroup( 352351399 );
                    boolean changed4 = composer.changed( this.viewModel );
                    Object fuelTypeClick = composer.rememberedValue();
                    if ( changed4 || fuelTypeClick == Composer.Companion.getEmpty() ) {
                        fuelTypeClick = new FuelTypeClickRef( this.viewModel );
                        composer.updateRememberedValue( fuelTypeClick );
                    }
                    KFunction fuelTypeClickRef = ( KFunction ) fuelTypeClick;
                    composer.endReplaceableGroup();
                    FuelTypeOnboarding.FuelTypeScreen( fuelTypeFilter, modifier, ( Function1 ) fuelTypeClickRef, composer, 8, 0x0 );
                    composer.endReplaceableGroup();
                    break;
                // An ordinal above 4 still opens and closes an empty group, which keeps the group
                // structure balanced.
                default:
                    composer.startReplaceableGroup( 352351440 );
                    composer.endReplaceableGroup();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
