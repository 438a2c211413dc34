/*
 * Shows nearby gas stations on a car place-list map. Each time the screen reaches STARTED, refresh
 * gets a device location, setLocation loads stations around it, then adds favorites, brand logos,
 * filters, sorting and the row limit, stores the result in gasStations and lastLocation, and calls
 * invalidate. onGetTemplate then builds one row and map marker per station from those two fields,
 * and shows a loading template while either is null. Location failures fall back from the current
 * to the last known location before pushing LocationErrorScreen.
 */
package car.pace.drive.features.car.screen.gasstation

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarLocation
import androidx.car.app.model.Distance
import androidx.car.app.model.DistanceSpan
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.ItemList
import androidx.car.app.model.Metadata
import androidx.car.app.model.Place
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.PlaceMarker
import androidx.car.app.model.Row
import androidx.car.app.model.Template
import androidx.car.app.versioning.CarAppApiLevels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.brandlogo.BrandLogoProvider
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import car.pace.drive.features.favorites.FavoritesViewModel
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.toLocationPoint
import cloud.evrerex.sdk.poikit.utils.LatLngBounds
import cloud.evrerex.sdk.poikit.utils.toVisibleRegion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.Success
import app.car.cofu.CofuMessageManagerContract
import app.config.FeatureConfig
import di.locationQualifier
import app.fueling.GasStationEventObserver
import favorites.Favorite
import filter.FilterCondition
import app.filter.FuelFilter
import filter.FuelFilterOption
import filteritem.ConditionFilterItem
import filtersettings.FilterSettings
import format.formatPrice
import fuel.getFuelTypeOrDefault
import app.broadcast.getStoredPreferredFuelType
import car.fueling.FuelingCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.map2.MapsGasStation
import map.sortFavorites
import org.koin.core.component.inject
import app.prefs.PreferenceStore
import stationinfo.StationInfo
import filtersettings.applyTo
import poi.filter.PoiFilterGroup
import filtersettings.setFuelType
import filtersettings.setPoiFilters
import car.pace.drive.features.car.screen.settings.SettingsScreen
import screen.action.ScreenAction
import stations.hasNoInfo
import stations.isClosed
import stations.isCofu
import stations.isPriceValid
import stations.toLatLng
import stations.toMapsGasStation
import app.storage.dao.FavoriteDao
import app.storage.dao.PoiFilterDao
import app.api.DateHelper
import java.util.concurrent.CancellationException

/**
 * Dependencies are injected lazily through Koin. Station state is written by coroutines on the IO
 * dispatcher and read in onGetTemplate.
 */
class MainScreen(carContext: CarContext) : BaseScreen(carContext) {

    private val sharedPreferences: PreferenceStore by inject()
    private val favoritesRepository: FavoriteDao by inject()
    private val filterRepository: PoiFilterDao by inject()
    val locationProvider: LocationProvider by inject(locationQualifier())
    private val clock: DateHelper by inject()
    private val mapController: CofuMessageManagerContract by inject()
    val fuelingCallbacks: FuelingCallbacks by inject()
    private val remoteConfig: FeatureConfig by inject()
    private val brandIconLoader: BrandLogoProvider by inject()

    /**
     * Resolved on first use. The same color is used for both the day and night variants of
     * themeColor.
     */
    private val primaryColor by lazy { ContextCompat.getColor(carContext, R.color.paceBlue) }
    private val themeColor by lazy { CarColor.createCustom(primaryColor, primaryColor) }

