/*
 * Comparator that orders PoiFilter items by their label text. It resolves each label resource
 * through the filter view's context and hands the two strings to a wrapped comparator.
 */
package app.filter.ui;

import android.view.View;

import app.filter.PoiFilter;

import car.pace.drive.features.filter.ui.FilterSettingsView;

import java.util.Comparator;

public final class SortByLabelComparator<T> implements Comparator {
    public final Comparator delegate;
    public final FilterSettingsView filterView;

    public SortByLabelComparator(Comparator comparator, FilterSettingsView filterSettingsView) {
        this.delegate = comparator;
        this.filterView = filterSettingsView;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparator comparator = this.delegate;
        View view = this.filterView;
        // Both labels are resolved on every comparison, so sorting n filters does about 2·n·log n
        // string lookups. An element that is not a PoiFilter throws ClassCastException.
        return comparator.compare(view.getContext().getString(((PoiFilter) obj).labelResId), view.getContext().getString(((PoiFilter) obj2).labelResId));
    }
}
