package filter.model;

import androidx.lifecycle.LiveData;

import app.poi.filter.PoiFilterManager;

import app.filter.PoiFilter;

/**
 * Source of filter state; saveFilters accepts any number of filters, including none.
 */
public interface FilterRepository {
    LiveData<PoiFilterManager> getMessages();

    String getTitle();

    void removeFilter(PoiFilter poiFilter);

    void saveFilters(PoiFilter... poiFilterArr);

    void saveSelection();

    /** The favourites read the filters under this name. */
    default LiveData<PoiFilterManager> getFilters() {
        return getMessages();
    }

    /** The map view model reads the filters under this name. */
    default LiveData<PoiFilterManager> settingsChanged() {
        return getMessages();
    }
}
