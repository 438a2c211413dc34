/*
 * Abstract view model contract for the POI filter screen. Callers observe state through
 * getFilterState and change it through the three mutating methods.
 */
package app.filter.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.filter.PoiFilter;
import app.poi.filter.PoiFilterManager;

public abstract class FilterViewModel extends ViewModel {
    public abstract void applyFilter(PoiFilter poiFilter);

    public abstract MutableLiveData<PoiFilterManager> getFilterState();

    public abstract void resetFilters();

    public abstract void updateFilters(PoiFilter... poiFilterArr);
}
