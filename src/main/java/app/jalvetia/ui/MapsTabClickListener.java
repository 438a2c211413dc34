/*
 * Handles three dashboard clicks, chosen by mode. Mode 0 switches the activity's bottom navigation
 * to the maps tab and tells the view model. Mode 1 navigates to the location request destination.
 * Any other mode stores a preference that turns off the wear call-to-action.
 */
package app.jalvetia.ui;

import app.broadcast.NavigationUtilsKt;

import android.app.Activity;
import android.view.View;

import car.pace.drive.R;
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dr.o_2;

import app.prefs.PreferenceStore;

import ut.h0_2;

// Click handlers of the Cofu dashboard; mode selects the action.
public final class MapsTabClickListener implements View.OnClickListener {
    public final int mode;
    public final CofuDashboardFragment fragment;

    public MapsTabClickListener(CofuDashboardFragment fragment, int mode) {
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
                BottomNavigationView bottomNavigationView = null;
                // getActivity is null when the fragment is detached, and the bottom bar may be
                // missing from the layout. In either case the tab switch is skipped, but the view
                // model is still notified.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    bottomNavigationView = activity.findViewById(R.id.bottom_nav);
                }
                BottomNavigationView bottomNav = bottomNavigationView;
                if (bottomNav != null) {
                    bottomNav.setSelectedItemId(R.id.maps_graph);
                }
                fragment.getViewModel().onMapsTabClick();
                return;
            case 1:
                o_2.f("this$0", fragment);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(fragment), R.id.actionLocationRequest);
                return;
            default:
                o_2.f("this$0", fragment);
                ((PreferenceStore) fragment.preferenceStore.getValue()).putBoolean("WEAR_CTA_DISABLED", true);
                return;
        }
    }
}
