/*
 * Contract for the filter detail view model: it exposes a primary and a secondary filter group as
 * LiveData and changes which filters are selected, one at a time or as a whole.
 */
package filter.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.PoiFilter;

public abstract class FilterViewModel extends ViewModel {
    public abstract void applyFilter(PoiFilter poiFilter);

    public abstract MutableLiveData getPrimaryGroup();

    public abstract MutableLiveData getSecondaryGroup();

    public abstract void removeFilter(PoiFilter poiFilter);

    public abstract void saveSelection();

    /** Deselects every filter of the screen's groups. */
    public abstract void resetFilters();
}
