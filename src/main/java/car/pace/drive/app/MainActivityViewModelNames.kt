@file:Suppress("UNCHECKED_CAST")

package car.pace.drive.app

import androidx.lifecycle.LiveData
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.config.FeatureConfig
import app.deeplink.DeepLinkAction
import app.launcher.AppLauncher
import app.legal.TermsDialogData
import app.legal.TermsDialogView
import app.prefs.PreferenceStore
import app.storage.dao.DatabaseCallbacks
import app.userinfo.CofuFeature
import app.userinfo.UserProfile
import app.warning.WarningStore
import auth.session.SessionManager
import android.content.Context
import androidx.lifecycle.o0_2
import car.pace.drive.features.app.warning.Origin
import car.pace.drive.features.gamification.drivescore.GamificationUtils
import cloud.evrerex.sdk.appkit.communication.AppModel
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Event
import gamification.challenges.AchievementRepository
import update.enforcement.UpdateEnforcementManager
import wear.ScreenHost

// The member names MainActivityViewModelImpl and MainActivity call on the objects Koin gives them,
// each handing on to the member of that type that does the work.

/** Whether the strings of the app are loaded over the air; MainActivity then wraps its context. */
internal fun FeatureConfig.isEnabled(): Boolean = isOtaLocalizationEnabled()

/** The authorization state the preferences were last read for. */
internal fun PreferenceStore.isSignedIn(): LiveData<Boolean> = observeAll() as LiveData<Boolean>

/** The time the rating dialog is due (NEXT_RATE_TIME), 0 when none is set. */
internal fun PreferenceStore.ratingDialogDueTime(): LiveData<Long> = observeKeys() as LiveData<Long>

internal fun PreferenceStore.readString(key: String, defaultValue: String): String = getStringValue(key, defaultValue)

internal fun PreferenceStore.readBoolean(key: String, defaultValue: Boolean): Boolean = getBooleanValue(key, defaultValue)

internal fun PreferenceStore.readLong(key: String): Long = getLong(key)

internal fun AchievementRepository.completedChallenges(): LiveData<List<gamification.challenges.Achievement>> = achievements

/** Counts today for the frequent driver challenge. */
internal fun AchievementRepository.sync() {
    updateFrequentDriver()
}

internal fun AchievementRepository.completeChallenge(challengeId: GamificationUtils.ChallengeId, completed: Boolean) {
    trackChallenge(challengeId, completed, LinkedHashMap<String, String>())
}

internal fun AnalyticsTracker.track(event: AnalyticsEvent, sendToAll: Boolean) = logEvent(event, sendToAll)

/** The stored user profile, whose user properties say for example whether the app is used thoroughly. */
internal fun DatabaseCallbacks.userProperties(): LiveData<UserProfile?> = createOpenDelegate() as LiveData<UserProfile?>

internal val UserProfile.properties: Map<String, String>?
    get() = userProperty

/** Set once a payment through the app went through. */
internal fun AppLauncher.hasUsedApp(): LiveData<Boolean> = paymentSuccessful

internal fun AppLauncher.openApp(context: Context, stationId: String, origin: Origin, checkNotificationConsent: Boolean) =
    openFuelingAppForOrigin(context, stationId, origin, checkNotificationConsent)

internal fun AppLauncher.openUrl(context: Context, url: String, autoFinish: Boolean) = openAppActivityByUrl(context, url, autoFinish)

internal fun SessionManager.authorize(context: Context, notify: Boolean, completion: (Completion<String>) -> Unit) =
    login(context, notify, completion)

internal fun SessionManager.refreshPhoneToken(force: Boolean) = refreshToken(force)

internal fun TermsDialogView.accept(version: Long?, isTerms: Boolean) = updateVersions(version, isTerms)

internal fun TermsDialogView.state(): o0_2<TermsDialogData> = uiState

internal fun CofuFeature.appResult(): LiveData<Event<AppModel.Result<Boolean>>> = pinState as LiveData<Event<AppModel.Result<Boolean>>>

internal fun CofuFeature.apps(): LiveData<List<Any>> = paymentMethods as LiveData<List<Any>>

internal fun ScreenHost.sendMessage(requestId: String, path: String, data: ByteArray?) = storeData(requestId, path, data)

internal fun UpdateEnforcementManager.consentState() = checkForAppUpdates()

internal fun WarningStore.warnings(): LiveData<Event<Pair<String, Origin>>> = store as LiveData<Event<Pair<String, Origin>>>

/** MainActivity hands each deep link it observes to the view model. */
internal fun resolveDeepLink(activity: MainActivity, action: DeepLinkAction) = activity.viewModel.resolveDeepLink(action)
