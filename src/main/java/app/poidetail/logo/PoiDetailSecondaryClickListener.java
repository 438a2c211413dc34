/*
 * Handles a click on the POI detail screen, with the action code choosing the view-model call: 0
 * runs onSecondaryActionClick and any other value runs dismiss.
 */
package app.poidetail.logo;

import android.view.View;

import car.pace.drive.features.poidetail.PoiDetailFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

public final class PoiDetailSecondaryClickListener implements View.OnClickListener {
    // Selects which of the two click handlers this instance runs
    public final int action;
    public final PoiDetailFragment fragment;

    public PoiDetailSecondaryClickListener(PoiDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PoiDetailFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = PoiDetailFragment.delegatedProperties;
        // Codes other than 0, negatives included, all reach the dismiss branch.
        switch (action) {
            case 0:
                o_2.f("this$0", fragment);
                fragment.getViewModel().onSecondaryActionClick();
                break;
            default:
                o_2.f("this$0", fragment);
                fragment.getViewModel().dismiss();
                break;
        }
    }
}
