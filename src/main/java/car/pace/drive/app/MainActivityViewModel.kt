package car.pace.drive.app

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.analytics.AnalyticsEvent
import app.deeplink.DeepLinkAction
import app.feedback.FeedbackAction
import app.legal.TermsDialogData
import car.pace.drive.features.app.warning.Origin
import car.pace.drive.features.gamification.drivescore.GamificationUtils
import cloud.evrerex.sdk.appkit.communication.AppModel
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Event
import update.enforcement.EnforcementLevelResult
import update.enforcement.UpdateStatus

/**
 * The main screen's state and actions. MainActivityViewModelImpl holds the state under its own
 * names; MainActivity and its listeners read it through the accessors below, which hand on to
 * those names.
 */
abstract class MainActivityViewModel : ViewModel() {

    /** Where the biometric setup prompt sends the user; the order of the constants matters. */
    enum class NavigationTarget {
        BIOMETRIC_ENROLL,
        FINGERPRINT_ENROLL,
        SECURITY_SETTINGS
    }

    /** The pump and the reserved amount of a pre-authorised car fueling handed over to the phone. */
    class PumpPayment(val pumpIdentifier: String, val formattedAmount: String)

    /** An in-app update state and the flow it is for (0 flexible, 1 immediate). */
    class InAppUpdate(val status: UpdateStatus, val updateType: Int)

    // State and actions of MainActivityViewModelImpl
    abstract val termsVersion: Long?

    abstract val privacyPolicyVersion: Long?

    abstract val themeMode: LiveData<Int>

    abstract val navigationGraphIds: List<Int>

    abstract val pendingChallengeItem: LiveData<Event<GamificationUtils.ChallengeItem>>

    abstract val showUserTermsState: LiveData<TermsDialogData>

    abstract val authorize: LiveData<Event<AppModel.Result<Completion<String>>>>

    abstract val endSession: LiveData<Event<Boolean>>

    abstract val isSignedOut: LiveData<Boolean>

    abstract val changedPaymentEvents: LiveData<Boolean>

    abstract val whatsNewBadgeVisible: LiveData<Boolean>

    abstract val navigationPanelIsShown: LiveData<Boolean>

    abstract val biometricSetupSuggested: LiveData<Event<Unit>>

    abstract val authorizationRequired: LiveData<Event<Unit>>

    abstract val dialogRequest: LiveData<Event<FeedbackAction>>

    abstract val mainMenuOption: LiveData<Event<Int>>

    abstract val openCredits: LiveData<Event<Unit>>

    abstract val regulatoryText: LiveData<Event<NavDirections>>

    abstract val pumpPayment: LiveData<Event<PumpPayment>>

    abstract val appResult: LiveData<Event<AppModel.Result<Boolean>>>

    abstract val consentState: LiveData<EnforcementLevelResult>

    abstract val appOpenedFromExternalLink: LiveData<Boolean>

    abstract val warnings: LiveData<Event<Pair<String, Origin>>>

    abstract val initialTab: Event<Int>?

    abstract fun resetSession()

    abstract fun handleIntent(intent: Intent?)

    abstract fun trackEvent(analyticEvent: AnalyticsEvent)

    abstract fun onNewIntent(intent: Intent?)

    abstract fun onActivityRecreated()

    abstract fun onPause()

    abstract fun onResume()

    abstract fun onStart()

    abstract fun onStop()

    abstract fun openAccountPage()

    abstract suspend fun syncConsent()

    abstract fun setCompleted(item: GamificationUtils.ChallengeItem)

    abstract fun setNavigationPanelIsShown(isShown: Boolean)

    abstract fun requireAuthorization()

    abstract fun acceptTerms(version: Long?, accepted: Boolean)

    abstract fun checkTerms()

    abstract fun requestAuthorization(completion: (Completion<String>) -> Unit)

    abstract fun checkBiometricSetup()

    // State that only the implementation can give
    abstract fun forceLogout(): LiveData<Boolean>

    abstract fun biometryPrompt(): LiveData<Event<Unit>>

    abstract fun fingerprintDialog(): LiveData<Event<NavigationTarget>>

    abstract fun privacyTerms(): LiveData<Event<GamificationUtils.Notification>>

    abstract fun restartDialog(): LiveData<Event<Unit>>

    abstract fun inAppUpdate(): LiveData<InAppUpdate>

    abstract val pinSetupAvailable: LiveData<Boolean>

    abstract fun handleDismiss(completion: (Completion<Boolean>) -> Unit)

    abstract fun deepLink(): LiveData<Event<DeepLinkAction>>

    abstract fun resolveDeepLink(action: DeepLinkAction)

    abstract fun reload()

    abstract fun onGamificationShown(notification: GamificationUtils.Notification)

    abstract fun onBackConfirmed()

    abstract fun release()

    // The names MainActivity and its listeners use
    fun navGraphIds(): List<Int> = navigationGraphIds

    fun selectedTabEvent(): Event<Int>? = initialTab

    fun navigateToTab(): LiveData<Event<Int>> = mainMenuOption

    fun nightMode(): LiveData<Int> = themeMode

    fun onNewIntentReceived(intent: Intent) = onNewIntent(intent)

    fun navigation(): LiveData<Event<NavDirections>> = regulatoryText

    fun poiSelected(): LiveData<Event<Pair<String, Origin>>> = warnings

    fun openSettings(): LiveData<Event<Unit>> = openCredits

    fun handoverNotification(): LiveData<Event<PumpPayment>> = pumpPayment

    fun feedbackDialog(): LiveData<Event<FeedbackAction>> = dialogRequest

    fun termsVersions(): LiveData<TermsDialogData> = showUserTermsState

    fun acceptedTermsVersion(): Long? = termsVersion

    fun acceptedPrivacyVersion(): Long? = privacyPolicyVersion

    fun storeAcceptedVersion(version: Long?, isTerms: Boolean) = acceptTerms(version, isTerms)

    fun updateTermsStatus(id: Long?, accepted: Boolean) = acceptTerms(id, accepted)

    /** Accepts the terms version shown last. */
    fun acceptTerms() = acceptTerms(showUserTermsState.value?.termsVersion, true)

    fun cofuBadge(): LiveData<Boolean> = changedPaymentEvents

    fun settingsBadge(): LiveData<Boolean> = whatsNewBadgeVisible

    /** The wallet tab asks a signed-out user to sign in. */
    fun paceWalletBadge(): LiveData<Boolean> = isSignedOut

    /** The PWA is shown over the main screen while its panel is open. */
    fun setPwaVisible(visible: Boolean) = setNavigationPanelIsShown(visible)

    fun onSessionEnded() = resetSession()

    /** Returning from the system settings checks again whether biometry can be set up. */
    fun onSettingsResult() = checkBiometricSetup()

    suspend fun handleImmediateUpdateFailure() = syncConsent()

    fun onStarted() = onStart()

    fun onResumed() = onResume()

    fun onPaused() = onPause()

    fun onStopped() = onStop()
}
