package car.pace.drive.features.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import cloud.evrerex.sdk.utils.Event
import cofu.manager.CofuManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import java.util.WeakHashMap

/** The map's gas stations, under the name MapViewModelImpl uses. */
typealias GasStationRepository = MapsGasStationModel

// MapViewModelImpl reads the pump-payment stations (CofuManager) under the names below. Each name
// gives the same LiveData on every call, so an observer added to it can be removed again.

private val zoomLevels = WeakHashMap<CofuManager, LiveData<Float>>()
private val selectedEntries = WeakHashMap<CofuManager, LiveData<LatLng?>>()
private val cameraMoves = WeakHashMap<CofuManager, LiveData<CameraUpdate>>()

/** The number of countries and the number of city stations. */
internal fun CofuManager.cofuAvailability(): LiveData<Pair<Int, Int>> = stationCount

/** Each zoom the manager asks the map for, once. */
internal fun CofuManager.zoomLevel(): LiveData<Float> =
    synchronized(zoomLevels) { zoomLevels.getOrPut(this) { zoomEvents.contents() } }

/** Each camera move the manager asks the map for, once. */
internal fun CofuManager.cameraUpdate(): LiveData<CameraUpdate> =
    synchronized(cameraMoves) { cameraMoves.getOrPut(this) { cameraUpdates.contents() } }

/** The position of the closest pump-payment station, null while none is known. */
internal fun CofuManager.selectedEntry(): LiveData<LatLng?> =
    synchronized(selectedEntries) {
        selectedEntries.getOrPut(this) { closestCofuStation.map { it?.cofuGasStation?.coordinate } }
    }

private fun <T : Any> LiveData<out Event<T>>.contents(): LiveData<T> =
    MediatorLiveData<T>().also { result ->
        result.addSource(this) { event -> event?.getContentIfNotHandled()?.let { result.value = it } }
    }
