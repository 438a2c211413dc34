/*
 * Renders the onboarding flow as a composable. ShowOnboarding reads the current step from the view
 * model and passes it, together with AnimatedSlideSpec and a content lambda, to g0.b_2.b. For the
 * step it receives, that lambda gives y1_2.a a PermissionSection and an OnboardingStepContent,
 * both built from that step and the view model. A null step draws nothing. On either exit path the
 * restart group is closed, and a lambda is registered that reruns ShowOnboarding with the same
 * view model.
 */
package app.onboarding.ui;

import androidx.compose.ui.platform.i2_2;

import cr.Function2;
import cr.Function4;

import dr.Intrinsics;
import dr.Lambda;

import androidx.compose.animation.AnimatedVisibilityScope;

import onboarding.OnboardingViewModel;

import pq.Unit;

import u0.y1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class OnboardingScreenKt {

    /**
     * Show the onboarding screens.
     *
     * @param viewModel The onboarding view model.
     */
    public static final void ShowOnboarding( OnboardingViewModel viewModel,
                                             Composer composer,
                                             int changed ) {
        Intrinsics.f( "viewModel", viewModel );

        // This restart group must be closed by endRestartGroup on every return path, including the
        // early one for a null step.
        Composer restartComposer = composer.startRestartGroup( 679428716 );
        // When the changed flags, merged with whether the view model differs from the last call,
        // show no change and the composer allows skipping, the previous output is kept.
        if ( ( ( ( changed & 0xe ) == 0 ? ( restartComposer.changed( viewModel ) ? 4 : 2 ) | changed : changed ) & 0xb ) == 2 && restartComposer.getSkipping() ) {
            restartComposer.skipToGroupEnd();
        } else {
            OnboardingViewModel.OnboardingStep step = viewModel.getCurrentStep();
            // The group is closed here because this branch returns before the shared
            // endRestartGroup at the bottom.
            if ( step == null ) {
                ScopeUpdateScope nullStepScope = restartComposer.endRestartGroup();
                if ( nullStepScope != null ) {
                    // Restart lambda for the null-step path. It reruns ShowOnboarding, which reads
                    // getCurrentStep again, so a step set later can be drawn.
                    class RestartNullStep extends Lambda implements Function2 {
                        public RestartNullStep() {
                            super( 2 );
                        }

                        @Override
                        public Object invoke( Object o, Object ex ) {
                            Composer composer = ( Composer ) o;
                            ( ( Number ) ex ).intValue();
                            int updatedChanged = i2_2.U( changed | 1 );
                            OnboardingScreenKt.ShowOnboarding( viewModel, composer, updatedChanged );
                            return Unit.INSTANCE;
                        }
                    }
                    nullStepScope.updateScope( new RestartNullStep() );
                }
                return;
            }

            // Content for one step. It takes the scope, the step to draw, the composer and flags,
            // and it reads the step from its argument rather than from the outer step variable.
            class AnimatedStepContent extends Lambda implements Function4 {
                public AnimatedStepContent() {
                    super( 4 );
                }

                @Override
                public Object invoke(
                    Object o,
                    Object o2,
                    Object o3,
                    Object o4 ) {
                    AnimatedVisibilityScope contentScope = ( AnimatedVisibilityScope ) o;
                    OnboardingViewModel.OnboardingStep slide = ( OnboardingViewModel.OnboardingStep ) o2;
                    Composer composer = ( Composer ) o3;
                    ( ( Number ) o4 ).intValue();
                    Intrinsics.f( "$this$AnimatedContent", contentScope );
                    Intrinsics.f( "slide", slide );

                    // Both lambdas given to y1_2.a are built from the same slide and view model:
                    // PermissionSection under key 250789786 and OnboardingStepContent under key
                    // 301423266.
                    y1_2.a(
                        null,
                        null,
                        null,
                        d1.b_2.b(
                            composer,
                            250789786,
                            new PermissionSection(
                                slide,
                                viewModel
                            )
                        ),
                        null,
                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        d1.b_2.b(
                            composer,
                            301423266,
                            new OnboardingStepContent( slide, viewModel )
                        ),
                        composer,
                        3072,
                        12582912,
                        131063
                    );
                    return Unit.INSTANCE;
                }
            }
            g0.b_2.b(
                step,
                null,
                AnimatedSlideSpec.Instance,
                i1.a_2.a_3.d,
                null,
                d1.b_2.b( restartComposer, 1869440928, new AnimatedStepContent() ),
                restartComposer,
                200064,
                18
            );
        }
        // Shared exit for both the normal and the skipped path. When the runtime returns a scope,
        // RestartOnboarding is registered so the whole function can be rerun with the same
        // arguments.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if ( restartScope != null ) {
            class RestartOnboarding extends Lambda implements Function2 {
                public RestartOnboarding() {
                    super( 2 );
                }

                @Override
                public Object invoke( Object o, Object ex ) {
                    Composer composer = ( Composer ) o;
                    ( ( Number ) ex ).intValue();
                    int updatedChanged = i2_2.U( changed | 1 );
                    OnboardingScreenKt.ShowOnboarding( viewModel, composer, updatedChanged );
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope( new RestartOnboarding() );
        }
    }
}
