/*
 * Backs the map screen by gathering state from the repositories, location provider, screen
 * controller, preferences and popup manager into LiveData the screen observes, and by turning user
 * actions into camera-mode changes, address searches and analytics events. The init block wires
 * MediatorLiveData sources and registers forever-observers on collaborator LiveData; onCleared
 * removes those same observers and disposes a pending search, so any observer added in init must
 * also be removed there. Each cameraMode change feeds both cameraModeEvents, through
 * setCameraMode, which tracks it first, and updateMapState, which forwards station and GPS states
 * to the delayed mediator. Lifecycle calls (start, pause, resume) reset the camera mode, reload
 * stations and decide whether to ask for notifications.
 */
package car.pace.drive.features.map

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import analytics.CarSetupDismissedEvent
import app.analytics.CustomEvent
import analytics.HelpClickedEvent
import analytics.MapShownEvent
import android.content.Context
import android.location.Location
import androidx.activity.q_2
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import appsettings.AppSettings
import com.google.android.gms.maps.GoogleMap as SearchArea
import com.google.android.gms.maps.model.VisibleRegion as VisibleArea
import car.pace.drive.R
import car.pace.drive.features.map.MapsGasStationModel.EmptyState as GasStationState
import car.pace.drive.features.map.MapViewModel.CameraMode
import car.pace.drive.features.map.MapViewModel.CameraModeState
import car.pace.drive.features.map.MapViewModel.GpsState
import car.pace.drive.features.map.MapViewModel.ViewState
import car.pace.drive.features.shared.popup.PopupState as Popup
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.search.AddressSearchRequest
import cloud.evrerex.sdk.poikit.search.PhotonFeatures
import cloud.evrerex.sdk.poikit.search.PhotonGeometry
import cloud.evrerex.sdk.poikit.search.PhotonResult
import cloud.evrerex.sdk.utils.Event
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.LocationState
import cloud.evrerex.sdk.utils.SystemManager
import app.map.cluster.PoiClusterItem
import com.google.android.gms.maps.model.LatLng
import app.config.FeatureConfig
import com.google.android.gms.maps.model.LatLng as MapEntry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.launcher.AppLauncher
import mapstate.GasStationAction
import app.map2.Sortable as MapState
import app.api.DelayedQueueLiveData
import mapview.MapView
import app.api.OrientationTracker
import navigation.NavigationRepository
import app.map.search.SearchEntry
import poi.PoiRepository
import popup.PopupManager
import prefs.Preferences
import com.google.android.gms.maps.model.VisibleRegion as MapRegion
import com.google.maps.android.clustering.ClusterManager as Resource
import screen.ScreenController
import sensor.SensorRepository
import session.SessionRepository
import settings.MapSettings
import tracking.AnalyticEventsHandler
import user.UserRepository
import app.drive.util.CountryUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * popupManager and featureConfig are read only while fields are initialized and are not kept as
 * properties, so later code cannot reach them.
 */
