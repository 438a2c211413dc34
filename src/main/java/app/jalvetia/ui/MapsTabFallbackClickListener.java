/*
 * Handles two dashboard clicks. Mode 0 selects the maps tab in the activity's bottom navigation
 * and reports a fallback maps-tab click to the view model. Any other mode navigates with an
 * Android Auto setup action unless that destination is already current.
 */
package app.jalvetia.ui;

import app.actions.AndroidAutoSetupNonPopupAction;

import app.broadcast.NavigationUtilsKt;

import android.app.Activity;
import android.view.View;

import car.pace.drive.R;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dr.o_2;

import ut.h0_2;

// Click handlers of the Cofu dashboard; mode selects the action.
public final class MapsTabFallbackClickListener implements View.OnClickListener {
    public final int mode;
    public final CofuDashboardFragment fragment;

    public MapsTabFallbackClickListener(CofuDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CofuDashboardFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                o_2.f("this$0", fragment);
                // The tab is selected only when the fragment is attached and the activity has a
                // bottom_nav view, while the view model call below runs regardless.
                BottomNavigationView bottomNavigationView = null;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    bottomNavigationView = activity.findViewById(R.id.bottom_nav);
                }
                BottomNavigationView bottomNav = bottomNavigationView;
                if (bottomNav != null) {
                    bottomNav.setSelectedItemId(R.id.maps_graph);
                }
                // These are the same steps as mode 0 of MapsTabClickListener, except that this
                // calls onMapsTabFallbackClick.
                fragment.getViewModel().onMapsTabFallbackClick();
                return;
            default:
                o_2.f("this$0", fragment);
                // A fresh action object is built on each click and passed to navigateIfNotCurrent.
                NavigationUtilsKt.navigateIfNotCurrent(h0_2.k(fragment), new AndroidAutoSetupNonPopupAction());
                return;
        }
    }
}
