package car.pace.drive.app

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.analytics.AnalyticsEvent
import app.deeplink.DeepLinkAction
import app.legal.TermsDialogData
import car.pace.drive.features.app.warning.Origin
import car.pace.drive.features.gamification.drivescore.GamificationUtils
import cloud.evrerex.sdk.appkit.communication.AppModel
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Event
import update.enforcement.UpdateStatus

/**
 * The main screen's state and actions, as MainActivity and its listeners use them: the tabs, the
 * theme, the terms check, the badges, the dialogs and the navigation it asks for, and the
 * activity's lifecycle calls.
 */
abstract class MainActivityViewModel : ViewModel() {

    /** Where the biometric setup prompt sends the user; the order of the constants matters. */
    enum class NavigationTarget {
        BIOMETRIC_ENROLL,
        FINGERPRINT_ENROLL,
        SECURITY_SETTINGS
    }

    /** The pre-authorised amount of a handed-over car fueling, to show in a dialog. */
    class HandoverNotification(val amount: String, val currency: String)

    /** An in-app update state and the flow it is for (0 flexible, 1 immediate). */
    class InAppUpdate(val status: UpdateStatus, val updateType: Int)

    // Tabs and theme
    abstract fun navGraphIds(): List<Int>

    abstract fun selectedTabEvent(): Event<Int>?

    abstract fun navigateToTab(): LiveData<Event<Int>>

    abstract fun nightMode(): LiveData<Int>

    // Intents and navigation
    abstract fun handleIntent(intent: Intent?)

    abstract fun onNewIntentReceived(intent: Intent)

    abstract fun navigation(): LiveData<Event<NavDirections>>

    abstract fun poiSelected(): LiveData<Event<Pair<String, Origin>>>

    abstract fun deepLink(): LiveData<Event<DeepLinkAction>>

    abstract fun openSettings(): LiveData<Event<Unit>>

    abstract fun onSettingsOpened()

    abstract fun onSettingsResult()

    // Terms and privacy
    abstract fun termsVersions(): LiveData<TermsDialogData>

    abstract fun acceptedTermsVersion(): Long?

    abstract fun acceptedPrivacyVersion(): Long?

    abstract fun storeAcceptedVersion(version: Long?, isTerms: Boolean)

    abstract fun acceptTerms()

    abstract fun updateTermsStatus(id: Long?, accepted: Boolean)

    // Sign-in and session
    abstract val authorize: LiveData<Event<AppModel.Result<Completion<String>>>>

    abstract val endSession: LiveData<Event<Boolean>>

    abstract fun forceLogout(): LiveData<Boolean>

    abstract fun setPwaVisible(visible: Boolean)

    abstract fun onSessionEnded()

    abstract fun reload()

    // Badges
    abstract fun cofuBadge(): LiveData<Boolean>

    abstract fun paceWalletBadge(): LiveData<Boolean>

    abstract fun settingsBadge(): LiveData<Boolean>

    // Dialogs
    abstract fun biometryPrompt(): LiveData<Event<Unit>>

    abstract fun fingerprintDialog(): LiveData<Event<NavigationTarget>>

    abstract val pinSetupAvailable: LiveData<Boolean>

    abstract fun handleDismiss(completion: (Completion<Boolean>) -> Unit)

    abstract fun restartDialog(): LiveData<Event<Unit>>

    abstract fun feedbackDialog(): LiveData<Event<Enum<*>>>

    abstract fun handoverNotification(): LiveData<Event<HandoverNotification>>

    abstract fun privacyTerms(): LiveData<Event<GamificationUtils.Notification>>

    abstract fun onGamificationShown(notification: GamificationUtils.Notification)

    // Updates
    abstract fun inAppUpdate(): LiveData<InAppUpdate>

    abstract suspend fun handleImmediateUpdateFailure()

    // Analytics
    abstract fun trackEvent(event: AnalyticsEvent)

    // Lifecycle of the activity
    abstract fun onStarted()

    abstract fun onResumed()

    abstract fun onPaused()

    abstract fun onStopped()

    abstract fun onBackConfirmed()

    abstract fun release()
}
