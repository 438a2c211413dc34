/*
 * Click listener that forwards a tap to the filter settings view's detail callback, passing the
 * title resource of the filter group it was built for.
 */
package app.filter.ui;

import android.view.View;

import car.pace.drive.features.filter.ui.FilterSettingsView;

import poi.filter.PoiFilterGroup;

public final class FilterDetailClickListener implements View.OnClickListener {
    public final PoiFilterGroup filter;
    public final FilterSettingsView filterView;

    public FilterDetailClickListener(FilterSettingsView filterView, PoiFilterGroup poiFilterGroup) {
        this.filterView = filterView;

        this.filter = poiFilterGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is fetched at click time, not at construction, so a callback assigned to
        // the view later is still the one invoked.
        this.filterView.getOnFilterDetailClick().invoke(this.filter.titleRes);
    }
}
