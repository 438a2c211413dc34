/*
 * A view model for the main screen that turns app state, intents and SDK callbacks into LiveData
 * events for the activity to observe. Its init blocks start the background sources, set up
 * MediatorLiveData sources for the rating dialog and the payment-change flag, and register
 * forever-observers on shared sources. On a first run they also read the Play Store install
 * referrer for UTM parameters. handleIntent walks a fixed priority list of intent extras and URIs
 * and stops at the first one that applies. The lifecycle hooks work in pairs (onResume/onPause,
 * onStart/onStop), and onCleared removes the observers that init added with observeForever.
 */
package car.pace.drive.app

import account.AccountManager
import account.Clock
import account.SyncWorker
import app.warning.WarningStore
import analytics.AnalyticEvent
import app.analytics.AnalyticsTracker
import app.analytics.AppThemeDarkSystemLightEvent
import analytics.LauncherEvents
import app.analytics.AppThemeLightSystemDarkEvent
import analytics.QueryCleanupTask
import app.analytics.AppThemeSameEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.o0_2
import app.listeners.AppEventObserver
import app.listeners.CreditNotificationObserver
import app.listeners.EndSessionObserver
import app.listeners.FuelingAppLinkHandler
import app.listeners.GamificationObserver
import app.listeners.PreProdLoginCoroutine
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import update.enforcement.UpdateStatus
import auth.AuthManager
import app.brandlogo.BrandLogoProvider
import car.pace.drive.R
import car.pace.drive.features.app.warning.Origin
import car.pace.drive.features.gamification.drivescore.GamificationUtils
import app.changelog.ChangelogSource
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.appkit.AppKit
import cloud.evrerex.sdk.appkit.communication.AppModel
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Environment
import cloud.evrerex.sdk.utils.Event
import cloud.evrerex.sdk.utils.Success
import cloud.evrerex.sdk.utils.URL
import cloud.evrerex.sdk.utils.toIso8601
import cofu.CofuPayment
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import config.RemoteConfig
import consent.ConsentManager
import app.userinfo.DataManager
import app.deeplink.DeepLinkAction
import app.deeplink.DeepLinkHandler
import destinations.StationDetailDestination
import dialogs.DialogRequest
import app.broadcast.EnvironmentUrls
import extensions.OnceObserver
import gamification.ChallengeRepository
import app.fueling.setup.GeofenceSource
import io.sentry.SentryLevel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.AnalyticsListener
import navigation.Destination
import payment.PaymentManager
import app.prefs.PreferenceStore
import referrer.InstallReferrerEvents
import routing.UrlRouter
import auth.session.SessionManager
import sync.SyncScheduler
import terms.TermsManager
import terms.UserTermsState
import timber.log.Timber
import app.drive.util.SentryLogger
import app.drive.util.ThemeUtils
import warnings.WarningListener
import watch.WatchConnector

/**
 * Several constructor parameters have names that differ from their types: sessionManager is an
 * analytics tracker, termsManager a RemoteConfig, syncCompletedState a TermsManager and tabStorage
 * a Clock. Go by the type when tracing a call. Parameters without val can only be used during
 * construction.
 */
