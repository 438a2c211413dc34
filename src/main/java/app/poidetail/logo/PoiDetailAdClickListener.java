/*
 * Handles a click on the POI detail screen: action 0 forwards the tap to the view model's
 * onFuelingClick, and any other value passes R.id.actionFuelingAd to navigateIfNotCurrentId along
 * with the controller returned by h0_2.k for the fragment.
 */
package app.poidetail.logo;

import android.view.View;

import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;
import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import ut.h0_2;

public final class PoiDetailAdClickListener implements View.OnClickListener {
    public final PoiDetailFragment fragment;
    // Selects which of the two click handlers this instance runs
    public final int action;

    public PoiDetailAdClickListener(PoiDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PoiDetailFragment fragment = this.fragment;

        KProperty<Object>[] kPropertyArr = PoiDetailFragment.delegatedProperties;

        switch (action) {
            case 0:
                o_2.f("this$0", fragment);
                fragment.getViewModel().onFuelingClick();
                break;
            // Every action other than 0 lands here, so the fuelling-ad route is the fallback for
            // any unknown code.
            default:
                o_2.f("this$0", fragment);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(fragment), R.id.actionFuelingAd);
                break;

        }
    }
}
