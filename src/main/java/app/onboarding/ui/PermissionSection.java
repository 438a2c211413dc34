package app.onboarding.ui;

import a2.b1_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;

import app.map.overlay.ButtonsKt;

import cr.Function1;
import cr.Function2;

import dr.Intrinsics;
import dr.Lambda;

import e.ManagedActivityResultLauncher;

import onboarding.OnboardingViewModel;

import pq.Unit;

import w0.Composer;
import w0.b0_2;
import w0.b0_2$b;
import w0.j1_2;
import w0.s0_2;
import w0.t0_2;

/**
 * Bottom button for a step. It requests the step's runtime permissions through a launcher kept
 * across recompositions.
 */
public final class PermissionSection extends Lambda implements Function2 {

    public final OnboardingViewModel viewModel;
    public final OnboardingViewModel.OnboardingStep step;

    public PermissionSection( OnboardingViewModel.OnboardingStep onboardingStep, OnboardingViewModel onboardingViewModel ) {
        super( 2 );
        this.viewModel = onboardingViewModel;
        this.step = onboardingStep;
    }

    public final Object invoke( Object obj, Object obj2 ) {
        Composer composer = ( Composer ) obj;
        // Draws unless the flag bits masked with 11 equal 2 and t() holds, in which case y()
        // skips.
        if ( ( ( ( Number ) obj2 ).intValue() & 11 ) != 2 || !composer.t() ) {
            b0_2$b trace = b0_2.a_5;
            g.b_2 resultContract = new g.b_2();
            composer.e( 352349889 );
            boolean changed = composer.K( this.viewModel );
            Object remembered = composer.f();
            // Rebuilt only when viewModel changed or the slot is still empty, so the result
            // callback always targets the current viewModel.
            if ( changed || remembered == Composer.a_2.a ) {
                remembered = new PermissionResultHandler( this.viewModel );
                composer.D( remembered );
            }
            Function1 function1 = ( Function1 ) remembered;
            composer.H();
            Intrinsics.f( "onResult", function1 );
            // Closed by the composer.H() after t0_2.c. Every composer.e(...) opened in between is
            // closed before that point, so adding or removing one unbalances the pairs.
            composer.e( -1408504823 );
            j1_2 rememberUpdatedState = b1_2.f0( resultContract, composer );
            j1_2 currentOnResult = b1_2.f0( function1, composer );
            Object[] objArr = new Object[ 0 ];
            // Saveable random key under which the launcher is registered
            Object rememberSaveable =
                gk.d_2.v0( objArr, null, null, e.e_2.g, composer, 6 );
            Intrinsics.e( "rememberSaveable { UUID.randomUUID().toString() }", rememberSaveable );
            String str = ( String ) rememberSaveable;
            s0_2 localRegistryOwner = e.h_2.a_5;
            composer.e( 1418020823 );
            ActivityResultRegistryOwner registryOwner = ( ActivityResultRegistryOwner ) composer.L( e.h_2.a_5 );
            if ( registryOwner == null ) {
                Context context = ( Context ) composer.L( r0_2.b_4 );
                // Unwraps ContextWrapper layers until one is an ActivityResultRegistryOwner.
                // Reaching a context that is not a wrapper ends the search with null.
                while ( true ) {
                    if ( ! ( context instanceof ContextWrapper ) ) {
                        context = null;
                        break;
                    } else if ( context instanceof ActivityResultRegistryOwner ) {
                        break;
                    } else {
                        context = ( ( ContextWrapper ) context ).getBaseContext();
                        Intrinsics.e(
                            "innerContext.baseContext",
                            context
                        );
                    }
                }
                registryOwner = ( ActivityResultRegistryOwner ) context;
            }
            composer.H();
            // With no owner from the local and none in the context chain, registration cannot
            // proceed, so composition fails here.
            if ( registryOwner == null ) {
                throw new IllegalStateException(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString()
                );
            }
            ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            composer.e( -3687241 );
            Object holderValue = composer.f();
            // Created only on the first pass and never replaced, so the launcher below always
            // holds this same holder.
            if ( holderValue == Composer.a_2.a ) {
                holderValue = new e.a_2<>();
                composer.D( holderValue );
            }
            composer.H();
            e.a_2 holder = ( e.a_2 ) holderValue;
            composer.e( -3687241 );
            Object launcherValue = composer.f();
            if ( launcherValue == Composer.a_2.a ) {
                launcherValue = new ManagedActivityResultLauncher<>( holder, rememberUpdatedState );
                composer.D( launcherValue );
            }
            composer.H();
            ManagedActivityResultLauncher launcher = ( ManagedActivityResultLauncher ) launcherValue;
            // Registered under the saved string str, so the same key is used again after state is
            // restored.
            t0_2.c(
                activityResultRegistry,
                str,
                resultContract,
                new e.d_2( holder, activityResultRegistry, str, resultContract, currentOnResult ),
                composer
            );
            composer.H();
            OnboardingViewModel.OnboardingStep currentStep = this.step;
            // The label comes from the step's buttonTextRes. The click runs
            // PermissionRequestAction with this launcher.
            ButtonsKt.FilledButton(
                i2_2.Q( currentStep.buttonTextRes, composer ),
                androidx.compose.foundation.layout.b_2.g( i1.f_2.a_2.a, 20, 8, 20, 20 ),
                this.viewModel.getButtonState(),
                new PermissionRequestAction( currentStep, launcher, this.viewModel ),
                composer,
                0x30,
                0x0
            );
            b0_2$b trace2 = b0_2.a_5;
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
