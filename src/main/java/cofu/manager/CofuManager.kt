package cofu.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.utils.Event
import com.google.android.gms.maps.CameraUpdate

/**
 * The stations that take payments at the pump, the one closest to the user, and the camera moves
 * the map makes to show them.
 */
interface CofuManager {

    val closestCofuStation: LiveData<CofuManagerImpl.ClosestCofuStation?>

    /** The number of countries and the number of city stations. */
    val stationCount: MutableLiveData<Pair<Int, Int>>

    val cameraUpdates: MutableLiveData<Event<CameraUpdate>>

    val zoomEvents: MutableLiveData<Event<Float>>

    fun getCofuStations(): LiveData<List<CofuGasStation>>

    fun zoomToDefault()

    fun loadCofuStations()

    fun moveCameraToClosest()

    /*
     * The names the dashboard's view model calls; each hands on to the member it stands for.
     */
    fun getClosestStation(): LiveData<CofuManagerImpl.ClosestCofuStation?> = closestCofuStation

    fun getUpdates(): MutableLiveData<Pair<Int, Int>> = stationCount

    fun startLocationUpdates() = loadCofuStations()

    fun stopLocationUpdates() = zoomToDefault()

    fun showClosestStation() = moveCameraToClosest()
}