class MapViewModelImpl(
    private val context: Context,
    private val mapView: MapView,
    private val poiRepository: PoiRepository,
    private val gasStationRepository: GasStationRepository,
    private val mapSettings: MapSettings,
    private val sensorRepository: SensorRepository,
    private val appSettings: AppSettings,
    private val preferences: Preferences,
    private val navigationRepository: NavigationRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val userRepository: UserRepository,
    private val locationProvider: LocationProvider,
    private val systemManager: SystemManager,
    private val sessionRepository: SessionRepository,
    private val analyticEvents: AnalyticEventsHandler,
    private val screenController: ScreenController,
    appLauncher: AppLauncher,
    popupManager: PopupManager,
    featureConfig: FeatureConfig
) : MapViewModel() {

    /**
     * Holds the running country-centre address search, so a new search or onCleared can dispose
     * it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Stamped on each pause and compared on resume to reset the camera after an hour away; it
     * starts at construction time, so a first resume within the hour keeps the current camera
     * mode.
     */
    private var pausedAt: Long = System.currentTimeMillis()
    /**
     * Fed in init from the station state and the zoom-in requirement to pick the no-result
     * overlay, the zoom-in overlay or none.
     */
    private val mapViewStateMutable = MediatorLiveData<ViewState>()
    /**
     * Defaults to true when the preference was never written, so a fresh install reports that the
     * introduction is required.
     */
    private val introductionRequiredMutable: LiveData<Boolean> = preferences.getBoolean("INTRODUCTION_REQUIRED", true)
    private val locationAllowedMutable = MutableLiveData<Boolean>()
    /**
     * Mirrors the repository's location-allowed flag into the value the screen reads; registered
     * in init and removed in onCleared.
     */
    private val gpsListener = Observer<Boolean> {
        locationAllowedMutable.value = it
    }
    private val popupVisibleMutable = MutableLiveData<Boolean>()
    /**
     * A true zoom-in requirement closes the bottom sheet; false leaves the sheet as it is.
     */
    private val zoomInListener = Observer<Boolean> {
        if (it) {
            bottomSheetState.value = false
        }
    }

    /**
     * Null while cofu info is disabled, otherwise a plural string: with hide_station_count set,
     * availability.first both selects the plural form and fills the text, else availability.second
     * does. combine re-runs whenever either source emits, and asLiveData collects only while the
     * result is observed.
     */
    private val showCofuInfo: LiveData<String?> = combine(
        poiRepository.isCofuInfoEnabled().asFlow(),
        screenController.cofuAvailability().asFlow()
    ) { showCofu, availability ->
        if (!showCofu) {
            null
        } else {
            val hideStationCount = featureConfig.getBoolean("hide_station_count")
            if (hideStationCount) {
                context.resources.getQuantityString(
                    R.plurals.zoomLevelCofuInfo_text_availability_countries,
                    availability.first.toInt(), availability.first
                )
            } else {
                context.resources.getQuantityString(
                    R.plurals.zoomLevelCofuInfo_text_availability,
                    availability.second.toInt(),
                    availability.second
                )
            }
        }
    }.asLiveData()

    /**
     * Only ever set from non-null selected entries, so it keeps the last target when the selection
     * clears.
     */
    private val cameraTargetMutable = MutableLiveData<MapEntry>()
    /**
     * Any filter-settings emission reloads stations, whatever value it carries.
     */
    private val mapSettingsListener = Observer<Any?> {
        gasStationRepository.load()
    }
    private val stationInfoMutable = Observer<MapEntry?> { entry ->
        if (entry != null) {
            cameraTargetMutable.value = entry
        }
    }
    /**
     * Copies the screen controller's zoom level into the zoom LiveData the screen reads.
     */
    private val settingsListener = Observer<Float> {
        zoomLevel.value = it
    }

    private val navigationEvents = MutableLiveData<Event<SearchEntry>>()
    /**
     * Null entries are dropped; each non-null one is wrapped in a new Event before reaching the
     * screen.
     */
    private val routeObserver = Observer<SearchEntry?> { entry ->
        if (entry != null) {
            navigationEvents.value = Event(entry)
        }
    }

    private val orientationTracker = OrientationTracker()
    private val visibleAreaListener = Observer<VisibleArea?> {
        visibleArea.value = it
    }
    private val popupListener = Observer<Boolean> {
        popupVisibleMutable.value = it
    }

    /**
     * Pairs a target position with a flag; both places in this class that post here pass true.
     */
    private val searchLocationData = MutableLiveData<Event<Pair<LatLng, Boolean>>>()
    private val userLocation = MutableLiveData<LatLng>()

    /**
     * Starts in follow-location mode; every change also drives cameraModeEvents and updateMapState
     * through the sources added in init.
     */
    private val cameraMode = MutableLiveData<CameraMode>(CameraMode.FOLLOW_LOCATION_MODE)
    private val cameraModeEvents = MediatorLiveData<CameraModeState>()

    /**
     * Initial zoom comes from the remote config as a double narrowed to Float; only this class can
     * change it, through the address search and resetCamera.
     */
    override var currentZoom: Float = featureConfig.getDouble("initial_map_zoom_level_android").toFloat()
        private set

    private val gpsState = MutableLiveData<GpsState>()
    /**
     * Marks GPS unstable whenever a non-null state fails q_2.u; this listener never sets OK, only
     * resetCamera does.
     */
    private val locationStateListener = Observer<LocationState?> { state ->
        if (state != null && !q_2.u(state)) {
            gpsState.value = GpsState.UNSTABLE_GPS
        }
    }
    /**
     * Converts each non-null fix to a LatLng for the screen; null locations leave the last
     * position in place.
     */
    private val locationUpdateListener = Observer<Location?> { location ->
        if (location != null) {
            userLocation.value = LatLng(location.latitude, location.longitude)
        }
    }
    /**
     * Receives states only through updateMapState's setDelayedValue, not directly from its
     * sources.
     */
    private val searchResultsMediator = DelayedQueueLiveData<MapState>()
    private val mapViewEvents = MutableLiveData<Event<GasStationAction>>()
    private val activityRecreated = preferences.getBoolean("ACTIVITY_RECREATED", false)
    /**
     * Resets the stored flag to false once it has been seen true, so a recreation marker is
     * consumed once.
     */
    private val activityRecreatedListener = Observer<Boolean> {
        if (it) {
            preferences.putBoolean("ACTIVITY_RECREATED", false)
        }
    }

    /**
     * Starts at 0 until the screen controller reports a zoom level.
     */
    private val zoomLevel = MutableLiveData(0f)

    private val carSetupObserver = Observer<Boolean> {
        if (it) {
            popupVisibleMutable.value = true
        }
    }
    private val analyticsListener = Observer<AnalyticsEvent> {
        trackAnalytics(it)
    }

    private val googlePlayUnavailable = MutableLiveData<Boolean>()
    private val searchFailedMutable = MutableLiveData<Unit>()
    private val bottomSheetState = MutableLiveData<Boolean>()
    private val visibleArea = MutableLiveData<VisibleArea>()
    /**
     * Every popup from the manager becomes a new Event; trackingRequestKey listens to this same
     * stream.
     */
    private val popups: LiveData<Event<Popup>> = popupManager.popups().map { Event(it) }

    /**
     * These getters hand out the backing MutableLiveData itself, so the screen can write values as
     * well as read them.
     */
    override fun getSearchLocationData(): MutableLiveData<Event<Pair<LatLng, Boolean>>> = searchLocationData
    override fun getCameraMode(): MutableLiveData<CameraMode> = cameraMode
    override fun getCameraModeEvents(): MediatorLiveData<CameraModeState> = cameraModeEvents
    override fun getVisibleArea(): MutableLiveData<VisibleArea> = visibleArea
    override fun getZoomLevelData(): MutableLiveData<Float> = zoomLevel
    override fun getMapEvents(): MutableLiveData<Event<GasStationAction>> = mapViewEvents
    override fun getMediator(): DelayedQueueLiveData<MapState> = searchResultsMediator
    override fun getCameraTarget(): MutableLiveData<MapEntry> = cameraTargetMutable
    override fun getSearchFailed(): MutableLiveData<Unit> = searchFailedMutable
    override fun getLocationAllowed(): MutableLiveData<Boolean> = locationAllowedMutable
    override fun getGooglePlayUnavailable(): MutableLiveData<Boolean> = googlePlayUnavailable
    override fun getMapViewState(): MediatorLiveData<ViewState> = mapViewStateMutable
    override fun getNavigationEvents(): MutableLiveData<Event<SearchEntry>> = navigationEvents
    override fun getCofuInfo(): LiveData<String?> = showCofuInfo
    override fun getPopups(): LiveData<Event<Popup>> = popups
    override fun getPopupVisible(): MutableLiveData<Boolean> = popupVisibleMutable
    override fun getBottomSheetState(): MutableLiveData<Boolean> = bottomSheetState
    override fun getUserLocation(): LiveData<LatLng> = userLocation

    // The state the map screen reads, each from the collaborator that holds it.
    override val bearing: LiveData<Float> get() = mapView.heading
    override val filterState: LiveData<app.poi.filter.PoiFilterManager> get() = mapSettings.settingsChanged()
    override val isLoading: LiveData<Boolean> get() = gasStationRepository.loadingState
    override val showFilterAlert: LiveData<Boolean> get() = gasStationRepository.zoomInRequired()
    override val cameraUpdate: LiveData<com.google.android.gms.maps.CameraUpdate> get() = screenController.cameraUpdate()

    /** The tracking consent popup: once the legal document it links to is closed, the consent dialog shows again. */
    override val trackingRequestKey: LiveData<String> = MediatorLiveData<String>().also { key ->
        key.addSource(popups) { event ->
            if (event.peekContent() is Popup.EmptyPopup) {
                key.value = "legalDocumentFragment" // LegalDocumentFragment.FRAGMENT_RESULT_KEY
            }
        }
    }

    /** Asked for on resume while notifications are off, until the user declines once. */
    override val showNotificationDialog = MutableLiveData<Unit>()

    /**
     * Stored once and never cleared in this class, so the dialog stops appearing on later resumes.
     */
    override fun declineNotifications() {
        preferences.putBoolean(NOTIFICATIONS_DECLINED, true)
    }

    /**
     * Both conditions must hold: notifications are off at the system level and no decline is
     * stored; an unset preference reads as false, so it still allows the dialog.
     */
    private fun updateNotificationDialog() {
        if (!androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            !preferences.getBooleanValue(NOTIFICATIONS_DECLINED, false)
        ) {
            showNotificationDialog.value = Unit
        }
    }

    /**
     * Tracks the dismissal first, then marks the setup popup as shown.
     */
    override fun onCarSetupDismissed() {
        trackAnalytics(CarSetupDismissedEvent)
        preferences.putBoolean("CAR_SETUP_POPUP_SHOWN", true)
    }

    override fun onAndroidAutoDialogShown() {
        trackAnalytics(app.analytics.CarNotificationPopupShownEvent.event)
    }

    override fun onHelpClicked() {
        trackAnalytics(HelpClickedEvent)
    }

    /**
     * Three cases: an entry with both coordinates switches to free mode and posts that point;
     * without coordinates and with a location state that fails q_2.u, it searches for the device's
     * country; otherwise nothing happens. A null country code also ends the search path silently.
     */
    override fun searchLocation(context: Context, searchData: SearchEntry?) {
        val locationStateValue = locationProvider.locationState.value
        val lat = searchData?.latitude
        val lng = searchData?.longitude
        if (lat != null && lng != null) {
            cameraMode.value = CameraMode.FREE_MODE
            searchLocationData.value = Event(LatLng(lat, lng) to true)
        } else if (locationStateValue != null && !q_2.u(locationStateValue)) {
            // Search the center of the current country
            CountryUtils.getCountryCode(context)?.let { code ->
                val request = AddressSearchRequest(listOf(code), Locale("", code).displayName, null, 1)
                // Cancels an earlier country search so only the latest result can post a location.
                searchDisposable?.dispose()
                // The search runs on the io scheduler and results return on the main thread, where
                // LiveData values can be set directly.
                searchDisposable = POIKit.searchAddress(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { searchFailedMutable.value = Unit },
                        onNext = { photonResult: PhotonResult ->
                            currentZoom = 5.8f
                            val feature: PhotonFeatures? = photonResult.features.firstOrNull()
                            if (feature != null) {
                                val geometry: PhotonGeometry? = feature.geometry
                                if (geometry != null) {
                                    searchLocationData.value = Event(q_2.I(geometry.location) to true)
                                }
                            }
                            currentZoom = 15f
                        }
                    )
            }
        }
    }

    override fun loadPoisAround(context: Context, searchArea: SearchArea): Resource<PoiClusterItem> {
        return poiRepository.loadPoisAround(context, searchArea)
    }

    override fun isIntroductionRequired(): LiveData<Boolean> {
        return introductionRequiredMutable
    }

    /**
     * Passes the region and zoom with two derived flags: free mode from the current camera mode,
     * and location availability from q_2.u, which is false when no state has arrived yet.
     */
    override fun updateCamera(event: MapRegion, zoom: Float) {
        val isFreeMode = cameraMode.value == CameraMode.FREE_MODE
        val locationState = locationProvider.locationState.value
        val isAvailable = if (locationState != null) q_2.u(locationState) else false

        gasStationRepository.updateCamera(event, zoom, isFreeMode, isAvailable)
    }

    /**
     * Leaving orientation mode on start makes the screen reopen following location instead of
     * rotating with the compass.
     */
    override fun onScreenStart() {
        trackAnalytics(MapShownEvent)

        if (cameraMode.value == CameraMode.PHONE_ORIENTATION_MODE) {
            cameraMode.value = CameraMode.FOLLOW_LOCATION_MODE
        }
    }

    override fun onScreenPause() {
        mapView.onPause()
        // onScreenResume relies on this stamp to measure how long the screen was away.
        pausedAt = System.currentTimeMillis()
    }

    /**
     * Order: request location updates, check notifications, sync location availability, resume the
     * map, then reset the camera after long pauses, flag missing Play services and reload
     * stations.
     */
    override fun onScreenResume() {
        locationProvider.requestLocationUpdates()
        updateNotificationDialog()

        val locationState = locationProvider.locationState.value
        gasStationRepository.setLocationAvailable(if (locationState != null) q_2.u(locationState) else false)
        mapView.onResume()

        analyticEvents.update(false, false)

        // toHours truncates: a 59-minute pause gives 0 and keeps the mode, while 60 minutes gives
        // 1 and returns to follow-location, with the state also tracked through setCameraMode.
        if (TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - pausedAt) >= 1) {
            cameraMode.value = CameraMode.FOLLOW_LOCATION_MODE
            setCameraMode(CameraModeState.FOLLOW_LOCATION_MODE)
        }

        if (!systemManager.isGooglePlayServicesAvailable()) {
            googlePlayUnavailable.value = true
        }

        // Launched in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            gasStationRepository.load()
        }
    }

    /**
     * FREE moves to FOLLOW only with a high or low accuracy location; no location or a denied
     * permission instead emits an action for the screen, and other states keep free mode. FOLLOW
     * moves to PHONE_ORIENTATION only when a compass exists, and PHONE_ORIENTATION always returns
     * to FOLLOW.
     */
    override fun cycleCameraMode() {
        when (cameraMode.value) {
            CameraMode.FREE_MODE -> {
                when (locationProvider.locationState.value) {
                    LocationState.LOCATION_HIGH_ACCURACY, LocationState.LOCATION_LOW_ACCURACY -> {
                        cameraMode.value = CameraMode.FOLLOW_LOCATION_MODE
                        // Re-emit the unstable GPS state for the new camera mode
                        if (gpsState.value == GpsState.UNSTABLE_GPS) {
                            gpsState.value = GpsState.UNSTABLE_GPS
                        }
                    }
                    LocationState.NO_LOCATION_FOUND -> mapViewEvents.value = Event(GasStationAction.NO_LOCATION)
                    LocationState.PERMISSION_DENIED -> mapViewEvents.value = Event(GasStationAction.PERMISSION)
                    else -> {}
                }
            }
            CameraMode.PHONE_ORIENTATION_MODE -> cameraMode.value = CameraMode.FOLLOW_LOCATION_MODE
            CameraMode.FOLLOW_LOCATION_MODE -> if (mapView.isCompassAvailable()) {
                cameraMode.value = CameraMode.PHONE_ORIENTATION_MODE
            }
            null -> {}
        }
    }

    /**
     * Every event goes to the tracker with true as the second argument.
     */
    fun trackAnalytics(analyticEvent: AnalyticsEvent) {
        analyticsTracker.track(analyticEvent, true)
    }

    /**
     * Tracks the state's trackingName under map_camera_mode before publishing it, so each
     * published state has been tracked.
     */
    fun setCameraMode(mode: CameraModeState) {
        trackAnalytics(CustomEvent(
            bundleOf("state" to mode.trackingName),
            "map_camera_mode"
        ))
        cameraModeEvents.value = mode
    }

    override fun resetFilters() = mapSettings.saveFilters()

    /**
     * Sets zoom 15, clears an unstable GPS flag in both the GPS state and the mediator, then
     * switches to free mode; the guard skips the set when already free, because setting an equal
     * value would still make every cameraMode source run again.
     */
    override fun resetCamera() {
        currentZoom = 15f

        val cameraModeValue = cameraMode.value
        if (gpsState.value == GpsState.UNSTABLE_GPS) {
            gpsState.value = GpsState.OK
        }
        if (searchResultsMediator.value == GpsState.UNSTABLE_GPS) {
            searchResultsMediator.value = GpsState.OK
        }

        if (cameraModeValue != CameraMode.FREE_MODE)
            cameraMode.value = CameraMode.FREE_MODE
    }

    /**
     * Disposes a running search, clears both repositories and removes each forever-observer
     * registered in init; without the removals the collaborators' LiveData would keep this view
     * model reachable through the listeners.
     */
    override fun onCleared() {
        super.onCleared()
        searchDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        poiRepository.clear()
        gasStationRepository.clear()
        locationProvider.location.removeObserver(locationUpdateListener)
        locationProvider.locationState.removeObserver(locationStateListener)
        activityRecreated.removeObserver(activityRecreatedListener)
        gasStationRepository.locationAllowed().removeObserver(gpsListener)
        gasStationRepository.zoomInRequired().removeObserver(zoomInListener)
        mapSettings.settingsChanged().removeObserver(mapSettingsListener)
        screenController.zoomLevel().removeObserver(settingsListener)
        screenController.selectedEntry().removeObserver(stationInfoMutable)
        navigationRepository.searchEntry().removeObserver(routeObserver)
    }

    /**
     * Mediator sources run only while the mediator itself is observed, whereas the
     * forever-observers registered below run for the whole life of the view model.
     */
    init {
        searchResultsMediator.addSource(cameraMode) {
            updateMapState(cameraModeValue = it)
        }
        searchResultsMediator.addSource(popupVisibleMutable) {
            updateMapState(popupVisibleValue = it)
        }
        searchResultsMediator.addSource(gpsState) {
            updateMapState(gpsStateValue = it)
        }
        // Station state and load state take the gpsStateValue slot, so updateMapState's forwarding
        // rules apply to them as well.
        searchResultsMediator.addSource(gasStationRepository.gasStationState()) {
            updateMapState(gpsStateValue = it)
        }
        searchResultsMediator.addSource(gasStationRepository.loadState()) {
            updateMapState(gpsStateValue = it)
        }

        // merge zoom in view with no result view
        mapViewStateMutable.addSource(gasStationRepository.gasStationState()) {
            if (it == GasStationState.NO_GAS_STATION_WITH_FILTERS) {
                mapViewStateMutable.value = ViewState.SHOW_NO_RESULT_VIEW
            } else if (gasStationRepository.zoomInRequired().value == false) {
                mapViewStateMutable.value = ViewState.NONE
            }
        }
        mapViewStateMutable.addSource(gasStationRepository.zoomInRequired()) {
            if (it) {
                mapViewStateMutable.value = ViewState.SHOW_ZOOM_IN_VIEW
            } else if (gasStationRepository.gasStationState().value != GasStationState.NO_GAS_STATION_WITH_FILTERS) {
                mapViewStateMutable.value = ViewState.NONE
            }
        }

        // translate camera mode into camera mode state
        cameraModeEvents.addSource(cameraMode) {
            val locationState = locationProvider.locationState.value
            if (locationState != null && q_2.u(locationState)) {
                when (it) {
                    null -> setCameraMode(CameraModeState.PHONE_ORIENTATION_MODE)
                    CameraMode.FREE_MODE -> setCameraMode(CameraModeState.FREE_MODE)
                    CameraMode.FOLLOW_LOCATION_MODE -> setCameraMode(CameraModeState.FOLLOW_LOCATION_MODE)
                    else -> setCameraMode(CameraModeState.PHONE_ORIENTATION_MODE)
                }
            }
        }

        // Started before the forever-observers below are registered.
        gasStationRepository.startObserving()

        locationProvider.location.observeForever(locationUpdateListener)
        locationProvider.locationState.observeForever(locationStateListener)
        activityRecreated.observeForever(activityRecreatedListener)
        gasStationRepository.locationAllowed().observeForever(gpsListener)
        gasStationRepository.zoomInRequired().observeForever(zoomInListener)
        mapSettings.settingsChanged().observeForever(mapSettingsListener)
        screenController.zoomLevel().observeForever(settingsListener)
        screenController.selectedEntry().observeForever(stationInfoMutable)
        navigationRepository.searchEntry().observeForever(routeObserver)
    }

    /**
     * Each source passes only its changed value, and the others default to current values, except
     * gpsStateValue, which defaults to null, so camera-mode and popup changes alone forward
     * nothing. Example: popup false with a state other than UNSTABLE_GPS forwards it, and so does
     * any state in follow or orientation mode; in free mode with a popup visible, nothing is
     * forwarded.
     */
    private fun updateMapState(
        cameraModeValue: CameraMode? = cameraMode.value,
        popupVisibleValue: Boolean? = popupVisibleMutable.value,
        gpsStateValue: MapState? = null
    ) {
        // Forward the state only if one of the following is true:
        //  - No popups are visible and GPS is stable, if applicable
        //  - Camera mode is Phone Orientation or Follow Location Mode
        if (gpsStateValue != null
            && (popupVisibleValue == false && gpsStateValue != GpsState.UNSTABLE_GPS
                    || cameraModeValue == CameraMode.PHONE_ORIENTATION_MODE
                    || cameraModeValue == CameraMode.FOLLOW_LOCATION_MODE)) {
            // The second argument is true only for GasStationState.NONE.
            searchResultsMediator.setDelayedValue(
                gpsStateValue,
                gpsStateValue == GasStationState.NONE
            )
        }
    }

    /**
     * Preference key shared by declineNotifications and updateNotificationDialog.
     */
    private companion object {
        const val NOTIFICATIONS_DECLINED = "NOTIFICATION_DIALOG_DECLINED"
    }
}
