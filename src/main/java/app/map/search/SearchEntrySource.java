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
}
