// Replacement for the maker's SDK: LocationProvider on Android's LocationManager. Every fix is the
// one Android gives the app; nothing is made up here.
package cloud.evrerex.sdk.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.Executor
import java.util.function.Consumer

class LocationProviderImpl(
    private val context: Context,
    private val systemManager: SystemManager
) : LocationProvider {

    private val locationLiveData = MutableLiveData<Location>()
    private val locationStateLiveData = MutableLiveData<LocationState>()
    private val listener = LocationListener { onFix(it) }
    private var listening = false

    override fun getLocation(): LiveData<Location> = locationLiveData

    override fun getLocationState(): LiveData<LocationState> = locationStateLiveData

    private val locationManager: LocationManager?
        get() = systemManager.getLocationManager()

    private fun hasPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun providers(manager: LocationManager): List<String> =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .filter { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) }

    private fun onFix(location: Location) {
        locationLiveData.postValue(location)
        locationStateLiveData.postValue(stateOf(location))
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates() {
        val manager = locationManager
        if (!hasPermission()) {
            locationStateLiveData.postValue(LocationState.PERMISSION_DENIED)
            return
        }
        if (manager == null || listening) return
        val enabled = providers(manager).filter { it != LocationManager.PASSIVE_PROVIDER }
        if (enabled.isEmpty()) {
            locationStateLiveData.postValue(LocationState.NO_LOCATION_FOUND)
            return
        }
        enabled.forEach { manager.requestLocationUpdates(it, UPDATE_INTERVAL, UPDATE_DISTANCE, listener, Looper.getMainLooper()) }
        listening = true
        newestKnown(manager)?.let { onFix(it) }
    }

    override fun removeLocationUpdates() {
        locationManager?.removeUpdates(listener)
        listening = false
    }

    @SuppressLint("MissingPermission")
    override suspend fun currentLocation(validate: Boolean, timeout: Long): Completion<Location?> {
        if (!hasPermission()) return Failure(PermissionDenied)
        val manager = locationManager ?: return Failure(NoLocationFound)
        val provider = providers(manager).firstOrNull { it != LocationManager.PASSIVE_PROVIDER }
            ?: return Failure(NoLocationFound)
        val fix = withTimeoutOrNull(timeout) { requestSingleFix(manager, provider) }
            ?: return Failure(NoLocationFound)
        if (validate && !isValid(fix)) return Failure(NoLocationFound)
        onFix(fix)
        return Success(fix)
    }

    override suspend fun lastKnownLocation(validate: Boolean, timeout: Long): Completion<Location?> {
        if (!hasPermission()) return Failure(PermissionDenied)
        val manager = locationManager ?: return Failure(NoLocationFound)
        val fix = newestKnown(manager) ?: return Success(null)
        if (validate && !isValid(fix)) return Failure(NoLocationFound)
        return Success(fix)
    }

    @SuppressLint("MissingPermission")
    private suspend fun requestSingleFix(manager: LocationManager, provider: String): Location? =
        suspendCancellableCoroutine { cont ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val executor = Executor { it.run() }
                SystemServices.requestCurrentLocation(manager, provider, executor, Consumer<Location?> { cont.resumeIfActive(it) })
            } else {
                val once = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        manager.removeUpdates(this)
                        cont.resumeIfActive(location)
                    }
                }
                manager.requestLocationUpdates(provider, 0L, 0f, once, Looper.getMainLooper())
                cont.invokeOnCancellation { manager.removeUpdates(once) }
            }
        }

    @SuppressLint("MissingPermission")
    private fun newestKnown(manager: LocationManager): Location? =
        providers(manager).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.elapsedRealtimeNanos }

    private fun isValid(location: Location): Boolean {
        val ageMillis = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000
        return ageMillis <= MAX_AGE && (!location.hasAccuracy() || location.accuracy <= MAX_ACCURACY)
    }

    private fun stateOf(location: Location): LocationState =
        if (location.hasAccuracy() && location.accuracy <= HIGH_ACCURACY) LocationState.LOCATION_HIGH_ACCURACY
        else LocationState.LOCATION_LOW_ACCURACY

    private companion object {
        const val UPDATE_INTERVAL = 5_000L
        const val UPDATE_DISTANCE = 10f
        const val MAX_AGE = 2 * 60 * 1000L
        const val MAX_ACCURACY = 100f
        const val HIGH_ACCURACY = 50f
    }
}