    /**
     * Marker icon for stations without a brand logo that pass the cofu payment check in
     * onGetTemplate. It is tinted with the theme color.
     */
    private val cofuStationIcon by lazy {
        CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_cofu_station))
            .setTint(themeColor)
            .build()
    }
    /**
     * Marker icon for stations without a brand logo that fail the cofu check. It is drawn white on
     * the black marker color set in onGetTemplate.
     */
    private val gasStationIcon by lazy {
        CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_gas_station))
            .setTint(CarColor.createCustom(Color.WHITE, Color.WHITE))
            .build()
    }

    /**
     * Starts from the resource value capped at 40 and may be replaced in onCreate by the host's
     * place-list limit, also capped at 40. For example, a host limit of 100 becomes 40 and a limit
     * of 6 stays 6.
     */
    private var placeListLimit = minOf(carContext.resources.getInteger(R.integer.content_limit_place_list), 40)
    /**
     * Keyed by brand id and replaced as a whole on each successful station load. It is empty when
     * logo loading fails.
     */
    private var brandIcons: Map<String, Drawable> = emptyMap()
    /**
     * Set only when setLocation gets a non-null location. It is used for distances, sorting and
     * the map anchor.
     */
    private var lastLocation: Location? = null
    /**
     * Stays null until the first successful station load, and while it is null onGetTemplate
     * returns a loading template.
     */
    private var gasStations: List<MapsGasStation>? = null

    /**
     * Receives mapController events, and is registered in onCreate with this screen as the
     * lifecycle owner.
     */
    private val favoritesListener = GasStationEventObserver(carContext, this)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        try {
            // Asking the host for its constraint can throw; if it does, the resource-based limit
            // from construction is kept.
            placeListLimit = minOf(carContext.getCarService(ConstraintManager::class.java).getContentLimit(ConstraintManager.CONTENT_LIMIT_TYPE_PLACE_LIST), 40)
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to read out the limit of place list items")
        }

        mapController.events.observe(this, favoritesListener)

        // repeatOnLifecycle restarts the block each time the screen reaches STARTED and cancels it
        // when the screen drops below. Each return to the foreground therefore reloads location
        // and stations. A cancellation arrives as a CancellationException failure, which refresh
        // ignores.
        lifecycleScope.launch(Dispatchers.IO) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                refresh(false)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Passes the pause on to the message manager so it matches the screen lifecycle.
        mapController.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Passes the resume on to the message manager.
        mapController.onResume()
    }

    override fun onGetTemplate(): Template {
        // Uses the same fallback as setLocation and createFilterSettings, so the title's fuel
        // label matches the fuel used for prices and filtering.
        val fuelType = getStoredPreferredFuelType(sharedPreferences) ?: FuelFilterOption.Default.fuelType
        val fuelLabel = carContext.getString(fuelType.getFuelTypeOrDefault().labelResId)
        // The current-location marker is enabled if either the fine or the coarse location
        // permission is granted.
        val template = PlaceListMapTemplate.Builder()
            .setTitle(carContext.getString(R.string.list_view_title) + " · " + fuelLabel)
            .setHeaderAction(Action.APP_ICON)
            .setCurrentLocationEnabled(carContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || carContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            .setActionStrip(
                ActionStrip.Builder()
                    .addAction(
                        Action.Builder()
                            .setIcon(CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_settings)).build())
                            .setOnClickListener { pushScreen(SettingsScreen(carContext)) }
                            .build()
                    )
                    .build()
            )

        // The pull-to-refresh listener is added only when the remote flag is on and the host
        // supports API level 5 or higher. Its refresh runs in lifecycleScope on the default (main)
        // dispatcher, not on IO.
        if (remoteConfig.isEnabled("car_android_auto_content_refresh_listener_enabled")
            && carContext.carAppApiLevel >= CarAppApiLevels.LEVEL_5
        ) {
            template.setOnContentRefreshListener {
                lifecycleScope.launch { refresh(false) }
            }
        }

        // Copying the fields into locals gives one consistent snapshot against background writes
        // and allows the smart casts to non-null below.
        val gasStations = this.gasStations
        val lastLocation = this.lastLocation
        return if (gasStations != null && lastLocation != null) {
            template.setItemList(ItemList.Builder()
                .setNoItemsMessage(carContext.getString(R.string.widget_error_no_gasStations))
                .apply {
                    // Stations without a center are skipped, so the list can have fewer rows than
                    // gasStations has entries.
                    gasStations.forEach { station ->
                        station.gasStation.center?.let { center ->
                            val bitmap = station.gasStation.brandId?.let { brandIcons[it] }
                            val brandIcon = PlaceMarker.Builder()
                                .apply {
                                    if (bitmap != null) {
                                        // A BitmapDrawable's bitmap is used directly; other
                                        // drawables are rasterized with toBitmap.
                                        val bitmapDrawable = bitmap as? BitmapDrawable
                                        val image = bitmapDrawable?.bitmap ?: bitmap.toBitmap()
                                        // The brand logo is scaled to fit and centered on a white square
                                        val target = Bitmap.createBitmap(IMAGE_SIZE, IMAGE_SIZE, Bitmap.Config.ARGB_8888)

                                        // The smaller ratio is chosen so the whole logo fits.
                                        // Example: a 144x72 logo gives widthRatio 0.5 and
                                        // heightRatio 1.0, so resizeRatio is 0.5, dx is 0 and dy
                                        // is (72 - 72*0.5)/2 = 18. The logo becomes 72x36,
                                        // centered vertically.
                                        val widthRatio = IMAGE_SIZE / image.width.toFloat()
                                        val heightRatio = IMAGE_SIZE / image.height.toFloat()
                                        val resizeRatio: Float
                                        val dx: Float
                                        val dy: Float

                                        if (widthRatio < heightRatio) {
                                            resizeRatio = widthRatio
                                            dx = 0f
                                            dy = (IMAGE_SIZE - image.height * resizeRatio) / 2f
                                        } else {
                                            resizeRatio = heightRatio
                                            dx = (IMAGE_SIZE - image.width * resizeRatio) / 2f
                                            dy = 0f
                                        }

                                        // postTranslate followed by preScale makes the matrix
                                        // translate·scale. Source points are scaled first and then
                                        // shifted by dx and dy, which are measured in target
                                        // pixels.
                                        val matrix = Matrix()
                                        matrix.postTranslate(dx, dy)
                                        matrix.preScale(resizeRatio, resizeRatio)

                                        // Filtering smooths the bitmap when it is scaled down or
                                        // up.
                                        val paint = Paint().apply {
                                            isFilterBitmap = true
                                        }
                                        val canvas = Canvas(target)
                                        canvas.drawColor(Color.WHITE)
                                        canvas.drawBitmap(image, matrix, paint)

                                        // TYPE_IMAGE makes the host show the bitmap as drawn, not
                                        // as a tinted icon.
                                        setIcon(CarIcon.Builder(IconCompat.createWithBitmap(target)).build(), PlaceMarker.TYPE_IMAGE)
                                    } else {
                                        // A station counts as a cofu station if it accepts one of the supported payment method kinds
                                        val isCofuGasStation = station.gasStation.cofuGasStation?.let { cofuGasStation ->
                                            val supportedPaymentMethods = remoteConfig.getString("car_android_supported_payment_method_kinds").split(",")
                                            // Only String entries of a List property are
                                            // considered; any other value counts as having no
                                            // payment methods. The remote config entries are
                                            // compared exactly as split on commas.
                                            val paymentMethodKinds = (cofuGasStation.properties["paymentMethodKinds"] as? List<*>)?.filterIsInstance<String>()

                                            // A cofu icon needs all three conditions: known
                                            // payment kinds, at least one kind supported by
                                            // config, and the station's own cofu flag.
                                            paymentMethodKinds != null && paymentMethodKinds.any { supportedPaymentMethods.contains(it) } && cofuGasStation.isCofu
                                        } ?: false

                                        // The black marker color is the background for the white
                                        // generic icon.
                                        setColor(CarColor.createCustom(Color.BLACK, Color.BLACK))
                                        setIcon(if (isCofuGasStation) cofuStationIcon else gasStationIcon, PlaceMarker.TYPE_ICON)
                                    }
                                }
                                .build()

                            // The cheapest price for the preferred fuel type; it is null when the
                            // station has no such price.
                            val cheapestPrice = fuelType.getFuelTypeOrDefault().cheapestPrice(station.gasStation.prices)?.price
                            val date = clock.now()
                            // Order matters. A valid price wins over closed, and closed wins over
                            // no info. A closed station with a valid price shows its price; a
                            // station with no valid price and no opening data shows no info.
                            val status = when {
                                station.gasStation.prices.isNotEmpty() && cheapestPrice != null && station.gasStation.isPriceValid(date) -> StationInfo.Status.PRICE
                                station.gasStation.isClosed(date) -> StationInfo.Status.CLOSED
                                station.gasStation.hasNoInfo() -> StationInfo.Status.NO_INFO
                                else -> StationInfo.Status.OPEN
                            }
                            val statusText: CharSequence = when (status) {
                                StationInfo.Status.PRICE -> if (cheapestPrice != null) {
                                    formatPrice(cheapestPrice, station.gasStation.currency, 2, 3)
                                } else {
                                    carContext.getString(R.string.car_generic_unknown)
                                }
                                StationInfo.Status.CLOSED -> {
                                    val closed = carContext.getString(R.string.car_gas_station_closed)
                                    // The whole "closed" text is colored red.
                                    SpannableString(closed).apply {
                                        setSpan(ForegroundCarColorSpan.create(CarColor.RED), 0, closed.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }
                                StationInfo.Status.OPEN -> carContext.getString(R.string.car_gas_station_open)
                                StationInfo.Status.NO_INFO -> carContext.getString(R.string.car_gas_station_no_info)
                            }

                            // Distance from the station center to the last device location.
                            val distanceInMeters = center.getDistanceInMetersTo(lastLocation.toLocationPoint())
                            val distanceText = SpannableString(carContext.getString(R.string.car_distance_label))
                            // Distances under 1000 m are rounded to whole meters; larger ones are
                            // shown in kilometers without rounding. Example: 850.4 m becomes 850
                            // m, and 2345 m becomes 2.345 km.
                            val distance = if (distanceInMeters < 1000.0) {
                                Distance.create(Math.rint(distanceInMeters), Distance.UNIT_METERS)
                            } else {
                                Distance.create(distanceInMeters / 1000, Distance.UNIT_KILOMETERS)
                            }
                            // The distance span replaces the "%s" placeholder of the label
                            val placeholderIndex = distanceText.indexOf("%s")
                            // The span covers the two characters of "%s", and the host draws the
                            // formatted distance in their place.
                            distanceText.setSpan(DistanceSpan.create(distance), placeholderIndex, placeholderIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            // The secondary color covers the whole label, including the distance
                            // span.
                            distanceText.setSpan(ForegroundCarColorSpan.create(CarColor.SECONDARY), 0, distanceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // The place metadata puts the station's marker on the map next to the
                            // row. A click hands the station to ScreenAction.
                            addItem(Row.Builder()
                                .setTitle(station.gasStation.name ?: carContext.getString(R.string.gas_station_details_default_name))
                                .addText(statusText)
                                .addText(distanceText)
                                .setBrowsable(true)
                                .setMetadata(Metadata.Builder()
                                    .setPlace(Place.Builder(CarLocation.create(center.lat, center.lon)).setMarker(brandIcon).build())
                                    .build()
                                )
                                .setOnClickListener(ScreenAction(this@MainScreen, station.gasStation, 1))
                                .build()
                            )
                        }
                    }
                }
                .build()
            )
            .setAnchor(Place.Builder(CarLocation.create(lastLocation.latitude, lastLocation.longitude)).build())
        } else {
            // No item list is set while loading.
            template.setLoading(true)
        }.build()
    }

    /**
     * Combines the fuel filter group, a condition that takes favorites into account, the stored
     * POI filters and the preferred fuel type. The stored filters are read from the database on
     * the IO dispatcher.
     */
    private suspend fun createFilterSettings(favorites: List<Favorite>): FilterSettings {
        val filter = withContext(Dispatchers.IO) { filterRepository.loadAll() }
        return FilterSettings().apply {
            filters.add(FuelFilter.FILTER_GROUP.value as PoiFilterGroup)
            filters.add(ConditionFilterItem(listOf(FilterCondition.Favorites(favorites), FilterCondition.Default)))
            setPoiFilters(filter)
            setFuelType(getStoredPreferredFuelType(sharedPreferences) ?: FuelFilterOption.Default.fuelType)
        }
    }

    /**
     * Any failure falls back to an empty map, so every marker uses the generic or cofu icon.
     */
    private suspend fun loadIcons(stations: List<GasStation>): Map<String, Drawable> = try {
        brandIconLoader.loadBrandIcons(carContext, stations)
    } catch (e: Exception) {
        AppLogger.e(e, "Could not load the brand icons")
        emptyMap()
    }

    /**
     * A null location logs an error and pushes the error screen on the main thread. The screen's
     * state is left unchanged.
     */
    private suspend fun setLocation(lastLocation: Location?) {
        if (lastLocation == null) {
            AppLogger.e("Current device location is null")
            withContext(Dispatchers.Main) { screenManager.push(LocationErrorScreen(carContext)) }
            return
        }

        this.lastLocation = lastLocation
        // Stores the location before the query, then loads stations within bounds built from the
        // location and 10000.0.
        POIKit
            .getGasStations(LatLngBounds(lastLocation.toLatLng(), 10000.0).toVisibleRegion())
            .onSuccess { stations ->
                val favorites = withContext(Dispatchers.IO) { favoritesRepository.loadAll() }
                val fuelFilter = (getStoredPreferredFuelType(sharedPreferences) ?: FuelFilterOption.Default.fuelType).getFuelTypeOrDefault()
                val mapsGasStations = stations.map { station ->
                    station.toMapsGasStation(favorites.any { it.uuid == station.id }, fuelFilter)
                }
                // Logos are assigned before gasStations, so the next template already finds them.
                brandIcons = loadIcons(stations)
                val filterSettings = createFilterSettings(favorites)
                // The stored sorting name is turned back into the enum. It defaults to DISTANCE
                // when the setting is missing.
                val sorting = sharedPreferences.getStringValue("FAVORITE_SORTING", "DISTANCE")?.let { FavoritesViewModel.Sorting.valueOf(it) }
                    ?: FavoritesViewModel.Sorting.DISTANCE

                // Filtering and sorting run before take, so the limit keeps the top-ranked
                // stations rather than an arbitrary subset. invalidate then asks the host to call
                // onGetTemplate again.
                gasStations = filterSettings.applyTo(mapsGasStations)
                    .sortFavorites(sorting, clock.now(), this.lastLocation?.toLocationPoint(), 1.0)
                    .take(placeListLimit)
                invalidate()
            }
            .onFailure {
                // On failure, gasStations keeps its previous list, or stays null so the loading
                // state remains.
                AppLogger.e(it, "Failed loading gas stations for car")
            }
    }

    private suspend fun refresh(fallback: Boolean) {
        // The first attempt asks for a fresh location; the fallback uses the last known one. Both
        // pass the same flag and a 15000 ms timeout argument.
        when (val location = if (!fallback) locationProvider.currentLocation(false, 15000L) else locationProvider.lastKnownLocation(false, 15000L)) {
            is Success -> setLocation(location.result)
            is Failure -> if (location.throwable !is CancellationException) {
                // A non-cancellation failure of the fresh lookup retries once with the last known
                // location. If that also fails, the error screen is pushed, so at most two calls
                // are made in a chain.
                if (fallback) {
                    AppLogger.e(location.throwable, "Could not find last known device location")
                    withContext(Dispatchers.Main) { screenManager.push(LocationErrorScreen(carContext)) }
                } else {
                    AppLogger.e(location.throwable, "Could not find current device location")
                    refresh(true)
                }
            }
        }
    }

    companion object {
        /**
         * Side length in pixels of the square bitmap used for brand-logo markers.
         */
        private const val IMAGE_SIZE = 72
    }
}
