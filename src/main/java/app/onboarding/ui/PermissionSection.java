/*
 * Draws a step's bottom button together with the permission launcher it may use. invoke sets up a
 * RequestMultiplePermissions launcher whose results go to a remembered PermissionResultHandler. It
 * then finds the activity result registry, registers under a saved random key, and shows
 * FilledButton with the step's text and the view model's button state. A click runs
 * PermissionRequestAction, which launches the request only on the two permission steps; the result
 * callback then advances the flow.
 */
package app.onboarding.ui;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import a2.b1_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;

import app.map.overlay.ButtonsKt;

import kotlin.jvm.functions.Function1;
import cr.Function2;

import dr.Intrinsics;
import dr.Lambda;

import androidx.activity.compose.ManagedActivityResultLauncher;

import onboarding.OnboardingViewModel;

import pq.Unit;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;
import w0.t0_2;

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
        // The body runs unless the flags show no change and the composer allows skipping, in which
        // case the else branch keeps the previous output.
        if ( ( ( ( Number ) obj2 ).intValue() & 11 ) != 2 || !composer.getSkipping() ) {
            b0_2$b trace = b0_2.a_5;
            // A new contract object is made on every run of this body and is passed both to
            // b1_2.f0 and to the registration below.
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions resultContract = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceableGroup( 352349889 );
            // The result callback is rebuilt only when the view model changes, so otherwise the
            // launcher keeps one handler instance.
            boolean changed = composer.changed( this.viewModel );
            Object remembered = composer.rememberedValue();
            if ( changed || remembered == Composer.Companion.getEmpty() ) {
                remembered = new PermissionResultHandler( this.viewModel );
                composer.updateRememberedValue( remembered );
            }
            Function1 function1 = ( Function1 ) remembered;
            composer.endReplaceableGroup();
            Intrinsics.f( "onResult", function1 );
            composer.startReplaceableGroup( -1408504823 );
            State rememberUpdatedState = b1_2.f0( resultContract, composer );
            State currentOnResult = b1_2.f0( function1, composer );
            Object[] objArr = new Object[ 0 ];
            // Saveable random key under which the launcher is registered
            Object rememberSaveable =
                gk.d_2.v0( objArr, null, null, e.e_2.g, composer, 6 );
            Intrinsics.e( "rememberSaveable { UUID.randomUUID().toString() }", rememberSaveable );
            String str = ( String ) rememberSaveable;
            CompositionLocal localRegistryOwner = e.h_2.a_5;
            composer.startReplaceableGroup( 1418020823 );
            // The composition local is tried first, and the Context is walked only when it yields
            // null.
            ActivityResultRegistryOwner registryOwner = ( ActivityResultRegistryOwner ) composer.consume( e.h_2.a_5 );
            if ( registryOwner == null ) {
                Context context = ( Context ) composer.consume( r0_2.b_4 );
                // Follows getBaseContext through the wrapper chain until an
                // ActivityResultRegistryOwner appears. The wrapper test comes first, so a context
                // that is not a ContextWrapper ends the search with null. For example, a wrapper
                // around an activity that is an owner is found after one step.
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
            composer.endReplaceableGroup();
            // When neither source gives an owner, the composition fails with
            // IllegalStateException.
            if ( registryOwner == null ) {
                throw new IllegalStateException(
                    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString()
                );
            }
            ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
            // Holder and launcher are remembered without a key, so each is created once for this
            // composition slot and survives view model changes.
            composer.startReplaceableGroup( -3687241 );
            Object holderValue = composer.rememberedValue();
            if ( holderValue == Composer.Companion.getEmpty() ) {
                holderValue = new ActivityResultLauncherHolder<>();
                composer.updateRememberedValue( holderValue );
            }
            composer.endReplaceableGroup();
            ActivityResultLauncherHolder holder = ( ActivityResultLauncherHolder ) holderValue;
            composer.startReplaceableGroup( -3687241 );
            Object launcherValue = composer.rememberedValue();
            if ( launcherValue == Composer.Companion.getEmpty() ) {
                // The launcher shares its holder with the e.d_2 built below, so the launcher the
                // button uses and the registration made here refer to one holder.
                launcherValue = new ManagedActivityResultLauncher<>( holder, rememberUpdatedState );
                composer.updateRememberedValue( launcherValue );
            }
            composer.endReplaceableGroup();
            ManagedActivityResultLauncher launcher = ( ManagedActivityResultLauncher ) launcherValue;
            t0_2.c(
                activityResultRegistry,
                str,
                resultContract,
                new e.d_2( holder, activityResultRegistry, str, resultContract, currentOnResult ),
                composer
            );
            composer.endReplaceableGroup();
            // The launcher exists on every step, but PermissionRequestAction uses it only on
            // ordinals 2 and 3.
            OnboardingViewModel.OnboardingStep currentStep = this.step;
            // A new PermissionRequestAction is built on each run from the current step, the
            // launcher and the view model, and the button text comes from the step's
            // buttonTextRes.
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
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
