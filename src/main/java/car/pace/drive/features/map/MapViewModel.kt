package car.pace.drive.features.map

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.DelayedQueueLiveData
import app.map.cluster.PoiClusterItem
import app.map.search.SearchEntry
import app.map2.Sortable
import app.poi.filter.PoiFilterManager
import car.pace.drive.R
import car.pace.drive.features.shared.popup.PopupState
import cloud.evrerex.sdk.utils.Event
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.clustering.ClusterManager
import mapstate.GasStationAction

/**
 * View model of the map screen (MapViewModelImpl). The screen reads some of its state under other
 * names (location, zoom, resumeUpdates ...); those hand on to the members below.
 */
abstract class MapViewModel : ViewModel() {

    enum class CameraMode { FREE_MODE, FOLLOW_LOCATION_MODE, PHONE_ORIENTATION_MODE }

    /** The camera mode as tracked and shown by the position button. */
    enum class CameraModeState(val trackingName: String) {
        FREE_MODE("free"), FOLLOW_LOCATION_MODE("follow_location"), PHONE_ORIENTATION_MODE("phone_orientation")
    }

    /** Messages of the map's snackbar: priority is the headline (0 for none), order the text. */
    enum class GpsState(private val priority: Int, private val order: Int) : Sortable {
        OK(0, 0), UNSTABLE_GPS(R.string.map_unstable_gps_title, R.string.map_unstable_gps_text);

        override fun getPriority() = priority
        override fun getOrder() = order
    }

    /** The map's alerts (PopupObserver): the first offers the settings besides OK, the second only closes. */
    enum class AlertType { PERMISSION, NO_LOCATION }

    /** The hint over the map: none, no station for the filters, or zoom in to filter. */
    enum class ViewState { NONE, SHOW_NO_RESULT_VIEW, SHOW_ZOOM_IN_VIEW }

    abstract val currentZoom: Float

    abstract fun getSearchLocationData(): MutableLiveData<Event<Pair<LatLng, Boolean>>>
    abstract fun getCameraMode(): MutableLiveData<CameraMode>
    abstract fun getCameraModeEvents(): MediatorLiveData<CameraModeState>
    abstract fun getVisibleArea(): MutableLiveData<VisibleRegion>
    abstract fun getZoomLevelData(): MutableLiveData<Float>
    abstract fun getMapEvents(): MutableLiveData<Event<GasStationAction>>
    abstract fun getMediator(): DelayedQueueLiveData<Sortable>
    abstract fun getCameraTarget(): MutableLiveData<LatLng>
    abstract fun getSearchFailed(): MutableLiveData<Unit>
    abstract fun getLocationAllowed(): MutableLiveData<Boolean>
    abstract fun getGooglePlayUnavailable(): MutableLiveData<Boolean>
    abstract fun getMapViewState(): MediatorLiveData<ViewState>
    abstract fun getNavigationEvents(): MutableLiveData<Event<SearchEntry>>
    abstract fun getCofuInfo(): LiveData<String?>
    abstract fun getPopups(): LiveData<Event<PopupState>>
    abstract fun getPopupVisible(): MutableLiveData<Boolean>
    abstract fun getBottomSheetState(): MutableLiveData<Boolean>
    abstract fun getUserLocation(): LiveData<LatLng>

    abstract fun onCarSetupDismissed()
    abstract fun onAndroidAutoDialogShown()
    abstract fun onHelpClicked()
    abstract fun searchLocation(context: Context, searchData: SearchEntry?)
    abstract fun loadPoisAround(context: Context, searchArea: GoogleMap): ClusterManager<PoiClusterItem>
    abstract fun isIntroductionRequired(): LiveData<Boolean>
    abstract fun updateCamera(event: VisibleRegion, zoom: Float)
    abstract fun onScreenStart()
    abstract fun onScreenPause()
    abstract fun onScreenResume()
    abstract fun cycleCameraMode()
    abstract fun resetCamera()

    // State of the screen that MapViewModelImpl does not provide yet.
    abstract val bearing: LiveData<Float>
    abstract val trackingRequestKey: LiveData<String>
    abstract val filterState: LiveData<PoiFilterManager>
    abstract val isLoading: LiveData<Boolean>
    abstract val showFilterAlert: LiveData<Boolean>
    abstract val cameraUpdate: LiveData<CameraUpdate>
    abstract val showNotificationDialog: LiveData<Unit>
    abstract fun declineNotifications()

    /** Set by the screen once the map shows its first zoom; fades out the loading view. */
    val mapLoaded = MutableLiveData<Unit>()

    val location: LiveData<LatLng> get() = getUserLocation()
    val zoom: LiveData<Float> get() = getZoomLevelData()
    val showOnboarding: LiveData<Boolean> get() = isIntroductionRequired()
    val cofuInfoText: LiveData<String?> get() = getCofuInfo()
    val noResultsViewState: LiveData<ViewState> get() = getMapViewState()

    fun resumeUpdates() = onScreenResume()
    fun pauseUpdates() = onScreenPause()

    /** The compass turns the camera to the next mode, as the position button does. */
    fun onCompassClicked() = cycleCameraMode()
    fun onCompassClick() = onCompassClicked()

    /** Posted when the compass turned the map back to north. */
    val compassResetEvent = MutableLiveData<Unit>()

    /** Drops every map filter. */
    abstract fun resetFilters()

    fun setRegionMapBounds(region: VisibleRegion, zoom: Float) = updateCamera(region, zoom)
    fun mapsInteraction(context: Context, map: GoogleMap): ClusterManager<PoiClusterItem> = loadPoisAround(context, map)
}

/**
 * The zoom the camera moves to. An extension, so that MapViewModelImpl keeps its own private
 * zoomLevel.
 */
val MapViewModel.zoomLevel: Float get() = currentZoom