class MainActivityViewModelImpl(
    @JvmField val context: Context,
    private val preprodEnabled: Boolean,
    private val environment: Environment,
    private val preferences: PreferenceStore,
    private val tokenRepository: ChallengeRepository,
    @JvmField val analyticsTracker: AnalyticsTracker,
    private val sessionManager: analytics.AnalyticsTracker,
    private val queryCleanupTask: QueryCleanupTask,
    private val tabStorage: Clock,
    installReferrerEvents: InstallReferrerEvents,
    @JvmField val urlRouter: UrlRouter,
    private val authManager: AuthManager,
    private val syncCompletedState: TermsManager,
    private val termsManager: RemoteConfig,
    private val dataManager: DataManager,
    @JvmField val watchConnector: WatchConnector,
    warningListener: WarningListener,
    private val accountManager: AccountManager,
    private val paymentManager: PaymentManager,
    syncScheduler: SyncScheduler,
    cofuPayment: CofuPayment,
    launcherEvents: LauncherEvents,
    analyticsListener: AnalyticsListener,
    @JvmField val syncWorker: SyncWorker,
    brandLogoProvider: BrandLogoProvider,
    changelogSource: ChangelogSource,
    private val consentManager: ConsentManager,
    private val warningStore: WarningStore,
    geofenceSource: GeofenceSource,
    private val deepLinkHandler: DeepLinkHandler
) : MainActivityViewModel() {

    /**
     * Read from preferences on each checkTerms call, and null until the first call.
     */
    override var termsVersion: Long? = null
        private set

    /**
     * Read together with termsVersion in checkTerms.
     */
    override var privacyPolicyVersion: Long? = null
        private set

    // Applies the selected theme to AppKit and maps it to the night mode value (2 = yes, -1 = follow system, 1 = no)
    override val themeMode: LiveData<Int> = preferences.getString("THEME_MODE", ThemeUtils.defaultThemeSetting()).map { mode ->
        AppKit.setTheme(ThemeUtils.resolveTheme(context, mode))
        // The lambda runs for each emitted preference value, so AppKit's theme is set as a side
        // effect only while the mapped LiveData is observed. For example, "THEME_LIGHT_MODE" or
        // any unknown value gives 1.
        when (mode) {
            "THEME_DARK_MODE" -> 2
            "THEME_AUTOMATIC" -> -1
            else -> 1
        }
    }

    /**
     * The order matches the graph id list in tabSwitchEvents: position 0 is the map graph and
     * position 4 is settings.
     */
    override val navigationGraphIds: List<Int> = listOf(
        R.navigation.main_nav_graph,
        R.navigation.favorites,
        R.navigation.cofu_dashboard,
        R.navigation.pace_wallet,
        R.navigation.settings
    )

    override val pendingChallengeItem = MutableLiveData<Event<GamificationUtils.ChallengeItem>>()
    /**
     * Receives completedChallenges() from init and is removed again in onCleared.
     */
    private val challengeObserver = GamificationObserver(this, 0)

    override val showUserTermsState = o0_2<UserTermsState>()
    /**
     * Gets the terms state through the OnceObserver that checkTerms registers.
     */
    private val termsObserver = AppEventObserver(this, 0)

    override val authorize = o0_2<Event<AppModel.Result<Completion<String>>>>()
    /**
     * Copies each authorization event from AuthManager into authorize, so observers of this view
     * model do not subscribe to AuthManager directly.
     */
    private val authorizeObserver = Observer<Event<AppModel.Result<Completion<String>>>> { authorize.value = it }

    override val endSession = MutableLiveData<Event<Boolean>>()
    /**
     * Registered on authManager.endSession in init and removed in onCleared.
     */
    private val endSessionObserver = EndSessionObserver(this)

    /**
     * The inverse of the stored signed-in flag: a false preference gives true.
     */
    override val isSignedOut: LiveData<Boolean> = preferences.isSignedIn().map { !it }

    /**
     * Filled in init: true only while signed in and the app list is known and empty.
     */
    override val changedPaymentEvents = MediatorLiveData<Boolean>()

    override val whatsNewBadgeVisible: LiveData<Boolean> = preferences.getBoolean("WHATS_NEW_BADGE", false)

    private val navigationPanelIsShownValue = MutableLiveData<Boolean>()
    /**
     * Repeated values are dropped. For example, setting true, true, false emits true and then
     * false.
     */
    override val navigationPanelIsShown = navigationPanelIsShownValue.distinctUntilChanged()

    override val biometricSetupSuggested = MutableLiveData<Event<Unit>>()

    override val authorizationRequired = MutableLiveData<Event<Unit>>()

    override val dialogRequest = MediatorLiveData<Event<DialogRequest>>()
    override val mainMenuOption = o0_2<Event<Int>>()
    override val openCredits = MutableLiveData<Event<Unit>>()
    override val regulatoryText = o0_2<Event<Destination>>()
    override val pumpPayment = MutableLiveData<Event<MainActivityViewModel.PumpPayment>>()

    override val appResult: LiveData<Event<AppModel.Result<Boolean>>> = dataManager.appResult()

    override val consentState = consentManager.consentState().asLiveData()

    /**
     * Bound to the main looper, so resetQueryParams runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Drops the UTM parameters again once they expired
    private val resetQueryParams = Runnable { PACECloudSDK.additionalQueryParams = emptyMap() }

    /**
     * Created only on a first run. The listener ends the connection after an OK response.
     */
    private var installReferrerClient: InstallReferrerClient? = null

    /**
     * Observed by signedInObserver only between onResume and onPause.
     */
    private val signedInState = preferences.isSignedIn().distinctUntilChanged()
    private val signedInObserver = CreditNotificationObserver(this)

    override val appOpenedFromExternalLink = MutableLiveData<Boolean>()

    override val warnings: LiveData<Event<Pair<String, Origin>>> = warningStore.warnings()

    // The state that the listeners of this view model (app.listeners) read and set by these names
    @JvmField
    val termsState = showUserTermsState

    /** SwitchToTab deep links post a tab's position; MainActivity selects the tab by its menu id (menu order). */
    @JvmField
    val tabSwitchEvents = object : o0_2<Event<Int>>() {
        override fun setValue(value: Event<Int>?) {
            // Converts a tab position into the matching graph id and forwards it to
            // mainMenuOption. The override does not call super, so this object keeps no value of
            // its own. For example, Event(1) becomes Event(R.id.fav_graph), and a null value sets
            // mainMenuOption to null.
            mainMenuOption.value = value?.let { Event(listOf(R.id.maps_graph, R.id.fav_graph, R.id.cofu_dashboard_graph, R.id.pace_wallet_graph, R.id.settings_graph)[it.peekContent()]) }
        }
    }

    /**
     * The same instance as authorize, so posting to either name reaches the observers of both.
     */
    @JvmField
    val authorizeResult = authorize

    /**
     * The same instance as regulatoryText, which handleIntent uses for station detail
     * destinations.
     */
    @JvmField
    val gasStationEvents = regulatoryText

    /**
     * The first init block forwards this into dialogRequest, so feedback and rating dialogs reach
     * the activity through one stream.
     */
    @JvmField
    val feedbackEvents = o0_2<Event<DialogRequest>>()

    /**
     * Given to the activity through biometryPrompt().
     */
    @JvmField
    val biometricPromptEvent = o0_2<Event<Unit>>()

    /**
     * Given to the activity through fingerprintDialog().
     */
    @JvmField
    val navigationEvents = o0_2<Event<MainActivityViewModel.NavigationTarget>>()

    /**
     * Given to the activity through privacyTerms().
     */
    @JvmField
    val gamificationEvents = o0_2<Event<GamificationUtils.Notification>>()

    override val pinSetupAvailable = o0_2<Boolean>()

    /**
     * Posted by reload() and exposed through restartDialog().
     */
    private val restartEvents = MutableLiveData<Event<Unit>>()

    // Checks whether biometry can be set up, and prompts for it or for enrolling
    private val biometrySetupObserver = AppEventObserver(this, 1)

    /**
     * Observes dataManager.walletState from init until onCleared.
     */
    private val pinStateObserver = GamificationObserver(this, 2)

    /**
     * Created on first use, which is the first value mapped by inAppUpdate().
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    /**
     * These accessors hand out the same instances as endSession, preferences and termsManager.
     */
    val _endSessionResult: MutableLiveData<Event<Boolean>>
        get() = endSession

    val clientIdPreference: PreferenceStore
        get() = preferences

    val featureConfig: RemoteConfig
        get() = termsManager

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every observer
     * used here is already built.
     */
    init {
        dialogRequest.addSource(feedbackEvents) { dialogRequest.value = it }
        // observeForever holds the observer without a lifecycle owner, so onCleared has to remove
        // it.
        biometricSetupSuggested.observeForever(biometrySetupObserver)
        (dataManager.walletState as LiveData<Any?>).observeForever(pinStateObserver)
    }

    /**
     * Its null initializer runs before the second init block assigns it. Moving this declaration
     * below that block would reset the tab to null.
     */
    override var initialTab: Event<Int>? = null
        private set

    init {
        // The load runs on the IO dispatcher and is cancelled with viewModelScope if the view
        // model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            warningStore.load()
        }
        syncScheduler.init()
        launcherEvents.start()
        warningListener.start()
        analyticsListener.start()
        geofenceSource.initialize()
        changelogSource.loadChangelog()
        cofuPayment.saveVendors(emptyMap(), true)
        brandLogoProvider.requestBrandIcons()
        // Reapplies the tracker's own tracking flag at start, so the analytics permission follows
        // the stored setting.
        sessionManager.setAnalyticsAllowed(sessionManager.isTrackingEnabled())

        // These three registrations are undone in onCleared.
        tokenRepository.completedChallenges().observeForever(challengeObserver)
        authManager.authorize.observeForever(authorizeObserver)
        authManager.endSession.observeForever(endSessionObserver)

        val ratingDueTime = preferences.ratingDialogDueTime()
        // Reads the "app_used_thoroughly" user property as a Boolean. A missing property gives
        // null, and toBoolean() gives true only for "true", ignoring case.
        val appUsedThoroughly = installReferrerEvents.userProperties().map { userProperties ->
            userProperties?.properties?.get("app_used_thoroughly")?.toBoolean()
        }
        val appUsed = urlRouter.hasUsedApp()
        // Each of the three sources reruns checkRatingDialog with its own fresh value and the
        // current values of the other two. MediatorLiveData only listens to them while
        // dialogRequest has an active observer.
        dialogRequest.addSource(appUsed) {
            checkRatingDialog(it, appUsedThoroughly.value, ratingDueTime.value)
        }
        dialogRequest.addSource(appUsedThoroughly) {
            checkRatingDialog(urlRouter.hasUsedApp().value, it, ratingDueTime.value)
        }
        dialogRequest.addSource(ratingDueTime) {
            checkRatingDialog(urlRouter.hasUsedApp().value, appUsedThoroughly.value, it)
        }

        // Both sources apply the same rule. A sign-in that arrives before the app list has loaded
        // gives false until apps emits.
        changedPaymentEvents.addSource(preferences.isSignedIn()) { signedIn ->
            changedPaymentEvents.value = signedIn && dataManager.apps().value?.isEmpty() == true
        }
        changedPaymentEvents.addSource(dataManager.apps()) { apps ->
            changedPaymentEvents.value = preferences.isSignedIn().value == true && apps.isEmpty()
        }

        Timber.d("Refresh phone token on app start")
        SentryLogger.captureEvent("Phone token handling", "Refresh phone token on app start", SentryLevel.DEBUG, null)
        // Runs on every construction of the view model, after being logged to Timber and as a
        // Sentry debug event.
        authManager.refreshPhoneToken(false)

        // FIRST_RUN is written only in onResume, which comes after construction, so the referrer
        // is read only on the first launch.
        if (!preferences.contains("FIRST_RUN")) {
            installReferrerClient = InstallReferrerClient.newBuilder(context).build()
            installReferrerClient?.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerServiceDisconnected() {
                    Timber.i("Disconnected from Play Store app")
                }

                // The callback may arrive after init has returned. Only OK reads the referrer, and
                // the finally block closes the connection whether parsing succeeds or throws.
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> Timber.i("Connection to Play Store App couldn't be established")
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // The referrer string is parsed as a URI, so its query parameters
                            // carry the UTM values.
                            val client = installReferrerClient
                            try {
                                val details = client?.installReferrer
                                if (details != null) {
                                    val uri = Uri.parse(details.installReferrer)
                                    applyUtmParameters(uri)
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Failed to receive UTM parameters from install referrer details")
                            } finally {
                                client?.endConnection()
                            }
                            Timber.i("Connection to Play Store app established")
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> Timber.i("Could not initiate connection to the Install Referrer service")
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Timber.i("API not available on the current Play Store app")
                        InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> Timber.d("General errors caused by incorrect usage")
                    }
                }
            })
        }

        // The remote config tab choice applies only when the user is already authorized.
        // "dashboard", "list" and "settings" map to graphs; any other value leaves initialTab
        // null.
        if (IDKit.isAuthorizationValid()) {
            initialTab = when (termsManager.getString("selected_tab_on_app_start")) {
                "dashboard" -> Event(R.id.cofu_dashboard_graph)
                "list" -> Event(R.id.fav_graph)
                "settings" -> Event(R.id.settings_graph)
                else -> null
            }
        }

        // Tracks whether the selected theme deviates from the system setting
        val selectedThemeMode = preferences.readString("THEME_MODE", ThemeUtils.defaultThemeSetting())
        val applicationContext = context.applicationContext
        val isSystemInDarkMode = ThemeUtils.isDarkModeEnabled(applicationContext)
        // Light chosen on a dark system gives the light/dark event, and dark chosen on a light
        // system gives the reverse. Every other case, including automatic, gives
        // AppThemeSameEvent.
        analyticsTracker.track(
            if (selectedThemeMode == "THEME_LIGHT_MODE" && isSystemInDarkMode) {
                AppThemeLightSystemDarkEvent.event
            } else if (selectedThemeMode == "THEME_DARK_MODE" && !isSystemInDarkMode) {
                AppThemeDarkSystemLightEvent.event
            } else {
                AppThemeSameEvent.INSTANCE
            },
            true
        )
    }

    // The rating dialog is shown once its due time has passed, or right away if no due time is set but the app was used
    private fun checkRatingDialog(appUsed: Boolean?, appUsedThoroughly: Boolean?, dueTime: Long?) {
        // Once RATING_DIALOG_SHOWN is true, this method never posts the dialog again.
        val ratingDialogShown = preferences.readBoolean("RATING_DIALOG_SHOWN", false)
        // A due time of 0 counts as unset. For example, dueTime 1000 with now 2000 is due, while
        // dueTime 0 is never due here.
        val isDue = dueTime != null && dueTime != 0L && tabStorage.now().time >= dueTime
        if (!ratingDialogShown) {
            if (!isDue) {
                // Only a due time of 0 gets past this line; null or a future time stops here. For
                // example, dueTime 0 with appUsed true shows the dialog, but dueTime 0 with both
                // flags false or null does not.
                if (dueTime == null || dueTime != 0L) return
                if (appUsed != true && appUsedThoroughly != true) return
            }
            dialogRequest.value = Event(DialogRequest.SHOW_RATING_DIALOG)
        }
    }

    /**
     * Payment sign-out runs before the auth logout.
     */
    override fun resetSession() {
        paymentManager.signOut()
        authManager.logout()
    }

    /**
     * Checks sources in priority order and returns after the first match: widget station, credit
     * notification, pump payment, station id, watch token request, deep link handler, action
     * extra, fuel.site app link, and then pre-production login.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent == null) return

        // A widget station id opens the station detail destination through regulatoryText.
        val widgetStationId = intent.extras?.getString("widgetGasStationId")
        if (widgetStationId != null) {
            regulatoryText.value = Event(StationDetailDestination(widgetStationId))
            return
        }

        if (intent.hasExtra("creditNotification")) {
            openCredits.value = Event(Unit)
            return
        }

        val pumpIdentifier = intent.extras?.getString("pumpIdentifier")
        val formattedAmount = intent.extras?.getString("formattedAmount")
        val stationId = intent.extras?.getString("stationId")

        // A pump payment needs both pumpIdentifier and formattedAmount. With only one of them, the
        // station id branch is tried instead.
        if (pumpIdentifier != null && formattedAmount != null) {
            pumpPayment.value = Event(MainActivityViewModel.PumpPayment(pumpIdentifier, formattedAmount))
        } else if (stationId != null) {
            urlRouter.openApp(context, stationId, Origin.DEEP_LINK, true)
        } else {
            // The request extra arrives as bytes and is decoded as UTF-8. The decoded value
            // becomes the first sendMessage argument of the reply.
            val accessTokenRequest = intent.extras?.getByteArray("accessTokenRequest")?.decodeToString()
            if (accessTokenRequest != null) {
                val cachedToken = IDKit.cachedToken()
                // With valid authorization and a cached token, the reply is sent at once.
                // Otherwise authorization runs and the token is sent only on Success, so a failed
                // authorization sends no reply.
                if (IDKit.isAuthorizationValid() && cachedToken != null) {
                    Timber.d("Authorization is valid - Send cached token to watch")
                    watchConnector.sendMessage(accessTokenRequest, "/access_token_response", cachedToken.toByteArray(Charsets.UTF_8))
                } else {
                    Timber.d("Authorization is not valid - Request authorization and send token afterwards to watch")
                    requestAuthorization { result ->
                        if (result is Success) {
                            watchConnector.sendMessage(accessTokenRequest, "/access_token_response", result.result.toByteArray(Charsets.UTF_8))
                        }
                    }
                }
                return
            }

            // Returns when deepLinkHandler reports that it handled intent.data.
            if (deepLinkHandler.handle(intent.data, context)) return

            // sign-up starts authorization only if the user is not yet authorized. Each listed
            // action returns even when nothing else happens.
            when (intent.extras?.getString("action")) {
                "sign-up" -> {
                    if (!IDKit.isAuthorizationValid()) {
                        requestAuthorization { }
                    }
                    return
                }
                "switch-to-tab-dashboard" -> {
                    mainMenuOption.value = Event(R.id.cofu_dashboard_graph)
                    return
                }
                "open-payment-app" -> {
                    urlRouter.openUrl(context, URL.payment, true)
                    return
                }
            }

            val data: android.net.Uri? = intent.data
            // data.toString() runs before the null check. A null URI gives "null", which
            // isHttpsUrl does not accept.
            if (URLUtil.isHttpsUrl(data.toString()) && intent.action == Intent.ACTION_VIEW && data != null) {
                val host = data.host
                // The host is compared case-insensitively.
                if (host != null && host.equals("fuel.site", ignoreCase = true)) {
                    // The app link handler runs on IO whatever the introduction state is.
                    viewModelScope.launch(Dispatchers.IO) {
                        FuelingAppLinkHandler(data, this@MainActivityViewModelImpl).handle()
                    }
                    // INTRODUCTION_REQUIRED defaults to true, so a link is opened only after the
                    // flag has been stored as false. The "r" parameter selects an app by reference
                    // id; without it, the whole URL is opened.
                    if (!preferences.readBoolean("INTRODUCTION_REQUIRED", true)) {
                        val referenceId = data.getQueryParameter("r")
                        if (referenceId == null) {
                            urlRouter.openUrl(context, data.toString(), false)
                        } else {
                            urlRouter.openApp(context, referenceId, Origin.DEEP_LINK, true)
                        }
                    }
                    // fuel.site links return here even if nothing was opened.
                    return
                }
            }

            // Pre-production login needs both the preprod flag and the pace-preprod scheme.
            if (preprodEnabled && intent.data?.scheme == "pace-preprod") {
                viewModelScope.launch {
                    PreProdLoginCoroutine(intent, this@MainActivityViewModelImpl)()
                }
            }
        }
    }

    /**
     * Always passes true as the second argument.
     */
    override fun trackEvent(analyticEvent: AnalyticEvent) {
        analyticsTracker.track(analyticEvent, true)
    }

    /**
     * New intents take the same path as the launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        handleIntent(intent)
    }

    override fun onActivityRecreated() {
        preferences.putBoolean("ACTIVITY_RECREATED", true)
    }

    override fun onPause() {
        // Pairs with onResume, so signedInObserver is registered only while the screen is resumed.
        signedInState.removeObserver(signedInObserver)
        dataManager.onPause()
        sessionManager.onPause()
        watchConnector.onPause()
    }

    override fun onResume() {
        sessionManager.onResume()
        dataManager.onResume()
        watchConnector.onResume()
        // Stores the time of the first resume once, as ISO 8601. Later resumes keep that value,
        // and the referrer check in init depends on the key.
        if (!preferences.contains("FIRST_RUN")) {
            preferences.putString("FIRST_RUN", tabStorage.now().toIso8601())
        }
        signedInState.observeForever(signedInObserver)
        // Syncs challenges on IO at each resume.
        viewModelScope.launch(Dispatchers.IO) {
            tokenRepository.sync()
        }
    }

    /**
     * onStart confirms queryCleanupTask and onStop dismisses it. Terms are checked again at each
     * start.
     */
    override fun onStart() {
        queryCleanupTask.onConfirm()
        checkTerms()
    }

    override fun onStop() {
        queryCleanupTask.onDismiss()
    }

    /**
     * The account URL depends on the configured environment.
     */
    override fun openAccountPage() {
        val url = EnvironmentUrls.accountUrl(environment)
        urlRouter.openUrl(context, url, true)
    }

    override suspend fun syncConsent() {
        consentManager.retryUpdate()
    }

    /**
     * Completes the challenge on IO. The coroutine is cancelled if the view model is cleared
     * first.
     */
    override fun setCompleted(item: GamificationUtils.ChallengeItem) {
        viewModelScope.launch(Dispatchers.IO) {
            tokenRepository.completeChallenge(item.challengeId, true)
        }
    }

    override fun setNavigationPanelIsShown(isShown: Boolean) {
        navigationPanelIsShownValue.value = isShown
    }

    override fun requireAuthorization() {
        authorizationRequired.value = Event(Unit)
    }

    override fun acceptTerms(version: Long?, accepted: Boolean) {
        syncCompletedState.accept(version, accepted)
    }

    /**
     * The versions are read before the terms manager resumes. Each call registers a new
     * OnceObserver on the state, and that observer also receives the state itself.
     */
    override fun checkTerms() {
        termsVersion = preferences.readLong("TERMS_VERSION")
        privacyPolicyVersion = preferences.readLong("PRIVACY_POLICY_VERSION")
        syncCompletedState.onResume()
        val state = syncCompletedState.state()
        state.observeForever(OnceObserver(state, termsObserver))
    }

    // Passes the UTM parameters of the given URI to the SDK for the next four hours
    fun applyUtmParameters(uri: Uri) {
        // Keeps only parameters whose names start with "utm" and that have a value. For example,
        // ?utm_source=a&ref=b gives {utm_source=a}.
        val utmParameters = uri.queryParameterNames
            .filter { it.startsWith("utm") }
            .mapNotNull { name -> uri.getQueryParameter(name)?.let { name to it } }
            .toMap()
        // A URI with no UTM parameter leaves the SDK parameters and any pending reset unchanged.
        if (utmParameters.isNotEmpty()) {
            PACECloudSDK.additionalQueryParams = utmParameters
            // Removing the old callback first keeps only one reset pending, so a newer URI
            // restarts the four-hour window.
            handler.removeCallbacks(resetQueryParams)
            handler.postDelayed(resetQueryParams, TimeUnit.HOURS.toMillis(4L))
        }
    }

    /**
     * Always passes true as the second argument.
     */
    override fun requestAuthorization(completion: (Completion<String>) -> Unit) {
        authManager.authorize(context, true, completion)
    }

    override fun checkBiometricSetup() {
        // Nothing is suggested when biometric authentication is already enabled.
        if (IDKit.isBiometricAuthenticationEnabled()) return
        biometricSetupSuggested.value = Event(Unit)
    }

    /** Starts the authorization; the listeners call it with their own callbacks. */
    fun authorize(completion: (Completion<String>) -> Unit) = requestAuthorization(completion)

    /**
     * An alias for applyUtmParameters. requestRefresh likewise only posts the restart event.
     */
    fun storeUtmParameters(uri: Uri) = applyUtmParameters(uri)

    fun requestRefresh() = reload()

    /** Whether the user agreed to tracking in the settings. */
    fun trackingConsent(): Boolean = preferences.readBoolean("TRACKING_ENABLED", false)

    /**
     * Sets the permission directly and does not write TRACKING_ENABLED.
     */
    fun setPrivacyConsent(consent: Boolean) = sessionManager.setAnalyticsAllowed(consent)

    /**
     * Exposes the account manager's session LiveData as it is.
     */
    override fun forceLogout(): LiveData<Boolean> = accountManager.sessionLiveData

    override fun biometryPrompt(): LiveData<Event<Unit>> = biometricPromptEvent

    override fun fingerprintDialog(): LiveData<Event<MainActivityViewModel.NavigationTarget>> = navigationEvents

    override fun privacyTerms(): LiveData<Event<GamificationUtils.Notification>> = gamificationEvents

    override fun restartDialog(): LiveData<Event<Unit>> = restartEvents

    /**
     * Each call builds a new mapped LiveData from consentState, pairing an update status from its
     * result with its level.
     */
    override fun inAppUpdate(): LiveData<MainActivityViewModel.InAppUpdate> = consentState.map {
        MainActivityViewModel.InAppUpdate(UpdateStatus.of(it.result, appUpdateManager), it.level)
    }

    /** Turns on biometric authentication for the user's payments. */
    override fun handleDismiss(completion: (Completion<Boolean>) -> Unit) = dataManager.requestBiometricAuth(context, completion)

    override fun deepLink(): LiveData<Event<DeepLinkAction>> = deepLinkHandler.events

    /**
     * Runs the action through a new AppEventObserver with 2 as its second argument, synchronously.
     */
    override fun resolveDeepLink(action: DeepLinkAction) = AppEventObserver(this, 2).onChanged(Event(action))

    /** The pre-production client changed, so the app has to be started again. */
    override fun reload() {
        restartEvents.value = Event(Unit)
    }

    /** A shown challenge banner marks its challenge as completed, so it is shown once. */
    override fun onGamificationShown(notification: GamificationUtils.Notification) {
        // Matches by message text and takes the first ChallengeId whose event message is equal. If
        // none matches, it returns without completing anything.
        val challengeId = GamificationUtils.ChallengeId.values().firstOrNull {
            GamificationUtils.toChallengeEvent(it).message == notification.message
        } ?: return
        GamificationUtils.findChallengeItem(challengeId)?.let { setCompleted(it) }
    }

    /** Back from a legal document opened by the terms dialog: the terms are checked again. */
    override fun onBackConfirmed() = checkTerms()

    /**
     * Has the same effect as onActivityRecreated: it stores ACTIVITY_RECREATED as true.
     */
    override fun release() = onActivityRecreated()

    /** Authorizes and then handles the deep link again, for links that need a signed-in user. */
    class AuthorizeCallback(
        private val viewModel: MainActivityViewModelImpl,
        private val action: DeepLinkAction
    ) : (Completion<String>) -> Unit {
        // Any completion other than Success drops the deep link.
        override fun invoke(completion: Completion<String>) {
            if (completion is Success) {
                viewModel.resolveDeepLink(action)
            }
        }
    }

    /**
     * Removes the forever-observers that the init blocks added. The signed-in observer is removed
     * in onPause instead.
     */
    public override fun onCleared() {
        super.onCleared()
        biometricSetupSuggested.removeObserver(biometrySetupObserver)
        (dataManager.walletState as LiveData<Any?>).removeObserver(pinStateObserver)
        tokenRepository.completedChallenges().removeObserver(challengeObserver)
        authManager.authorize.removeObserver(authorizeObserver)
        authManager.endSession.removeObserver(endSessionObserver)
    }
}
