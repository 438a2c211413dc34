/*
 * Orders filters by their displayed label text, resolving each label resource through the
 * fragment's context and handing the two strings to the wrapped comparator.
 */
package filter.model;

import androidx.fragment.app.Fragment;

import car.pace.drive.features.filter.FilterDetailFragment;

import app.filter.PoiFilter;

import java.util.Comparator;

public final class LabelComparator<T> implements Comparator {
    public final Comparator comparator;
    public final FilterDetailFragment fragment;

    public LabelComparator(Comparator comparator, FilterDetailFragment filterDetailFragment) {
        this.comparator = comparator;
        this.fragment = filterDetailFragment;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        PoiFilter poiFilter = (PoiFilter) obj;
        Fragment filterDetailFragment = this.fragment;
        // requireContext throws when the fragment is not attached, so sorting has to happen while
        // it is attached.
        return this.comparator.compare(filterDetailFragment.requireContext().getString(poiFilter.labelResId), filterDetailFragment.requireContext().getString(((PoiFilter) obj2).labelResId));
    }
}
