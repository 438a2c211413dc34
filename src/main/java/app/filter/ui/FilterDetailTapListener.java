/*
 * Click listener that hands the bound filter group's title resource to the filter settings view's
 * detail callback.
 */
package app.filter.ui;

import android.view.View;

import car.pace.drive.features.filter.ui.FilterSettingsView;

import poi.filter.PoiFilterGroup;

public final class FilterDetailTapListener implements View.OnClickListener {
    public final PoiFilterGroup filter;
    public final FilterSettingsView filterView;

    public FilterDetailTapListener(FilterSettingsView filterView, PoiFilterGroup poiFilterGroup) {
        this.filterView = filterView;

        this.filter = poiFilterGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is asked for its callback on every tap, so replacing the callback after this
        // listener exists still takes effect.
        this.filterView.getOnFilterDetailClick().invoke(this.filter.titleRes);
    }
}
