/*
 * Handles a click on the POI detail screen: action 0 pops the back stack of the controller
 * returned by h0_2.k for the fragment, and any other value calls the view model's onNavigateClick.
 */
package app.poidetail.logo;

import android.view.View;

import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import ut.h0_2;

public final class PoiDetailNavClickListener implements View.OnClickListener {
    public final PoiDetailFragment fragment;
    // Selects which of the two click handlers this instance runs
    public final int action;

    public PoiDetailNavClickListener(PoiDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PoiDetailFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = PoiDetailFragment.delegatedProperties;

        // Only code 0 means back; every other code, not just 1, goes to onNavigateClick.
        switch (action) {
            case 0:
                o_2.f("this$0", fragment);
                h0_2.k(fragment).popBackStack();
                break;
            default:
                o_2.f("this$0", fragment);
                fragment.getViewModel().onNavigateClick();
                break;
        }
    }
}
