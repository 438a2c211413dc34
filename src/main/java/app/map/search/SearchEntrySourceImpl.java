/*
 * Keeps the state behind location search: the last accepted device location, whether a
 * current-location refresh is pending, and whether chosen entries go out as events or as the
 * selected entry. The constructor subscribes locationLive to the provider through
 * LocationChangedHandler, which stores moves and republishes the current-location entry while a
 * refresh is pending. refreshCurrentLocation sets that pending flag and publishes an entry at
 * once. selectEntry clears the flag, so a later move no longer replaces a place the user picked.
 */
package app.map.search;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import car.pace.drive.R;

import cloud.evrerex.sdk.utils.Event;
import cloud.evrerex.sdk.utils.LocationProvider;

import app.api.DateHelper;

import dr.Intrinsics;

public final class SearchEntrySourceImpl implements SearchEntrySource {
    public final Context context;
    public final LocationProvider locationProvider;
    public final DateHelper clock;
    public final MutableLiveData<Event<SearchEntry>> locationEvent = new MutableLiveData<>();
    public final MutableLiveData<SearchEntry> selectedEntry = new MutableLiveData<>();
    public final MediatorLiveData<Location> locationLive = new MediatorLiveData<>();
    /**
     * True after refreshCurrentLocation and false after selectEntry. It is null before either
     * runs, which every check treats like false.
     */
    public final MutableLiveData<Boolean> locationPending = new MutableLiveData<>();
    /**
     * Stays null until setLocationEnabled is called, and each check compares it to true, so
     * entries go to selectedEntry until it is set to true.
     */
    public final MutableLiveData<Boolean> locationEnabled = new MutableLiveData<>();

    public SearchEntrySourceImpl(Context context, LocationProvider locationProvider, DateHelper clock) {
        this.context = context;
        this.locationProvider = locationProvider;
        this.clock = clock;
        this.locationLive.addSource(locationProvider.getLocation(), new LocationObserverAdapter(new LocationChangedHandler(this)));
    }

    @Override
    public final MediatorLiveData<Location> getLocation() {
        return this.locationLive;
    }

    @Override
    public final void setLocationEnabled(boolean enabled) {
        this.locationEnabled.setValue(enabled);
    }

    @Override
    public final void refreshCurrentLocation() {
        this.locationPending.setValue(true);
        // Reads the provider's current value, not locationLive, so the entry uses the newest fix
        // even if it is less than 100 m from the stored one. With no fix yet, both coordinates are
        // null.
        Location location = (Location) this.locationProvider.getLocation().getValue();

        String string;
        Double valueOf;
        Double valueOf2;
        // Both branches build the same entry, with id 0, no details and a timestamp from the
        // clock; only the destination differs.
        if (Intrinsics.areEqual(this.locationEnabled.getValue(), Boolean.TRUE)) {
            MutableLiveData<Event<SearchEntry>> mutableLiveData = this.locationEvent;
            string = this.context.getString(R.string.filters_distance_setting_your_location);
            valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
            valueOf2 = location != null ? Double.valueOf(location.getLongitude()) : null;
            mutableLiveData.setValue(new Event<>(new SearchEntry(0, string, null, valueOf, valueOf2, this.clock.now().getTime())));
            return;
        }

        MutableLiveData<SearchEntry> mutableLiveData2 = this.selectedEntry;
        string = this.context.getString(R.string.filters_distance_setting_your_location);
        valueOf = location != null ? Double.valueOf(location.getLatitude()) : null;
        valueOf2 = location != null ? Double.valueOf(location.getLongitude()) : null;

        mutableLiveData2.setValue(new SearchEntry(0, string, null, valueOf, valueOf2, this.clock.now().getTime()));
    }

    @Override
    public final MutableLiveData<Event<SearchEntry>> getLocationEvent() {
        return this.locationEvent;
    }

    @Override
    public final MutableLiveData<SearchEntry> getSelectedEntry() {
        return this.selectedEntry;
    }

    @Override
    public final void selectEntry(SearchEntry searchEntry) {
        Intrinsics.checkNotNullParameter("searchEntry", searchEntry);
        this.locationPending.setValue(false);
        if (Intrinsics.areEqual(this.locationEnabled.getValue(), true)) {
            this.locationEvent.setValue(new Event<>(searchEntry));
        } else {
            this.selectedEntry.setValue(searchEntry);
        }
    }
}
