/*
 * Shows a Google map screen that keeps one inflated view and one MapView for its whole lifetime
 * and forwards its own lifecycle callbacks to that MapView. LiveData from MapViewModel drives the
 * screen through the Observer fields. Location updates move the camera and redraw a custom
 * position marker, bearing rotates that marker, and zoom and camera-update values reposition the
 * camera. Loading, filter-alert and info-text states toggle views over the map. googleMap is a
 * public field, and every map operation returns or does nothing while it is null.
 * skipNextCameraMove is shared by the camera and marker paths and suppresses one camera move
 * together with one marker update.
 */
package car.pace.drive.features.map

import kotlin.reflect.KProperty
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.listeners.BaseFragment

import app.map2.MapReadyCallback
import app.map2.PopupObserver

import car.pace.drive.R
import car.pace.drive.databinding.FragmentMapsBinding
import car.pace.drive.util.extension.viewBinding

import cloud.evrerex.sdk.poikit.utils.distanceTo

import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import app.broadcast.HideOnAnimationEndListener
import app.broadcast.dpToPixelsFloat
import app.broadcast.navigateIfNotCurrentId
import app.broadcast.navigateIfNotCurrent as navigateSafe

import app.poi.filter.PoiFilterManager as FilterState

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

import navigation.NotificationSettingsDirections

import org.koin.androidx.viewmodel.ext.android.viewModel

import overlay.OverlayController

import app.drive.util.AnimationUtil
import app.drive.util.addFilterChips
import util.ViewUtils

class MapsFragment : BaseFragment(screenNameRes = R.string.view_name_map, showBottomNav = true) {

    /**
     * Assigned in onCreateView from the inflated view, so reading it before the first onCreateView
     * throws.
     */
    lateinit var mContext: Context
    private val binding by viewBinding(FragmentMapsBinding::bind)
    /**
     * Created once, on the first onCreateView. The null check there keeps later calls from
     * creating a second MapView.
     */
    var mapView: MapView? = null
    private var locationMarker: Marker? = null
    /**
     * While googleMap is null, updateLocationMarker returns before it reads this flag. A pending
     * skip therefore survives until the map exists.
     */
    var skipNextCameraMove = false
    var googleMap: GoogleMap? = null
    /**
     * Set at the very end of the first onViewCreated. After that, onCreateView returns this view
     * instead of inflating, and onViewCreated skips observer registration.
     */
    var rootView: View? = null
    private var overlayController: OverlayController? = null
    val viewModel: MapViewModel by viewModel()

    /**
     * Goes through animateCamera, so the view model's zoom level applies and the distance rule in
     * moveCamera decides between jumping and animating.
     */
    val focusObserver = Observer<LatLng> { animateCamera(it) }

    val overlayObserver = Observer<Unit> { removeOverlayFragment() }

    val filterStateObserver = Observer<FilterState> { filterState ->
        binding.mapFilterBar.filterContainerSecondLine.addFilterChips(filterState)
    }

    /**
     * Zooms at once around the current target, then emits mapLoaded, which fades out the loading
     * view. mapLoaded is emitted even when googleMap is still null and the zoom did nothing.
     */
    val zoomObserver = Observer<Float> { zoom ->
        googleMap?.moveCamera(CameraUpdateFactory.zoomTo(zoom))
        viewModel.mapLoaded.value = Unit
    }

    /**
     * The emitted bearing is ignored. updateLocationMarker reads viewModel.bearing itself, so the
     * marker is redrawn at the last known location with the new rotation.
     */
    val bearingObserver = Observer<Float> {
        viewModel.location.value?.let { updateLocationMarker(it) }
    }

    /**
     * Each emitted key registers a fragment-result listener under that key, and a later
     * registration with the same key replaces the earlier one. Any result for the key opens the
     * tracking dialog, whatever its bundle holds.
     */
    val trackingRequestObserver = Observer<String> { requestKey ->
        setFragmentResultListener(requestKey) { _, _ ->
            findNavController().navigateIfNotCurrentId(R.id.actionTrackingDialog)
        }
    }

    val locationObserver = Observer<LatLng> { updateCameraPosition(it) }

    val skipCameraMoveObserver = Observer<Boolean> { skipNextCameraMove = it }

    /**
     * The update is dropped while no location is known. The location serves only as the distance
     * reference in moveCamera, so the update itself may target a different point.
     */
    val cameraUpdateObserver = Observer<CameraUpdate> { cameraUpdate ->
        val latLng = viewModel.location.value
        if (latLng != null) {
            moveCamera(latLng, cameraUpdate)
        }
    }

