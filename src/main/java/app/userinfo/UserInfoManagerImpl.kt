/*
 * Keeps LiveData holders for account data (user info, payment methods, transactions, balance,
 * campaigns, referral status, PIN state, biometric flag) and fills them from ApiManager callbacks;
 * most loaders first check IDKit authorization and report a 401 ApiException when it is missing.
 * Nearby gas stations, favorites, the preferred fuel filter, location state and brand icon data
 * are combined into the station list that getLifecycleObserver exposes, which is null when
 * location is unavailable or fine-location permission is missing. refresh starts the loaders in no
 * fixed order. onResume and onPause attach and detach the location observer. Preference flags make
 * some analytics milestones log only once.
 */
package app.userinfo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.o0_2
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.analytics.AnalyticsTracker
import app.analytics.BiometryPromptEnableFailureEvent
import app.analytics.BundleEvent
import app.analytics.EventLogger
import app.analytics.FirstPaymentEvent
import app.analytics.ParcelEvent
import app.analytics.PaymentMethodReadyEvent
import app.api.ApiManager
import app.api.DateHelper
import app.brandlogo.BrandLogoProvider
import app.userinfo.ActiveCampaignComparator
import app.config.FeatureConfig
import app.drive.util.WalletConstants
import favorites.Favorite
import app.filter.FuelFilter
import app.filter.FuelType
import app.filter.fuelFilterOf
import app.location.isAvailable
import app.map2.distanceTo
import app.prefs.PreferenceStore
import app.storage.dao.FavoriteDao
import app.utils.PaymentMethodItem
import app.utils.isCofu
import app.utils.openingStateAt
import app.utils.toMapsGasStation
import cofu.payment.CofuPaymentRepository
import car.pace.drive.features.lanvovex.ReferralStatus
import car.pace.drive.features.shared.Balance
import car.pace.drive.features.shared.Transaction as DriveTransaction
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign
import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import cloud.evrerex.sdk.appkit.communication.AppModel
import cloud.evrerex.sdk.appkit.utils.JWTUtils
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.idkit.userinfo.UserInfoResponse
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.toLocationPoint
import cloud.evrerex.sdk.poikit.utils.ApiException
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Event
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.LocationProvider
import cloud.evrerex.sdk.utils.Success
import kotlinx.coroutines.flow.combine
import timber.log.Timber

