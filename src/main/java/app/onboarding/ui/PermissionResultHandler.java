/*
 * Result callback for the permission launcher. It ignores the map of grants and calls onContinue
 * on every result, so the flow advances whether the request is allowed or denied.
 */
package app.onboarding.ui;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import onboarding.OnboardingViewModel;

import java.util.Map;

import pq.Unit;

public final class PermissionResultHandler extends Lambda implements Function1 {

    public final OnboardingViewModel viewModel;

    public PermissionResultHandler( OnboardingViewModel onboardingViewModel ) {
        super( 1 );
        this.viewModel = onboardingViewModel;
    }

    public final Object invoke( Object obj ) {
        Intrinsics.f( "it", ( Map ) obj );
        this.viewModel.onContinue();
        return Unit.INSTANCE;
    }
}
