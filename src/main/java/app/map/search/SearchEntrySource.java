package app.map.search;

import android.location.Location;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cloud.evrerex.sdk.utils.Event;

/**
 * In SearchEntrySourceImpl, a chosen entry goes to getLocationEvent when location is enabled,
 * otherwise to getSelectedEntry.
 */
public interface SearchEntrySource {
    MediatorLiveData<Location> getLocation();

    void setLocationEnabled(boolean enabled);

    void refreshCurrentLocation();

    MutableLiveData<Event<SearchEntry>> getLocationEvent();

    MutableLiveData<SearchEntry> getSelectedEntry();

    void selectEntry(SearchEntry searchEntry);

    /** Whether chosen entries go to the location events, under the name the favourites use. */
    default void setEnabled(boolean enabled) {
        setLocationEnabled(enabled);
    }

    /** Drops the chosen place: the entry goes back to the current location, and follows it. */
    default void clear() {
        refreshCurrentLocation();
    }

    /** The map view model reads the chosen entry under this name. */
    default MutableLiveData<SearchEntry> searchEntry() {
        return getSelectedEntry();
    }
}
