// Replacement for the maker's SDK: the LiveData half of LocationProvider. It is Java so that Kotlin
// callers may read it both as properties (locationProvider.location) and through the getters
// (locationProvider.getLocation()), as the tree's callers do.
package cloud.evrerex.sdk.utils;

import android.location.Location;

import androidx.lifecycle.LiveData;

public interface LocationProviderBase {
    /** The latest fix from Android's location service. */
    LiveData<Location> getLocation();

    /** Whether fixes arrive, and how accurate they are. */
    LiveData<LocationState> getLocationState();
}