class UserInfoManagerImpl(
    private val preferences: PreferenceStore,
    private val analytics: AnalyticsTracker,
    favoriteDao: FavoriteDao,
    private val locationProvider: LocationProvider,
    private val remoteConfig: FeatureConfig,
    private val eventLogger: EventLogger,
    private val userLocationSource: DateHelper,
    private val context: Context,
    private val userApi: ApiManager,
    private val paymentFormatter: CofuPaymentRepository,
    private val iconLoader: BrandLogoProvider
) :
    CofuFeature {
    /**
     * Written only by fetchUserInfo after a successful fetch with a cached token.
     */
    private val userInfo = MutableLiveData<UserInfoResponse>()
    /**
     * Holds the name-sorted list set by sortAndPostPaymentMethods and exposed through
     * getPaymentMethods.
     */
    private val paymentMethods: MutableLiveData<List<PaymentMethodItem>> = MutableLiveData()
    private val transactions: MutableLiveData<List<Transaction>> = MutableLiveData()
    private val pinOrPassword = MutableLiveData<PinOrPassword>()
    private val biometricAuthEnabled = MutableLiveData<Boolean>()
    /**
     * Read inside the uiState combine; the in-range analytics run on an emission only when
     * getContentIfNotHandled on its value returns non-null.
     */
    @JvmField val cofuInRangeEvent = o0_2<Event<Unit>>()
    /**
     * Exposed through getEvents and read in the uiState combine, where non-null content can
     * trigger the one-time sign-up analytics event.
     */
    private val signUpCofuEvent = MutableLiveData<Event<Unit>>()
    private val referralStatus = MutableLiveData<ReferralStatus>()
    private val driveTransactions = MutableLiveData<List<DriveTransaction>>()
    private val balance = MutableLiveData<Balance>()
    private val campaigns = MutableLiveData<List<Campaign>>()
    /**
     * Carries an AppModel.Result wrapping the deferred sort-and-post of payment methods when no
     * item matches the cofu kind; getPinState exposes it.
     */
    private val biometricAuthResult = MutableLiveData<Event<AppModel.Result<Boolean>>>()
    /**
     * Filled by loadGasStations with postValue, so it can be updated off the main thread; it is
     * the first source of uiState.
     */
    private val gasStations = MutableLiveData<List<GasStation>>()
    /**
     * combine emits only after all five sources have emitted once, then again whenever any of them
     * changes. The icon data value is ignored, but its emissions still rerun the mapping so icons
     * can refresh. asLiveData collects only while the result is observed.
     */
    private val uiState: LiveData<List<CofuFeature.CofuStation>?> = combine(
        gasStations.asFlow(),
        favoriteDao.getAllAsFlow(),
        preferences.getString(
            FUEL_TYPE_KEY,
            FuelType.PetrolE10.INSTANCE.fuelType.value
        ).map<String, FuelFilter> { fuelFilterOf(it) ?: FuelType.PetrolE10.INSTANCE }.asFlow(),
        locationProvider.getLocationState().asFlow(),
        iconLoader.getBrandIconData().asFlow()
    ) { gasStations, favorites, preferredFuelType, locationState, _ ->

        //If location services are turned off, app won't show any stations.
        if (!locationState.isAvailable())
            // Null, not an empty list, signals that stations cannot be shown at all; an empty list
            // means there are none in range.
            return@combine null

        //If location permission is not granted, don't show any stations.
        if (ContextCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return@combine null
        }

        // Only cofu stations are mapped. Because the second sort is stable, opening state is the
        // primary key and distance breaks ties. For example, two stations with the same state at
        // 2.0 and 0.5 keep the order 0.5 then 2.0.
        gasStations
            .filter { it.isCofu() }
            .let {
                loadStationIcons(
                    it,
                    favorites,
                    preferredFuelType
                )
            }
            .asSequence()
            .sortedBy { it.distance }
            .sortedBy { it.station.gasStation.openingStateAt(userLocationSource.now()) }
            .toList()
            .also { stations ->
                val isInRangeEvent = cofuInRangeEvent.value?.getContentIfNotHandled()

                // The radius is the remote config value of RADIUS_COFU, read again on each
                // emission. The in-range event carries the station count as a double, while the
                // not-in-range event carries only the radius.
                if (isInRangeEvent != null) {
                    val radius = remoteConfig.getDouble(RADIUS_COFU)
                    if (stations.isNotEmpty()) {
                        analytics.setUserProperty("has_station_in_range", true.toString())
                        Bundle().apply {
                            putDouble("radius", radius)
                            putDouble("station_count", stations.size.toDouble())

                        }.also {
                            analytics.logEvent(
                                BundleEvent(
                                    it,
                                    "cofu_station_in_range"
                                ), true
                            )
                        }
                    } else {
                        Bundle().apply {
                            putDouble("radius", radius)

                        }.also {
                            analytics.logEvent(
                                ParcelEvent(
                                    it,
                                    "cofu_station_not_in_range"
                                ), true
                            )
                        }
                    }
                }

                // The SIGN_UP_WITH_COFU flag is stored before the event is logged, so the sign-up
                // event fires at most once per preference store, and only when stations are
                // present.
                if (signUpCofuEvent.value?.getContentIfNotHandled() != null) {
                    val radius = remoteConfig.getDouble(RADIUS_COFU)
                    if (stations.isNotEmpty() && !preferences.getBooleanValue(SIGN_UP_WITH_COFU, false)
                    ) {
                        preferences.putBoolean(SIGN_UP_WITH_COFU, true)
                        Bundle().apply {
                            putDouble("radius", radius)
                            putDouble("station_count", stations.size.toDouble())
                        }.also {
                            analytics.logEvent(
                                ParcelEvent(
                                    it,
                                    "sign_up_with_cofu_station_in_range"
                                ), true
                            )
                        }
                    }
                }
            }
    }.asLiveData()

    /**
     * Mirrors the provider's location while the observer is attached, that is, between onResume
     * and onPause.
     */
    @JvmField val location = o0_2<Location>()

    private val locationObserver = Observer<Location> {
        location.value = it
    }

    /**
     * Returns the transaction list that fetchTransactions fills.
     */
    override fun getCofuStations(): LiveData<List<Transaction>> {
        return transactions
    }

    /**
     * Returns the campaign list that loadCampaigns fills, sorted by ActiveCampaignComparator.
     */
    override fun getGasStations(): LiveData<List<Campaign>> {
        return campaigns
    }

    /**
     * The location argument wins, and the provider's current value is the fallback. When both are
     * null, an empty list is posted and reported as a success, so observers see no stations rather
     * than stale ones.
     */
    override fun loadGasStations(location: Location?, g: (Completion<List<GasStation>>) -> Unit) {
        fun onResult(completion: Completion<List<GasStation>>) {
            // Only a successful result replaces the posted list; a failure leaves the previous
            // stations in place but still reaches the callback.
            val result = if (completion is Success) completion.result else null
            if (result != null) {
                gasStations.postValue(result)
            }
            g(completion)
        }

        val location = location ?: locationProvider.getLocation().value
        location?.let {
            // The configured radius is truncated to an Int, so 2500.9 becomes 2500.
            val radius = remoteConfig.getDouble(RADIUS_COFU).toInt()
            POIKit.requestCofuGasStations(it, radius, ::onResult)
        } ?: run {
            val emtpyList = emptyList<GasStation>()
            gasStations.postValue(emtpyList)
            g(Success(emtpyList))
        }
    }

    /**
     * Returns the balance that reset fills.
     */
    override fun getCampaigns(): LiveData<Balance> {
        return balance
    }

    /**
     * Returns the referral status that loadReferralStatus fills.
     */
    override fun getTransactions(): LiveData<ReferralStatus> {
        return referralStatus
    }

    override fun getPinState(): LiveData<Event<AppModel.Result<Boolean>>> {
        return biometricAuthResult
    }

    override fun getErrors(): LiveData<Boolean> {
        return biometricAuthEnabled
    }

    /**
     * Uses value= rather than postValue, which LiveData allows only on the main thread, so the
     * callback is expected to arrive there. The friend_referral property is set only when isActive
     * is non-null.
     */
    override fun loadReferralStatus() {
        userApi.fetchReferralStatus {
            val result = if (it is Success) it.result else null
            if (result != null) {
                val active = result.isActive
                if (active != null) {
                    eventLogger.setUserProperty("friend_referral", active.toString())
                }
                referralStatus.value = result
            }
        }
    }

    /**
     * Returns the sign-up event holder that uiState reads.
     */
    override fun getEvents(): LiveData<Event<Unit>> {
        return signUpCofuEvent
    }

    /**
     * Returns the PIN-or-password state that loadPinOrPassword fills.
     */
    override fun getWalletState(): LiveData<PinOrPassword> {
        return pinOrPassword
    }

    /**
     * Returns the drive transactions that reset fills.
     */
    override fun getLoading(): LiveData<List<DriveTransaction>> {
        return driveTransactions
    }

    /**
     * The caller receives the unsorted completion, while the stored list is sorted; failures leave
     * the stored list unchanged.
     */
    override fun loadCampaigns(g: (Completion<List<Campaign>>) -> Unit) {
        if (!IDKit.isAuthorizationValid()) {
            g(Failure(ApiException(401, "Unauthorized")))
            return
        }
        userApi.fetchCampaign {
            val result = if (it is Success) it.result else null
            if (result != null) {
                campaigns.value = result.sortedWith(ActiveCampaignComparator<Campaign>())
            }
            g(it)
        }
    }

    override fun getLifecycleObserver(): LiveData<List<CofuFeature.CofuStation>?> {
        return uiState
    }

    /**
     * Each loader gets an empty callback, and each checks authorization on its own. Results arrive
     * in whatever order the requests finish, with no ordering between them.
     */
    override fun refresh() {
        fetchUserInfo {

        }
        loadCofuStations {

        }
        fetchTransactions {

        }
        loadPinOrPassword {

        }
        loadCampaigns {

        }
        loadReferralStatus()
        reset()
    }


    /**
     * The payment result also drives the biometric flag, so anything other than Success(true) sets
     * it to false.
     */
    override fun pay(password: String, callback: (Completion<Boolean>) -> Unit) {
        userApi.createPayment(password) {
            onBiometricResult(it, callback)
        }
    }

    /**
     * Must pair with onResume, because observeForever keeps the observer attached until it is
     * removed here.
     */
    override fun onPause() {
        locationProvider.getLocation().removeObserver(locationObserver)
    }

    override fun onResume() {
        locationProvider.getLocation().observeForever(locationObserver)

    }


    /**
     * onBiometricResult updates the flag and user property first. Any result other than true is
     * then logged as a failure before h receives the raw completion.
     */
    override fun requestBiometricAuth(context: Context, h: (Completion<Boolean>) -> Unit) {
        userApi.addPaymentListener {
            onBiometricResult(it)
            val result = if (it is Success) it.result else null
            if (result != true) {
                Timber.e("Failed to enable biometric authentication")
                eventLogger.logEvent(BiometryPromptEnableFailureEvent.INSTANCE, true)
            }
            h(it)
        }
    }

    /**
     * TOTAL_NUMBER_OF_TRANSACTIONS is overwritten on every success. The first-payment event fires
     * only when the count is exactly 1 and the flag is unset. If the first fetch already returns 3
     * transactions, the event is never logged.
     */
    override fun fetchTransactions(g: (Completion<List<Transaction>>) -> Unit) {
        if (!IDKit.isAuthorizationValid()) {
            g(Failure(ApiException(401, "Unauthorized")))
            return
        }
        userApi.fetchTransactions {
            val result = if (it is Success) it.result else null
            if (result != null) {
                val size = result.size
                preferences.putInt(TOTAL_NUMBER_OF_TRANSACTIONS, size)
                if (size == 1 && !preferences.getBooleanValue(FIRST_PAYMENT_LOGGED, false)) {
                    analytics.logEvent(FirstPaymentEvent.event, true).also {
                        preferences.putBoolean(FIRST_PAYMENT_LOGGED, true)
                    }
                }
                transactions.value = result
            }
            g(it)
        }
    }

    /**
     * Runs two independent requests without callbacks. Unlike the other loaders it returns
     * silently when unauthorized, and each holder changes only on its own success.
     */
    override fun reset() {
        if (!IDKit.isAuthorizationValid()) {
            return
        }
        userApi.fetchDriveTransactions(null) {
            val result = if (it is Success) it.result else null
            if (result != null) {
                driveTransactions.value = result
            }
        }
        userApi.fetchBalance() {
            val result = if (it is Success) it.result else null
            if (result != null) {
                balance.value = result
            }
        }
    }

    /**
     * Returns the sorted payment methods posted by sortAndPostPaymentMethods.
     */
    override fun getPaymentMethods(): LiveData<List<PaymentMethodItem>> {
        return paymentMethods
    }

    /**
     * Routes the PIN check through the same biometric flag update as pay.
     */
    override fun verifyPin(otp: String, callback: (Completion<Boolean>) -> Unit) {
        userApi.verifyPin(otp) {
            onBiometricResult(it, callback)
        }
    }

    /**
     * Fills the payment-method list, not stations. PAYMENT_METHOD_READY is set on every success,
     * even to false, while the ready event is logged only once thanks to its preference flag.
     */
    override fun loadCofuStations(g: (Completion<List<PaymentMethodItem>>) -> Unit) {
        if (!IDKit.isAuthorizationValid()) {
            g(Failure(ApiException(401, "Unauthorized")))
            return
        }
        userApi.fetchPaymentMethods {
            when (it) {
                is Success -> {
                    val hasPaymentMethods = it.result.isNotEmpty()
                    analytics.setUserProperty(PAYMENT_METHOD_READY, hasPaymentMethods.toString())
                    if (hasPaymentMethods && !preferences.getBooleanValue(
                            PAYMENT_METHOD_READY_LOGGED,
                            false)
                    ) {
                        analytics.logEvent(PaymentMethodReadyEvent.event, true)
                        preferences.putBoolean(PAYMENT_METHOD_READY_LOGGED, true)
                    }
                    // Wallet kinds are dropped. Each remaining method must have a vendor id,
                    // because a null one throws at the !!. The alias falls back to
                    // identificationString, then to an empty string.
                    val mapped = it.result.filter { pm ->
                        pm.kind !in WalletConstants.SUPPORTED_WALLETS
                    }.map { pm ->
                        val vendorId = pm.paymentMethodVendor.id
                        PaymentMethodItem(
                            id = pm.id,
                            type = pm.kind,
                            kind = vendorId!!,
                            iconUri = paymentFormatter.getIconUri(vendorId),
                            name = paymentFormatter.getName(pm.kind),
                            alias = pm.alias ?: pm.identificationString ?: ""
                        )
                    }.toMutableList()
                    // When any item has the cofu kind, the list is posted immediately. Otherwise
                    // the sort, post and callback g happen only if the lambda inside the
                    // AppModel.Result placed on biometricAuthResult is invoked by whoever consumes
                    // that event.
                    val cofuKind = paymentFormatter.getCofuKind()
                    if (mapped.isNotEmpty() && mapped.any { item -> item.kind == cofuKind }) {
                        sortAndPostPaymentMethods(mapped, g)
                    } else {
                        biometricAuthResult.value = Event(
                            AppModel.Result<Boolean> {
                                sortAndPostPaymentMethods(mapped, g)
                            })
                    }
                }
                is Failure -> {
                    // A new Failure carrying the same throwable is built so the error fits the
                    // callback's element type.
                    g(Failure(it.throwable))
                }
            }
        }
    }

    /**
     * Fills the PinOrPassword state through the ad listener call; only a successful result is
     * stored.
     */
    override fun loadPinOrPassword(g: (Completion<PinOrPassword>) -> Unit) {
        if (!IDKit.isAuthorizationValid()) {
            g(Failure(ApiException(401, "Unauthorized")))
            return
        }
        userApi.addAdListener {
            val result = if (it is Success) it.result else null
            if (result != null) {
                pinOrPassword.value = result
            }
            g(it)
        }
    }

    /**
     * Sets the biometric flag to false without touching the analytics property.
     */
    override fun dispose() {
        biometricAuthEnabled.value = false
    }

    /**
     * Reads the current IDKit biometric setting and writes it to both the LiveData flag and the
     * analytics user property.
     */
    override fun cancel() {
        val biometricAuthenticationEnabled = IDKit.isBiometricAuthenticationEnabled()
        biometricAuthEnabled.value = biometricAuthenticationEnabled
        eventLogger.setUserProperty(
            BIOMETRIC_AUTHENTICATION_ENABLED,
            biometricAuthenticationEnabled.toString()
        )
    }

    /**
     * The user's position is read from the provider for each station, so all distances use
     * whatever value is current at that moment. Favorites are matched by scanning the whole list
     * for a uuid equal to the station id.
     */
    private suspend fun loadStationIcons(
        stations: List<GasStation>,
        favorites: List<Favorite>,
        preferredFuelType: FuelFilter
    ): List<CofuFeature.CofuStation> {
        return stations
            .map { station ->
                val isFavorite: Boolean = favorites.any { it.uuid == station.id }
                val mapsGasStation = station.toMapsGasStation(isFavorite, preferredFuelType)
                val userPosition = locationProvider.getLocation().value?.toLocationPoint()
                val distance = station distanceTo userPosition
                val icon = iconLoader.loadIcon(mapsGasStation.gasStation)

                CofuFeature.CofuStation(
                    mapsGasStation, distance, icon
                )
            }
    }

    /**
     * Only Success(true) counts as enabled; Success(false), Success(null) and any Failure all set
     * the flag and property to false. The optional callback then receives the unchanged
     * completion.
     */
    private fun onBiometricResult(
        completion: Completion<Boolean>,
        l: ((Completion<Boolean>) -> Unit)? = null
    ) {
        // The result may be null, so explicitly test for == true for true-ness.
        val enabled = (if (completion is Success) completion.result else null) == true
        biometricAuthEnabled.value = enabled
        eventLogger.setUserProperty(
            BIOMETRIC_AUTHENTICATION_ENABLED,
            enabled.toString()
        )
        l?.invoke(completion)
    }

    /**
     * It needs both valid authorization and a cached token, and it reports a 401 failure when
     * either is missing. On success, the email claim is taken from the token's JWT payload. A
     * decode error leaves the email null, so the property becomes "false".
     */
    private fun fetchUserInfo(l: (Completion<UserInfoResponse>) -> Unit) {
        if (!IDKit.isAuthorizationValid()) {
            l(Failure(ApiException(401, "Unauthorized")))
            return
        }
        val token = IDKit.cachedToken()
        if (token != null) {
            userApi.fetchUserInfo(token) { completion ->
                val result = if (completion is Success) completion.result else null
                if (result != null) {
                    userInfo.value = result
                    val email: String? = try {
                        JWTUtils.decodeJwtPayload(token).getString("email")
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to decode token or its user email")
                        null
                    }
                    // The part after the first "@" is compared with a fixed domain, so "a@b@x" is
                    // compared as "b@x". An email without "@" is compared in full.
                    val isPaceEmployee = (email?.substringAfter("@") == "employer.example").toString()

                    eventLogger.setUserProperty(IS_PACE_EMPLOYEE_KEY, isPaceEmployee)
                }
                l(completion)
            }
        } else {
            l(Failure(ApiException(401, "Unauthorized")))
        }
    }

    /**
     * Sorts by name ignoring case, so "visa", "Amex" and "paypal" become Amex, paypal, visa. Equal
     * names keep their input order.
     */
    private fun sortAndPostPaymentMethods(
        unsorted: List<PaymentMethodItem>, l: (Completion<List<PaymentMethodItem>>) -> Unit
    ) {
        val sorted = unsorted.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        paymentMethods.value = sorted
        l(Success(sorted))
    }

    private companion object {
        /**
         * FUEL_TYPE_KEY, SIGN_UP_WITH_COFU, TOTAL_NUMBER_OF_TRANSACTIONS and the two LOGGED keys
         * name preference entries. RADIUS_COFU is a remote config key. The remaining constants are
         * analytics user-property names.
         */
        const val FUEL_TYPE_KEY = "PREFERRED_FUEL_TYPE"
        const val SIGN_UP_WITH_COFU = "SIGN_UP_WITH_COFU_STATION_IN_RANGE"
        const val RADIUS_COFU = "cofu_gas_stations_radius"
        const val TOTAL_NUMBER_OF_TRANSACTIONS = "TOTAL_NUMBER_OF_TRANSACTIONS"
        const val FIRST_PAYMENT_LOGGED = "FIRST_PAYMENT_LOGGED"
        const val PAYMENT_METHOD_READY = "payment_method_ready"
        const val PAYMENT_METHOD_READY_LOGGED = "PAYMENT_METHOD_READY_LOGGED"
        const val BIOMETRIC_AUTHENTICATION_ENABLED = "biometric_auth_enabled"
        const val IS_PACE_EMPLOYEE_KEY = "is_pace_employee"

        /** The Boolean results of pay and verifyPin, for the callback classes that hand them on. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onBiometricResult(manager: UserInfoManagerImpl, completion: Completion<*>, callback: Function1<*, *>?) =
            manager.handOnBiometricResult(completion as Completion<Boolean>, callback as ((Completion<Boolean>) -> Unit)?)
    }

    /**
     * Internal bridge that gives the companion access to the private onBiometricResult. The
     * companion's casts are unchecked, so the argument types are not verified when it is called.
     */
    internal fun handOnBiometricResult(completion: Completion<Boolean>, callback: ((Completion<Boolean>) -> Unit)?) =
        onBiometricResult(completion, callback)
}