    /**
     * Both dialog actions dismiss the dialog. Only the confirm action navigates to the
     * notification settings, and only the decline action tells the view model.
     */
    val notificationDialogObserver = Observer<Unit> { _ ->
        showNotificationPermissionDialog(
            onConfirm = {
                findNavController().navigateSafe(NotificationSettingsDirections())
                it.dismiss()
            },
            onDecline = {
                viewModel.declineNotifications()
                it.dismiss()
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // On a reused view, the existing rootView comes back unchanged, so none of the view setup
        // below inflates anything new.
        val view = rootView ?: inflater.inflate(R.layout.fragment_maps, container, false)
        mContext = view.context

        // The MapView gets the nested bundle written by onSaveInstanceState, or null on a fresh
        // start.
        if (mapView == null) {
            mapView = view.findViewById<MapView?>(R.id.map)?.also { mapView ->
                mapView.onCreate(savedInstanceState?.getBundle(MAP_VIEW_BUNDLE_KEY))
                // The compass is looked up by tag. If no view carries the tag yet, the lookup
                // yields null and no click handler is attached.
                mapView.findViewWithTag<ImageView>("GoogleMapCompass")
                    ?.setOnClickListener { viewModel.onCompassClicked() }
                mapView.getMapAsync(MapReadyCallback(this, mapView, view))
            }
        }

        val searchButton = view.findViewById<ImageView>(R.id.search_button)
        view.findViewById<ImageView>(R.id.position_button).setOnClickListener {
            // With no known location, a tap does nothing.
            val latLng = viewModel.location.value ?: return@setOnClickListener
            animateCamera(latLng)
            // The marker is redrawn only after some bearing has arrived. Before that, the button
            // only moves the camera.
            if (viewModel.bearing.value != null) {
                updateLocationMarker(latLng)
            }
        }
        searchButton.setOnClickListener {
            findNavController().navigateIfNotCurrentId(R.id.actionSearch)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies top insets to the search button and the compass, with 12 dp converted to whole
        // pixels.
        ViewUtils.setupTopViewInsets(
            view,
            listOf<ImageView>(
                view.findViewById(R.id.search_button),
                view.findViewWithTag<ImageView>("GoogleMapCompass")
            ),
            dpToPixelsFloat(12).toInt()
        )
        // Runs on every onViewCreated, including for the reused view, so a new controller replaces
        // the previous one each time.
        overlayController = OverlayController(mContext, binding.fragmentMapsRoot)

        // The observers are registered only once, the view is reused afterwards.
        if (rootView != null) return
        viewModel.run {
            showOnboarding.observe(this@MapsFragment) { shouldShowOnboarding ->
                if (shouldShowOnboarding) {
                    findNavController().navigateIfNotCurrentId(R.id.actionOnboarding)
                }
            }
            trackingRequestKey.observe(this@MapsFragment, trackingRequestObserver)
            location.observe(this@MapsFragment, locationObserver)
            bearing.observe(this@MapsFragment, bearingObserver)
            filterState.observe(this@MapsFragment, filterStateObserver)
            zoom.observe(this@MapsFragment, zoomObserver)
            // While loading, the Lottie animation repeats endlessly and is started only if it is
            // not already running. Hiding sets repeatCount to 0 so the animation stops repeating.
            isLoading.observe(this@MapsFragment) { isVisible ->
                if (isVisible) {
                    binding.loadingIndicatorContainer.isVisible = true
                    binding.loadingAnimationView.repeatCount = LottieDrawable.INFINITE
                    if (!binding.loadingAnimationView.isAnimating) {
                        AnimationUtil.playOrSeekToStop(binding.loadingAnimationView)
                    }
                } else {
                    binding.loadingIndicatorContainer.isVisible = false
                    binding.loadingAnimationView.repeatCount = 0
                }
            }
            // The value applies only after the loading view is gone. Values that arrive earlier
            // are ignored and not applied later.
            showFilterAlert.observe(this@MapsFragment) { isVisible ->
                if (binding.loadingView.isGone) binding.filterAlert.isVisible = isVisible
            }
            // A non-null text shows only once the loading view is gone and is hidden before that.
            // A null text always hides the view.
            cofuInfoText.observe(this@MapsFragment) { text ->
                text?.let {
                    if (!binding.loadingView.isGone) binding.cofuInfoText.isVisible = false
                    else {
                        binding.cofuInfoText.isVisible = true
                        binding.cofuInfoText.text = it
                    }
                } ?: run {
                    binding.cofuInfoText.isVisible = false
                }
            }
            cameraUpdate.observe(this@MapsFragment, cameraUpdateObserver)
            // Fades the loading view out over 300 ms, and the listener hides it when the fade
            // ends. Once the view is gone, further mapLoaded emissions do nothing.
            mapLoaded.observe(this@MapsFragment) {
                val loadingView = binding.loadingView
                if (!loadingView.isGone) {
                    val animation: Animation = AlphaAnimation(1f, 0f)
                    animation.interpolator = AccelerateInterpolator()
                    animation.duration = 300L
                    animation.setAnimationListener(HideOnAnimationEndListener(loadingView))
                    loadingView.startAnimation(animation)
                }
            }
            showNotificationDialog.observe(this@MapsFragment, notificationDialogObserver)
            // A place chosen in the search is searched here, then the camera moves to where it is.
            getNavigationEvents().observe(this@MapsFragment, PopupObserver(this@MapsFragment, 1))
            // getContentIfNotHandled lets each search event move the camera only once, to the
            // pair's first element.
            getSearchLocationData().observe(this@MapsFragment) { event -> event.getContentIfNotHandled()?.let { animateCamera(it.first) } }
            getPopups().observe(this@MapsFragment, PopupObserver(this@MapsFragment, 2))
            getMapEvents().observe(this@MapsFragment, PopupObserver(this@MapsFragment, 0))
        }
        binding.mapFilterBar.root.setOnClickListener {
            findNavController().navigateIfNotCurrentId(R.id.actionPoiFilter)
        }
        // Assigned last, so the registration block above runs only on the first pass through this
        // method.
        rootView = view
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        viewModel.resumeUpdates()
        AnimationUtil.playOrSeekToStop(binding.mapFilterBar.iconFilters)
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
        viewModel.pauseUpdates()
        // Closes the overlay controller's bar whenever the screen pauses.
        overlayController?.let { it.bar.dismiss(3) }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
        // Records the MapView's destruction as an informational Sentry breadcrumb.
        val breadcrumb = Breadcrumb()
        breadcrumb.category = "GoogleMap"
        breadcrumb.message = "MapView get destroyed."
        breadcrumb.level = SentryLevel.INFO
        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reuses a nested bundle under the key if one exists, or creates and stores a new one. The
        // MapView writes its state into that bundle, and onCreateView reads it back.
        mapView?.let {
            val mapViewBundle =
                outState.getBundle(MAP_VIEW_BUNDLE_KEY) ?: Bundle().also { bundle ->
                    outState.putBundle(MAP_VIEW_BUNDLE_KEY, bundle)
                }

            it.onSaveInstanceState(mapViewBundle)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    /** The marker at the user's position; a tap on it opens nothing. */
    val mapItem: Marker? get() = locationMarker

    /** A tap on the map closes the overlay. */
    fun onMapClicked() = removeOverlayFragment()

    /** A popup closes the overlay first. */
    fun closeOverlays() = removeOverlayFragment()

    /**
     * Removes whatever fragment sits in the overlay container. When the container is empty, no
     * transaction is committed.
     */
    private fun removeOverlayFragment() {
        val fragment = childFragmentManager.findFragmentById(R.id.overlay_fragment_container)
        if (fragment != null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                remove(fragment)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateLocationMarker(latLng: LatLng) {
        val map = googleMap ?: return
        // A pending skip is consumed here. This call then leaves the marker untouched, so the next
        // call proceeds normally.
        if (skipNextCameraMove) {
            skipNextCameraMove = false
            return
        }
        // Without fine-location permission, nothing is drawn. When permission is granted, the
        // map's built-in location dot is switched off and the custom marker takes its place.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            map.apply {
                isMyLocationEnabled = false
                val marker = locationMarker
                // The first call only creates the marker, anchored at its centre. Rotation and
                // visibility are first applied on a later call.
                if (marker == null) {
                    val bitmap = ContextCompat.getDrawable(mContext, R.drawable.ic_position_marker)?.toBitmap()
                    locationMarker = addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) })
                            .anchor(0.5f, 0.5f)
                    )
                } else {
                    if (latLng != marker.position) {
                        marker.position = latLng
                    }
                    // Without any bearing, the marker points at 0 degrees.
                    val direction = viewModel.bearing.value ?: 0f
                    marker.setRotation(direction)
                    marker.isVisible = true
                }
            }
        }
    }

    /**
     * Despite the name, moveCamera may jump instead of animating when the target is far from the
     * current camera.
     */
    private fun animateCamera(latLng: LatLng) {
        moveCamera(latLng, CameraUpdateFactory.newLatLngZoom(latLng, viewModel.zoomLevel))
    }

    // Jumps to targets further away than 5 km instead of animating the camera.
    private fun moveCamera(target: LatLng, cameraUpdate: CameraUpdate) {
        googleMap?.let {
            // For example, a target 8000 away from the current camera target gives an instant
            // moveCamera, while one 1200 away is animated.
            if (it.cameraPosition.target.distanceTo(target) > 5000) it.moveCamera(cameraUpdate) else it.animateCamera(cameraUpdate)
        }
    }

    private fun updateCameraPosition(latLng: LatLng) {
        val bearing = viewModel.bearing.value ?: 0f
        // The camera tilt is fixed at 0, and the camera bearing follows the view model's bearing,
        // or 0 when there is none.
        val cameraPosition = CameraPosition(
            latLng,
            viewModel.zoomLevel,
            0f,
            bearing
        )
        // When a skip is pending, the camera stays put. The following updateLocationMarker call
        // then consumes the flag and returns early, so the marker is not moved on that update
        // either.
        if (!skipNextCameraMove) {
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
        // The camera follows every location update unless a skip was requested, and the marker
        // follows it on the same update.
        updateLocationMarker(latLng)
    }

    companion object {
        private const val MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey"

        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(MapsFragment::binding, MapsFragment::viewModel)
    }
}
