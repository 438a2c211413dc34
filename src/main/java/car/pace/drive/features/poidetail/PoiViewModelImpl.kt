/*
 * Loads one station through POIKit and spreads it over the LiveData fields the detail screen
 * observes. refresh fetches the station and show fills the fields in a fixed order: isOpen is set
 * before showOpeningHours and loadPriceSuggestion, which both read it. The loaded station is kept
 * so that onResume can recompute the distance and onPoiActionClicked can start navigation. Click
 * handlers either post one-shot Events for the screen to act on or hand the work to the app
 * launcher or the session manager. A successful sign-in reloads the station, so states that depend
 * on authorisation are computed again.
 */
package car.pace.drive.features.poidetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ad.repository.ConfigRepository
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.FavoriteAddedEvent
import app.analytics.FavoriteRemovedEvent
import app.analytics.GasStationDetailOnboardPaymentEvent
import app.analytics.SignInPriceHistorySelectedEvent
import app.analytics.SignInStartedDetailEvent
import app.analytics.SupportReportProblemSelectedEvent
import app.api.DateHelper
import app.brandlogo.BrandLogoProvider
import app.broadcast.PreferredFuelKt
import app.broadcast.getHelpUrl
import app.config.FeatureConfig
import app.drive.util.MapIntents
import app.easteregg.MapApp
import app.expandablelist.OpeningHoursItem
import app.expandablelist.PriceItem
import app.hours.asSchedule
import app.launcher.AppLauncher
import app.poi.PoiSearch
import app.prefs.PreferenceStore
import app.pricehistory.PriceHistoryRepository
import app.pricehistory.PriceLevel
import app.pricehistory.PriceSuggestionData
import app.storage.dao.FavoriteDao
import app.userinfo.CofuFeature
import app.warning.WarningStore
import auth.session.SessionManager
import car.pace.drive.R
import car.pace.drive.features.ad.api.Ad
import car.pace.drive.features.app.warning.Origin
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.geo.ConnectedFuelingStatus
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import cloud.evrerex.sdk.utils.Environment
import cloud.evrerex.sdk.utils.Event
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.Success
import cofu.payment.CofuPaymentRepository
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.maps.model.LatLng
import favorites.Favorite
import filter.model.FilterRepository
import formatting.SetUtils
import gamification.challenges.AchievementRepository
import kotlinx.coroutines.launch
import stations.isClosed
import sync.SyncManager
import java.io.IOException
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

/**
 * The station [poiId] as the detail screen shows it; [origin] names the screen it was opened from.
 * Station data come from POIKit; report-a-problem opens the help form for the station. A station on
 * the [warningStore]'s pre-authorisation list shows the warning, and paying there opens it first.
 */
