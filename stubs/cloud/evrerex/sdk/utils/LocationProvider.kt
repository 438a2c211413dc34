// Replacement for the maker's SDK: the device location, handed on from Android's location service
// (written from the callers).
package cloud.evrerex.sdk.utils

import android.location.Location

interface LocationProvider : LocationProviderBase {
    /** Starts listening to Android's location updates; fixes go to [getLocation]. */
    fun requestLocationUpdates()

    fun removeLocationUpdates()

    /** A fresh fix, waiting at most [timeout] ms; with [validate] a stale or coarse fix fails. */
    suspend fun currentLocation(validate: Boolean, timeout: Long = DEFAULT_TIMEOUT): Completion<Location?>

    /** The newest fix Android already holds; with [validate] a stale or coarse fix fails. */
    suspend fun lastKnownLocation(validate: Boolean, timeout: Long = DEFAULT_TIMEOUT): Completion<Location?>

    companion object {
        const val DEFAULT_TIMEOUT = 10_000L
    }
}

enum class LocationState {
    NO_LOCATION_FOUND,
    PERMISSION_DENIED,
    LOCATION_LOW_ACCURACY,
    LOCATION_HIGH_ACCURACY
}

object NoLocationFound : Exception("No location found") {
    private fun readResolve(): Any = NoLocationFound
}

object PermissionDenied : Exception("Location permission denied") {
    private fun readResolve(): Any = PermissionDenied
}
