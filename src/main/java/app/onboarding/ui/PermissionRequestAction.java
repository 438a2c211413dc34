/*
 * Click action for the step button. On the notification step, ordinal 2, it requests
 * POST_NOTIFICATIONS. On the location step, ordinal 3, it requests fine and coarse location
 * together. Every other step calls onContinue directly. On the two permission steps the flow is
 * not advanced here; the launcher's result callback does that.
 */
package app.onboarding.ui;

import cr.Function0;

import dr.Lambda;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.util.Map;

import onboarding.OnboardingViewModel;

import pq.Unit;

public final class PermissionRequestAction extends Lambda implements Function0 {

    public final OnboardingViewModel.OnboardingStep step;
    /**
     * Launcher built and remembered in PermissionSection, and used only for ordinals 2 and 3.
     */
    public final ManagedActivityResultLauncher<String[], Map<String, Boolean>> permissionLauncher;
    public final OnboardingViewModel viewModel;

    public PermissionRequestAction( OnboardingViewModel.OnboardingStep onboardingStep, ManagedActivityResultLauncher launcher, OnboardingViewModel onboardingViewModel ) {
        super( 0 );
        this.step = onboardingStep;
        this.permissionLauncher = launcher;
        this.viewModel = onboardingViewModel;
    }

    public final Object invoke() {
        switch ( this.step.ordinal() ) {
            case 2:
                this.permissionLauncher.launch( new String[]{ "android.permission.POST_NOTIFICATIONS" } );
                break;
            case 3:
                this.permissionLauncher.launch( new String[]{ "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" } );
                break;
            default:
                this.viewModel.onContinue();
                break;
        }
        return Unit.INSTANCE;
    }
}