class PoiViewModelImpl(
    private val poiId: String,
    private val origin: String?,
    @JvmField val context: Context,
    private val favoriteDao: FavoriteDao,
    private val filterRepository: FilterRepository,
    private val achievementRepository: AchievementRepository,
    private val locationProvider: LocationProvider,
    private val preferences: PreferenceStore,
    private val eventTracker: AnalyticsTracker,
    private val dateHelper: DateHelper,
    private val appLauncher: AppLauncher,
    private val sessionManager: SessionManager,
    private val analyticsTracker: analytics.AnalyticsTracker,
    private val featureConfig: FeatureConfig,
    private val environment: Environment,
    private val cofuPaymentRepository: CofuPaymentRepository,
    private val cofuFeature: CofuFeature,
    private val syncManager: SyncManager,
    private val configRepository: ConfigRepository,
    private val poiSearch: PoiSearch,
    private val priceHistoryRepository: PriceHistoryRepository,
    val brandLogoProvider: BrandLogoProvider,
    private val warningStore: WarningStore
) : PoiDetailViewModel() {

    /**
     * Null until the first successful load; onResume and onPoiActionClicked do nothing while it is
     * null.
     */
    private var station: GasStation? = null

    override val isLoading = MutableLiveData<Boolean>()
    /**
     * Follows the favourites table: true while a row for poiId exists.
     */
    override val isFavorite: LiveData<Boolean> = favoriteDao.findByUuid(poiId).map { it != null }
    /** The distance text of the route, set by PoiRouteCompletionHandler. */
    @JvmField val routeDistanceText = androidx.lifecycle.o0_2<String>()
    @JvmField val routeError = androidx.lifecycle.o0_2<Boolean>()
    @JvmField val routeCoordinates = androidx.lifecycle.o0_2<List<LocationPoint>>()
    override val route: LiveData<List<LocationPoint>> get() = routeCoordinates
    override val distance: LiveData<String> get() = routeDistanceText
    override val hasRouteProblem: LiveData<Boolean> get() = routeError
    override val errorState = MutableLiveData(ErrorState.NONE)
    override val chargepointIntent = MutableLiveData<Event<Intent>>()
    override val phoneIntent = MutableLiveData<Event<Intent>>()
    override val dialog = MutableLiveData<Event<DialogContent>>()
    override val priceHistoryRequest = MutableLiveData<Event<Pair<String?, String?>>>()
    override val title = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String>()
    override val fuelPrices = MutableLiveData<Pair<PriceItem?, List<PriceItem>>>()
    override var isOpen: Boolean? = null
        private set
    override val openingHours = MutableLiveData<List<OpeningHoursItem>>()
    override val currentOpeningHours = MutableLiveData<OpeningHoursItem?>()
    override val paymentMethods = MutableLiveData<List<String>>()
    override val services = MutableLiveData<List<String>>()
    override val isCofuAvailable = MutableLiveData<Boolean>()
    override val payButtonState = MutableLiveData<PayButtonState>()
    override val fuelPriceHint = MutableLiveData<String>()
    override val cofuPaymentMethods = MutableLiveData<List<Uri>>()
    override val clubState = MutableLiveData(ClubState.NONE)
    override val locationPermissionRequest = MutableLiveData<Unit>()
    override val brandLogo = MutableLiveData<Drawable?>()
    override val priceSuggestion = MutableLiveData<PriceSuggestionData?>()
    override val ad = MutableLiveData<Ad?>()

    /**
     * Placed after all field initialisers, which run in declaration order, so every LiveData that
     * show writes to already exists when this first load starts.
     */
    init {
        refresh()
    }

    override fun onResume() {
        // Without a location no route is known; the screen asks for the permission.
        if (locationProvider.location.value == null) locationPermissionRequest.value = Unit
        // Recomputed on every resume so the distance follows the user's current position.
        station?.let { requestRoute(it) }
    }

    override fun refresh(isUserInitiated: Boolean) {
        // Cleared after the request whether it succeeds or fails.
        isLoading.value = true
        viewModelScope.launch {
            POIKit.getGasStation(poiId)
                .onSuccess {
                    errorState.value = ErrorState.NONE
                    show(it)
                }
                .onFailure { errorState.value = if (it is IOException) ErrorState.NETWORK_PROBLEM else ErrorState.NONE }
            isLoading.value = false
        }
    }

    private fun show(station: GasStation) {
        this.station = station
        val now = dateHelper.now()
        // A null or empty station name falls back to the default name.
        title.value = station.name?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.gas_station_details_default_name)
        subtitle.value = SetUtils.formatAddress(station.address) ?: ""
        // Null when the station lists no opening hours, so the screen can tell "unknown" apart
        // from "closed".
        isOpen = if (station.openingHours.isEmpty()) null else !station.isClosed(now)

        val prices = station.prices.map { PriceItem(it.name ?: it.type, it.price, station.currency, station.priceFormat) }
        // Cheapest entry of the user's preferred fuel type, or null when none is set or the
        // station doesn't sell it.
        val preferred = PreferredFuelKt.getPreferredFuelType(preferences)?.cheapestPrice(station.prices)
        // The featured item is matched on the same name-or-type label the items are built with;
        // with no preferred price it is null.
        fuelPrices.value = Pair(prices.firstOrNull { preferred != null && it.name == (preferred.name ?: preferred.type) }, prices)
        // An empty hint when the station gives no time the prices are valid from.
        fuelPriceHint.value = station.validFrom?.let {
            context.getString(R.string.common_use_last_updated, DateFormat.getTimeFormat(context).format(it))
        } ?: ""
        showOpeningHours(station, now)

        paymentMethods.value = station.paymentMethods
        // Lists are concatenated as they are, so a value found in two groups shows up twice.
        services.value = station.amenities + station.services + station.foods + station.shopGoods + station.postalServices
        val cofu = station.cofuGasStation
        isCofuAvailable.value = cofu != null
        // Order matters: a missing pump-payment station also gives OFFLINE, because null is not
        // ONLINE; the pre-authorisation warning is checked only for online stations.
        payButtonState.value = when {
            cofu?.connectedFuelingStatus != ConnectedFuelingStatus.ONLINE -> PayButtonState.OFFLINE
            warningStore.shouldShowWarning(poiId) -> PayButtonState.FORCED_PRE_AUTH
            else -> PayButtonState.AVAILABLE
        }
        cofuPaymentMethods.value = cofuPaymentRepository.getLogoUris(station)
        // Without pump payment the club state is COFU_NOT_AVAILABLE whatever the sign-in state;
        // otherwise sign-in decides between the offer and the teaser.
        clubState.value = when {
            cofu == null -> ClubState.COFU_NOT_AVAILABLE
            IDKit.isAuthorizationValid() -> ClubState.CLUB_COFU_AVAILABLE
            else -> ClubState.CLUB_TEASER
        }
        requestRoute(station)
        // Passes the featured fuel's type and price, or nulls when there is no preferred fuel,
        // which gives NO_DATA.
        loadPriceSuggestion(station, preferred?.type, preferred?.price, now)
        viewModelScope.launch {
            // Ad and logo load in a separate coroutine, so the rest of the screen does not wait
            // for them.
            ad.value = configRepository.findDetailAd(station.id, cofu != null)
            // A null logo URI leaves the drawable null.
            brandLogo.value = brandLogoProvider.getLogoUri(station, false)?.let {
                context.imageLoader.execute(ImageRequest.Builder(context).data(it).build()).drawable
            }
        }
    }

    /** One row per day, or one daily row when all days are alike; today's row on top. */
    private fun showOpeningHours(station: GasStation, now: Date) {
        // No hours known: both lists are cleared so a station loaded earlier doesn't leave its
        // rows behind.
        if (station.openingHours.isEmpty()) {
            openingHours.value = emptyList()
            currentOpeningHours.value = null
            return
        }
        val is24h = DateFormat.is24HourFormat(context)
        val closed = context.getString(R.string.gas_station_details_opening_hours_closed)
        val allDay = context.getString(R.string.gas_station_details_opening_hours_all_day)
        // One text per day; the indices below treat index 0 as Monday.
        val days = asSchedule(station.openingHours).weeks.map { it.describe(closed, allDay, is24h) }
        // weekdays is 1-based with Sunday at 1, so (i + 1) % 7 + 1 maps i = 0 to 2 (Monday), i = 5
        // to 7 (Saturday) and i = 6 to 1 (Sunday).
        val dayNames = DateFormatSymbols.getInstance().weekdays.let { names -> (0 until 7).map { names[(it + 1) % 7 + 1] } }
        // Seven identical texts collapse into a single daily row.
        openingHours.value = if (days.distinct().size == 1) {
            listOf(OpeningHoursItem(context.getString(R.string.gas_station_details_opening_hours_daily), days[0], false))
        } else {
            days.mapIndexed { index, times -> OpeningHoursItem(dayNames[index], times, false) }
        }
        val calendar = Calendar.getInstance().apply { time = now }
        // Converts Calendar's Sunday = 1 ... Saturday = 7 to the Monday-first index: Monday 2
        // gives (2 + 5) % 7 = 0, Sunday 1 gives 6.
        val today = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        // Open now but closed 30 minutes from now; false whenever isOpen is null or false.
        val closesSoon = isOpen == true && station.isClosed(Date(now.time + CLOSES_SOON_MILLIS))
        currentOpeningHours.value = OpeningHoursItem(
            if (isOpen == false) closed else context.getString(R.string.gas_station_details_opening_hours_today),
            days[today],
            closesSoon
        )
    }

    /** The distance to the station (as the crow flies; the station data hold no routes). */
    private fun requestRoute(station: GasStation) {
        // Without a location or station centre the previous distance and error stay as they were.
        val location = locationProvider.location.value ?: return
        val destination = station.center ?: return
        routeError.value = false
        // Distance from the station centre to the user's last known location, formatted for
        // display.
        routeDistanceText.value = SetUtils.formatDistance(context, destination.getDistanceInMetersTo(LocationPoint(location.latitude, location.longitude)))
    }

    /** Signed-out users are asked to sign in; otherwise the price is rated against the last days. */
    private fun loadPriceSuggestion(station: GasStation, fuelType: String?, price: Double?, now: Date) {
        // Each outcome carries the station's currency and price format, so the screen can format
        // the price.
        val suggestion = { level: PriceLevel -> PriceSuggestionData(level, station.currency, station.priceFormat) }
        when {
            // Checked in this order: signed out wins over closed, and closed wins over missing
            // price data.
            !IDKit.isAuthorizationValid() -> priceSuggestion.value = suggestion(PriceLevel.SIGNED_OUT)
            isOpen == false -> priceSuggestion.value = suggestion(PriceLevel.CLOSED)
            fuelType == null || price == null -> priceSuggestion.value = suggestion(PriceLevel.NO_DATA)
            else -> {
                // Start of today minus 9 days of 86,400,000 ms each, so the history covers the
                // nine full days before today plus today so far.
                val since = Date(dateHelper.startOfDay(now.time) - HISTORY_DAYS * DAY_MILLIS)
                POIKit.getPriceHistoryByStation(station.id, fuelType, since, "15m", false) { completion ->
                    val history = (completion as? Success)?.result?.map { it.price }.orEmpty()
                    val level = if (history.isEmpty()) PriceLevel.NO_DATA else priceHistoryRepository.getPriceSuggestion(price, history)
                    // postValue, unlike setting value, may be called off the main thread, so the
                    // callback's thread does not matter.
                    priceSuggestion.postValue(suggestion(level))
                }
            }
        }
    }

    override fun onFavoriteClicked() {
        // Read before the coroutine starts; a null value, as before the first database result,
        // counts as not a favourite and leads to an insert.
        val favorite = isFavorite.value == true
        viewModelScope.launch {
            if (favorite) {
                favoriteDao.deleteByUuid(poiId)
                eventTracker.logEvent(FavoriteRemovedEvent.event, true)
            } else {
                favoriteDao.insert(arrayOf(Favorite(poiId)))
                eventTracker.logEvent(FavoriteAddedEvent.INSTANCE, true)
            }
            // Runs after either change so the favourites list is synced.
            syncManager.syncData(true, false)
        }
    }

    /** Starts the navigation app the user chose in the settings. */
    override fun onPoiActionClicked() {
        val center = station?.center ?: return
        // Unset preference defaults to asking every time; a stored name that matches no MapApp
        // gives a null app.
        val app = preferences.getStringValue("NAVIGATION_APP", MapApp.ASK_EVERY_TIME.name)
            ?.let { name -> MapApp.values().firstOrNull { it.name == name } }
        val intent = MapIntents.createMapIntent(context, app, LatLng(center.lat, center.lon))
        // No intent for the chosen app shows the same dialog as a failed launch.
        if (intent != null) chargepointIntent.value = Event(intent) else onChargepointIntentFailed()
    }

    /** Opens the help form with the station, the filters and the location filled in. */
    override fun onReportProblemClicked() {
        eventTracker.logEvent(SupportReportProblemSelectedEvent.event, true)
        // Filter title and location may be missing; the station too when nothing has loaded yet.
        val url = getHelpUrl(environment, filterRepository.title, station, locationProvider.location.value)
        appLauncher.openAppActivityByUrl(context, url, true)
    }

    /**
     * The online button opens the same fueling flow as the pay button.
     */
    override fun onPoiOnlineClicked() = onCofuPayClicked()

    override fun onCofuPayClicked() {
        appLauncher.openFuelingAppForOrigin(context, poiId, Origin.GAS_STATION_DETAIL, true)
    }

    override fun onClubCofuClicked() {
        eventTracker.logEvent(GasStationDetailOnboardPaymentEvent.event, true)
        onCofuPayClicked()
    }

    override fun onClubTeaserClicked() = signIn(SignInStartedDetailEvent.INSTANCE)

    override fun onPriceHistoryTeaserClicked() = signIn(SignInPriceHistorySelectedEvent.INSTANCE)

    /** Signed-out users sign in first; signed in, the screen opens the price history. */
    override fun onPriceSuggestionClicked(currency: String?, priceFormat: String?) {
        // Signed out: logs the price-history sign-in event and starts the login; the request is
        // not posted.
        if (!IDKit.isAuthorizationValid()) signIn(SignInPriceHistorySelectedEvent.INSTANCE)
        else priceHistoryRequest.value = Event(currency to priceFormat)
    }

    override fun onChargepointIntentFailed() =
        showDialog(R.string.gas_station_details_no_navigation_app_title, context.getString(R.string.gas_station_details_no_navigation_app_text))

    override fun onPhoneIntentFailed() =
        showDialog(R.string.gas_station_details_no_phone_app_title, context.getString(R.string.gas_station_details_no_phone_app_text))

    private fun showDialog(title: Int, message: String) {
        // Title and button are resolved to text here; always DISMISSABLE with an OK button.
        dialog.value = Event(DialogContent(context.getString(title), message, DialogType.DISMISSABLE.name, context.getString(R.string.common_use_ok)))
    }

    private fun signIn(event: AnalyticsEvent) {
        eventTracker.logEvent(event, true)
        // Only a successful login reloads, so the club state and price suggestion are computed
        // again for the signed-in user.
        sessionManager.login(context, true) { completion ->
            if (completion is Success) refresh()
        }
    }

    private companion object {
        /**
         * One day in milliseconds.
         */
        const val DAY_MILLIS = 86_400_000L
        /**
         * Days of price history the current price is rated against.
         */
        const val HISTORY_DAYS = 9
        /**
         * 30 minutes in milliseconds, the look-ahead for "closes soon".
         */
        const val CLOSES_SOON_MILLIS = 30 * 60_000L
    }
}
