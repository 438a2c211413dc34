package car.pace.drive.app

import account.AccountManager
import account.Clock
import account.SyncWorker
import app.warning.WarningStore
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import analytics.DarkThemeEvent
import analytics.LauncherEvents
import analytics.LightThemeEvent
import analytics.QueryCleanupTask
import analytics.SystemThemeEvent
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
import deeplink.StationDeepLink
import destinations.PaymentDestination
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
import utils.SentryUtils
import app.drive.util.ThemeUtils
import warnings.WarningListener
import watch.WatchConnector

class MainActivityViewModelImpl(
    private val context: Context,
    private val preprodEnabled: Boolean,
    private val environment: Environment,
    private val preferences: PreferenceStore,
    private val tokenRepository: ChallengeRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionManager: SessionManager,
    private val queryCleanupTask: QueryCleanupTask,
    private val tabStorage: Clock,
    installReferrerEvents: InstallReferrerEvents,
    private val urlRouter: UrlRouter,
    private val authManager: AuthManager,
    private val syncCompletedState: TermsManager,
    private val termsManager: RemoteConfig,
    private val dataManager: DataManager,
    private val watchConnector: WatchConnector,
    warningListener: WarningListener,
    private val accountManager: AccountManager,
    private val paymentManager: PaymentManager,
    syncScheduler: SyncScheduler,
    cofuPayment: CofuPayment,
    launcherEvents: LauncherEvents,
    analyticsListener: AnalyticsListener,
    private val syncWorker: SyncWorker,
    brandLogoProvider: BrandLogoProvider,
    changelogSource: ChangelogSource,
    private val consentManager: ConsentManager,
    private val warningStore: WarningStore,
    geofenceSource: GeofenceSource,
    private val deepLinkHandler: DeepLinkHandler
) : MainActivityViewModel() {

    override var termsVersion: Long? = null
        private set

    override var privacyPolicyVersion: Long? = null
        private set

    // Applies the selected theme to AppKit and maps it to the night mode value (2 = yes, -1 = follow system, 1 = no)
    override val themeMode: LiveData<Int> = preferences.getString("THEME_MODE", ThemeUtils.defaultThemeMode()).map { mode ->
        AppKit.setTheme(ThemeUtils.appKitTheme(context, mode))
        when (mode) {
            "THEME_DARK_MODE" -> 2
            "THEME_AUTOMATIC" -> -1
            else -> 1
        }
    }

    override val navigationGraphIds: List<Int> = listOf(
        R.navigation.main_nav_graph,
        R.navigation.favorites,
        R.navigation.cofu_dashboard,
        R.navigation.pace_wallet,
        R.navigation.settings
    )

    override val pendingChallengeItem = MutableLiveData<Event<GamificationUtils.ChallengeItem>>()
    private val challengeObserver = Observer<Event<GamificationUtils.ChallengeItem>> { pendingChallengeItem.value = it }

    override val showUserTermsState = MutableLiveData<UserTermsState>()
    private val termsObserver = Observer<UserTermsState> { showUserTermsState.value = it }

    override val authorize = MutableLiveData<Event<AppModel.Result<Completion<String>>>>()
    private val authorizeObserver = Observer<Event<AppModel.Result<Completion<String>>>> { authorize.value = it }

    override val endSession = MutableLiveData<Event<Boolean>>()
    private val endSessionObserver = Observer<Event<Boolean>> { endSession.value = it }

    override val isSignedOut: LiveData<Boolean> = preferences.isSignedIn().map { !it }

    override val changedPaymentEvents = MediatorLiveData<Boolean>()

    override val whatsNewBadgeVisible: LiveData<Boolean> = preferences.getBoolean("WHATS_NEW_BADGE", false)

    private val navigationPanelIsShownValue = MutableLiveData<Boolean>()
    override val navigationPanelIsShown = navigationPanelIsShownValue.distinctUntilChanged()

    override val dialog = MutableLiveData<Event<MainActivityViewModel.AppDialog>>()
    private val dialogObserver = Observer<Event<MainActivityViewModel.AppDialog>> { dialog.value = it }

    override val biometricSetupSuggested = MutableLiveData<Event<Unit>>()

    override val authorizationRequired = MutableLiveData<Event<Unit>>()
    private val loginRequestObserver = Observer<Event<Unit>> { authorizationRequired.value = it }

    override val dialogRequest = MediatorLiveData<Event<DialogRequest>>()
    override val mainMenuOption = MutableLiveData<Event<Int>>()
    override val openCredits = MutableLiveData<Event<Unit>>()
    override val regulatoryText = MutableLiveData<Event<Destination>>()
    override val pumpPayment = MutableLiveData<Event<MainActivityViewModel.PumpPayment>>()

    override val appResult: LiveData<Event<AppModel.Result<Boolean>>> = dataManager.appResult()

    override val consentState = consentManager.consentState().asLiveData()

    private val handler = Handler(Looper.getMainLooper())

    // Drops the UTM parameters again once they expired
    private val resetQueryParams = Runnable { PACECloudSDK.additionalQueryParams = emptyMap() }

    private var installReferrerClient: InstallReferrerClient? = null

    private val signedInState = preferences.isSignedIn().distinctUntilChanged()
    private val signedInObserver = Observer<Boolean> { dataManager.onSignInStateChanged(it) }

    override val appOpenedFromExternalLink = MutableLiveData<Boolean>()
    private val externalLinkObserver = Observer<Boolean> { appOpenedFromExternalLink.value = it }

    override val warnings: LiveData<Event<Pair<String, Origin>>> = warningStore.warnings()

    private val deepLinkObserver = Observer<DeepLinkAction> { action ->
        if (action is StationDeepLink) {
            requestAuthorization { result ->
                if (result is Success) {
                    regulatoryText.value = Event(PaymentDestination(action.stationId))
                }
            }
        }
    }

    override var initialTab: Event<Int>? = null
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) {
            warningStore.load()
        }
        syncScheduler.start()
        launcherEvents.start()
        warningListener.start()
        analyticsListener.start()
        geofenceSource.start()
        changelogSource.start()
        cofuPayment.refresh(true)
        brandLogoProvider.start()
        sessionManager.startSession(sessionManager.lastSession())

        tokenRepository.completedChallenges().observeForever(challengeObserver)
        authManager.authorize.observeForever(authorizeObserver)
        authManager.endSession.observeForever(endSessionObserver)
        accountManager.events().observeForever(dialogObserver)
        paymentManager.events().observeForever(dialogObserver)
        authManager.loginRequests().observeForever(loginRequestObserver)
        dataManager.externalLinkOpened().observeForever(externalLinkObserver)
        deepLinkHandler.actions().observeForever(deepLinkObserver)

        val ratingDueTime = preferences.ratingDialogDueTime()
        val appUsedThoroughly = installReferrerEvents.userProperties().map { userProperties ->
            userProperties?.properties?.get("app_used_thoroughly")?.toBoolean()
        }
        val appUsed = urlRouter.hasUsedApp()
        dialogRequest.addSource(appUsed) {
            checkRatingDialog(it, appUsedThoroughly.value, ratingDueTime.value)
        }
        dialogRequest.addSource(appUsedThoroughly) {
            checkRatingDialog(urlRouter.hasUsedApp().value, it, ratingDueTime.value)
        }
        dialogRequest.addSource(ratingDueTime) {
            checkRatingDialog(urlRouter.hasUsedApp().value, appUsedThoroughly.value, it)
        }

        changedPaymentEvents.addSource(preferences.isSignedIn()) { signedIn ->
            changedPaymentEvents.value = signedIn && dataManager.apps().value?.isEmpty() == true
        }
        changedPaymentEvents.addSource(dataManager.apps()) { apps ->
            changedPaymentEvents.value = preferences.isSignedIn().value == true && apps.isEmpty()
        }

        Timber.d("Refresh phone token on app start")
        SentryUtils.addBreadcrumb("Phone token handling", "Refresh phone token on app start", SentryLevel.DEBUG, null)
        authManager.refreshPhoneToken(false)

        if (!preferences.contains("FIRST_RUN")) {
            installReferrerClient = InstallReferrerClient.newBuilder(context).build()
            installReferrerClient?.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerServiceDisconnected() {
                    Timber.i("Disconnected from Play Store app")
                }

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> Timber.i("Connection to Play Store App couldn't be established")
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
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

        if (IDKit.isAuthorizationValid()) {
            initialTab = when (termsManager.getString("selected_tab_on_app_start")) {
                "dashboard" -> Event(R.id.cofu_dashboard_graph)
                "list" -> Event(R.id.fav_graph)
                "settings" -> Event(R.id.settings_graph)
                else -> null
            }
        }

        // Tracks whether the selected theme deviates from the system setting
        val selectedThemeMode = preferences.readString("THEME_MODE", ThemeUtils.defaultThemeMode())
        val applicationContext = context.applicationContext
        val isSystemInDarkMode = ThemeUtils.isSystemInDarkMode(applicationContext)
        analyticsTracker.track(
            if (selectedThemeMode == "THEME_LIGHT_MODE" && isSystemInDarkMode) {
                LightThemeEvent
            } else if (selectedThemeMode == "THEME_DARK_MODE" && !isSystemInDarkMode) {
                DarkThemeEvent
            } else {
                SystemThemeEvent
            },
            true
        )
    }

    // The rating dialog is shown once its due time has passed, or right away if no due time is set but the app was used
    private fun checkRatingDialog(appUsed: Boolean?, appUsedThoroughly: Boolean?, dueTime: Long?) {
        val ratingDialogShown = preferences.readBoolean("RATING_DIALOG_SHOWN", false)
        val isDue = dueTime != null && dueTime != 0L && tabStorage.now().time >= dueTime
        if (!sessionManager.isRatingDisabled() && !ratingDialogShown) {
            if (!isDue) {
                if (dueTime == null || dueTime != 0L) return
                if (appUsed != true && appUsedThoroughly != true) return
            }
            dialogRequest.value = Event(DialogRequest.SHOW_RATING_DIALOG)
        }
    }

    override fun handleActivityRequest(request: ActivityRequest) {
        dataManager.handleRequest(context, request)
    }

    override fun resetSession() {
        paymentManager.reset()
        authManager.reset()
    }

    override fun handleIntent(intent: Intent?) {
        if (intent == null) return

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

        if (pumpIdentifier != null && formattedAmount != null) {
            pumpPayment.value = Event(MainActivityViewModel.PumpPayment(pumpIdentifier, formattedAmount))
        } else if (stationId != null) {
            urlRouter.openApp(context, stationId, Origin.DEEP_LINK, true)
        } else {
            val accessTokenRequest = intent.extras?.getString("accessTokenRequest", null)
            if (accessTokenRequest != null) {
                val cachedToken = IDKit.cachedToken()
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

            if (deepLinkHandler.handle(intent.data, context)) return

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

            val data = intent.data
            if (URLUtil.isHttpsUrl(data.toString()) && intent.action == Intent.ACTION_VIEW && data != null) {
                val host = data.host
                if (host != null && host.equals("fuel.site", ignoreCase = true)) {
                    viewModelScope.launch(Dispatchers.IO) {
                        deepLinkHandler.registerFuelSiteLink(data)
                    }
                    if (!preferences.readBoolean("INTRODUCTION_REQUIRED", true)) {
                        val referenceId = data.getQueryParameter("r")
                        if (referenceId == null) {
                            urlRouter.openUrl(context, data.toString(), false)
                        } else {
                            urlRouter.openApp(context, referenceId, Origin.DEEP_LINK, true)
                        }
                    }
                    return
                }
            }

            if (preprodEnabled && intent.data?.scheme == "pace-preprod") {
                viewModelScope.launch {
                    deepLinkHandler.handlePreprodLink(intent)
                }
            }
        }
    }

    override fun trackEvent(analyticEvent: AnalyticEvent) {
        analyticsTracker.track(analyticEvent, true)
    }

    override fun onNewIntent(intent: Intent?) {
        handleIntent(intent)
    }

    override fun onActivityRecreated() {
        preferences.putBoolean("ACTIVITY_RECREATED", true)
    }

    override fun onPause() {
        signedInState.removeObserver(signedInObserver)
        dataManager.onPause()
        sessionManager.onPause()
        watchConnector.onPause()
    }

    override fun onResume() {
        sessionManager.onResume()
        dataManager.onResume()
        watchConnector.onResume()
        if (!preferences.contains("FIRST_RUN")) {
            preferences.putString("FIRST_RUN", tabStorage.now().toIso8601())
        }
        signedInState.observeForever(signedInObserver)
        viewModelScope.launch(Dispatchers.IO) {
            tokenRepository.sync()
        }
        dataManager.setAuthorizationHandler { completion -> requestAuthorization(completion) }
        dataManager.setCloseHandler { }
    }

    override fun onStart() {
        queryCleanupTask.start()
        checkTerms()
    }

    override fun onStop() {
        queryCleanupTask.stop()
    }

    override fun openAccountPage() {
        val url = EnvironmentUrls.accountUrl(environment)
        urlRouter.openUrl(context, url, true)
    }

    override suspend fun syncConsent() {
        consentManager.sync()
    }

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

    override fun checkTerms() {
        termsVersion = preferences.readLong("TERMS_VERSION")
        privacyPolicyVersion = preferences.readLong("PRIVACY_POLICY_VERSION")
        syncCompletedState.onResume()
        val state = syncCompletedState.state()
        state.observeForever(OnceObserver(state, termsObserver))
    }

    // Passes the UTM parameters of the given URI to the SDK for the next four hours
    fun applyUtmParameters(uri: Uri) {
        val utmParameters = uri.queryParameterNames
            .filter { it.startsWith("utm") }
            .mapNotNull { name -> uri.getQueryParameter(name)?.let { name to it } }
            .toMap()
        if (utmParameters.isNotEmpty()) {
            PACECloudSDK.additionalQueryParams = utmParameters
            handler.removeCallbacks(resetQueryParams)
            handler.postDelayed(resetQueryParams, TimeUnit.HOURS.toMillis(4L))
        }
    }

    override fun requestAuthorization(completion: (Completion<String>) -> Unit) {
        authManager.authorize(context, true, completion)
    }

    override fun checkBiometricSetup() {
        if (IDKit.isBiometricAuthenticationEnabled()) return
        if (BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            biometricSetupSuggested.value = Event(Unit)
        }
    }

    public override fun onCleared() {
        super.onCleared()
        tokenRepository.completedChallenges().removeObserver(challengeObserver)
        authManager.authorize.removeObserver(authorizeObserver)
        authManager.endSession.removeObserver(endSessionObserver)
        accountManager.events().removeObserver(dialogObserver)
        paymentManager.events().removeObserver(dialogObserver)
        authManager.loginRequests().removeObserver(loginRequestObserver)
        dataManager.externalLinkOpened().removeObserver(externalLinkObserver)
        deepLinkHandler.actions().removeObserver(deepLinkObserver)
    }
}
