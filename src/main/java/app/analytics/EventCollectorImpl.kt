/*
 * Builds up usage statistics across confirm and dismiss calls, and sends a snapshot of account,
 * permission and configuration state as analytics user properties. onConfirm stamps the start
 * time. onDismiss copies the timing fields, then on an IO coroutine makes sure a profile is stored
 * and adds the elapsed seconds and one session to its counters. It then sets the user properties
 * and finally checks the heavy-usage rule. Counter updates take a per-instance mutex so that
 * overlapping dismissals don't lose increments.
 */
package app.analytics

import android.content.Context
import app.config.FeatureConfig
import app.prefs.PreferenceStore
import app.storage.dao.DatabaseCallbacks
import app.userinfo.CofuFeature
import app.userinfo.UserProfile
import app.drive.util.PermissionUtils
import car.pace.drive.features.lanvovex.ReferralStatus
import cloud.evrerex.sdk.idkit.IDKit
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventCollectorImpl(
        private val store: DatabaseCallbacks,
        private val featureToggles: FeatureConfig,
        private val analyticsTracker: AnalyticsTracker,
        private val database: CofuFeature,
        private val context: Context,
        private val config: PreferenceStore
) : ActionListener {

    private var sessionStartTime: Long = 0
    private var sessionEndTime: Long = 0
    /**
     * This flag records that a start time was stamped, so only a dismissal that follows onConfirm
     * counts as a session.
     */
    private var sessionPending = false
    private val statsMutex = Mutex()

    override fun onConfirm() {
        sessionStartTime = System.currentTimeMillis()
        sessionPending = true
    }

    private suspend fun loadOrCreateStats() {
        // A profile with id 1 and both counters at zero is created only when none is stored yet,
        // so increaseStatCounter has something to update.
        store.preMigrate() ?: store.onCreate(
                UserProfile(
                        1,
                        LinkedHashMap(),
                        hashMapOf(
                                "total_sessions" to 0,
                                "total_duration" to 0
                        )
                )
        )
    }

    private suspend fun checkForHighAppUsage() {
        val profile = store.preMigrate() ?: return

        val minRequiredSessionMinutes = featureToggles.getDouble("power_user_on_screen_time_needed")
        // Duration is stored in seconds, and integer division truncates it to whole minutes, so
        // 3599 becomes 59.
        val sessionTotalDurationMinutes = (profile.stats["total_duration"] ?: 0) / 60

        // Both comparisons are strict, so usage must exceed each threshold. The property is only
        // ever set to true here and is never cleared.
        if (minRequiredSessionMinutes < sessionTotalDurationMinutes) {
            val minRequiredSessions = featureToggles.getDouble("power_user_sessions_needed")
            val sessionTotalSessions = profile.stats["total_sessions"] ?: 0

            if (minRequiredSessions < sessionTotalSessions) {
                analyticsTracker.setUserProperty("app_used_thoroughly", "true")
            }
        }
    }

    private suspend fun increaseStatCounter(stat: String, increaseBy: Int) {
        statsMutex.withLock {
            // The lock is held across the read, increment and write, so two updates can't
            // overwrite each other. A missing key starts from 0, and a missing profile skips the
            // update silently.
            val profile = store.preMigrate() ?: return

            profile.stats[stat] = (profile.stats[stat] ?: 0).plus(increaseBy)

            store.onOpen(profile)
        }
    }

    override fun onDismiss() {
        sessionEndTime = System.currentTimeMillis()
        // These values are copied into locals before the launch, so a later onConfirm cannot
        // change what this coroutine uses. The pending flag is cleared so that the session is
        // counted only once.
        val endTime = sessionEndTime
        val startTime = sessionStartTime
        val countSession = sessionPending
        sessionPending = false
        CoroutineScope(Dispatchers.IO).launch {

            loadOrCreateStats()

            // Truncated to whole seconds, so 90500 ms gives 90.
            val sessionDuration = (TimeUnit.MILLISECONDS.toSeconds((endTime) - (startTime))).toInt()
            increaseStatCounter("total_duration", sessionDuration)

            if (countSession) {
                increaseStatCounter("total_sessions", 1)
            }

            val signedUp = IDKit.isAuthorizationValid().toString()

            val isBiometricAuthEnabled = IDKit.isBiometricAuthenticationEnabled().toString()
            val usesGeoFences = config.getBooleanValue("FUELING_GEOFENCE_ENABLED", false).toString()
            // A null or empty list gives false, and each value is sent as the string true or
            // false.
            val hasStationInRange = (!(database.lifecycleObserver.value as List<*>?).isNullOrEmpty()).toString()
            val paymentMethodsReady = (!(database.paymentMethods.value as List<*>?).isNullOrEmpty()).toString()
            val isPunoAllowed = PermissionUtils.areNotificationsAllowed(context).toString()
            val isMarketingEnabled = config.getBooleanValue("TRACKING_ENABLED", false).toString()
            val isUsingLanvoVex = (database.transactions.value as ReferralStatus?)?.isActive?.toString()
            val usesFilters = config.getStringValue("USES_FILTERS", null)


            analyticsTracker.setUserProperty("signed_up", signedUp)

            analyticsTracker.setUserProperty("biometric_auth_enabled", isBiometricAuthEnabled)
            analyticsTracker.setUserProperty("uses_geofences", usesGeoFences)
            analyticsTracker.setUserProperty("has_station_in_range", hasStationInRange)
            analyticsTracker.setUserProperty("payment_method_ready", paymentMethodsReady)
            analyticsTracker.setUserProperty("has_puno_enabled", isPunoAllowed)
            analyticsTracker.setUserProperty("is_marketing_enabled", isMarketingEnabled)

            // These two properties are skipped when no value is available.
            if (isUsingLanvoVex != null) {
                analyticsTracker.setUserProperty("friend_referral", isUsingLanvoVex)
            }

            if (usesFilters != null) {
                analyticsTracker.setUserProperty("uses_filters", usesFilters)
            }

            checkForHighAppUsage()
        }
    }
}
