/*
 * Routes a click on a Cofu dashboard view to one of three actions, chosen by the mode given at
 * construction. Mode 0 navigates to the location request destination. Mode 1 navigates with a
 * PIN/biometry confirmation action. Any other mode hands the click to the fragment's view model.
 * The fragment is kept for the listener's lifetime and read on every click.
 */
package app.jalvetia.ui;

import app.actions.PinBiometryConfirmationLogCtaAction;

import app.broadcast.NavigationUtilsKt;

import android.view.View;

import car.pace.drive.R;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment;

import dr.o_2;

import ut.h0_2;

// Click handlers of the Cofu dashboard; mode selects the action.
public final class CofuClickListener implements View.OnClickListener {
    public final int mode;
    public final CofuDashboardFragment fragment;

    public CofuClickListener(CofuDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CofuDashboardFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    o_2.f("this$0", fragment);
                    NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(fragment), R.id.actionLocationRequest);
                    return;
                }
            case 1:
                o_2.f("this$0", fragment);
                NavigationUtilsKt.navigateIfNotCurrent(h0_2.k(fragment), new PinBiometryConfirmationLogCtaAction());
                return;
            // Every mode other than 0 or 1 lands here, for example 2 or -1.
            default:
                o_2.f("this$0", fragment);
                fragment.getViewModel().onActionClick();
                return;
        }
    }
}
