/*
 * Reacts to every location the provider emits, on behalf of SearchEntrySourceImpl, and reads and
 * writes that source's LiveData fields directly.
 */
package app.map.search;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import car.pace.drive.R;

import cloud.evrerex.sdk.utils.Event;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

// Publishes a new "your location" entry once the position moved more than 100 m while a refresh is pending.
public final class LocationChangedHandler extends Lambda implements Function1 {
    public final SearchEntrySourceImpl source;

    public LocationChangedHandler(SearchEntrySourceImpl searchEntrySourceImpl) {
        super(1);
        this.source = searchEntrySourceImpl;
    }

    @Override
    public final Object invoke(Object o) {
        Location location = (Location) o;
        SearchEntrySourceImpl searchEntrySourceImpl = this.source;
        Location value = searchEntrySourceImpl.locationLive.getValue();
        // Distance is measured from the last stored location, not the last received one, so small
        // moves add up. After point A is stored, fixes 60 m and then 120 m from A leave A in place
        // until the 120 m fix is stored. A null stored value accepts the first fix.
        if (value == null || value.distanceTo(location) > 100.0f) {
            searchEntrySourceImpl.locationLive.setValue(location);
            // Nothing is published unless refreshCurrentLocation set locationPending and
            // selectEntry has not cleared it since. locationEnabled then chooses between an Event
            // and the plain selectedEntry value, the same split refreshCurrentLocation makes; a
            // null flag counts as false.
            if (Intrinsics.areEqual(searchEntrySourceImpl.locationPending.getValue(), true)) {
                if (Intrinsics.areEqual(searchEntrySourceImpl.locationEnabled.getValue(), true)) {
                    MutableLiveData<Event<SearchEntry>> mutableLiveData = searchEntrySourceImpl.locationEvent;
                    mutableLiveData.setValue(new Event<>(new SearchEntry(0, searchEntrySourceImpl.context.getString(R.string.filters_distance_setting_your_location), null, Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()), searchEntrySourceImpl.clock.now().getTime())));
                } else {
                    searchEntrySourceImpl.selectedEntry.setValue(new SearchEntry(0, searchEntrySourceImpl.context.getString(R.string.filters_distance_setting_your_location), null, Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()), searchEntrySourceImpl.clock.now().getTime()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
