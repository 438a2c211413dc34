/*
 * Sends user properties, events and screen views to Firebase Analytics, and gates most of them on
 * a tracking check that combines a stored flag, a feature toggle and the build environment. Each
 * user property is also saved into the stored profile on an IO coroutine, under a mutex that every
 * instance shares. The Firebase call does not wait for that save and runs at once on the caller's
 * thread.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import app.config.FeatureConfig
import app.prefs.PreferenceStore
import app.storage.dao.DatabaseCallbacks
import cloud.evrerex.sdk.utils.Environment
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

class AnalyticsImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val store: DatabaseCallbacks,
    private val remoteConfig: PreferenceStore,
    private val environment: Environment,
    private val featureToggles: FeatureConfig
) : AnalyticsTracker {

    override fun setUserProperty(key: String, value: String) {
        CoroutineScope(Dispatchers.IO).launch {
            userPropertyMutex.withLock {
                // This step runs only when a profile is stored; with none, the property still goes
                // to Firebase but is not saved.
                store.preMigrate()?.let {
                    if (it.userProperty.containsKey(key)) {
                        it.userProperty.remove(key)
                    }
                    it.userProperty[key] = value
                    // TreeMap orders keys in natural String order, so keys b, a are stored as a,
                    // b.
                    it.userProperty = TreeMap(it.userProperty) // sort the entries by alphabetical order.
                    store.onOpen(it)
                }
            }
        }

        if (isTrackingAllowed()) {
            firebaseAnalytics.setUserProperty(key, value)
        }
    }

    override fun logEvent(analyticEvent: AnalyticsEvent, isMarketingEvent: Boolean) {
        val name = analyticEvent.name
        val bundle = analyticEvent.bundle

        // Non-marketing events skip the tracking check: collection is switched on for this one
        // call, then set back to what the check currently allows.
        if (!isMarketingEvent) {
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
            firebaseAnalytics.logEvent(name, bundle)
            // Reset the configuration
            firebaseAnalytics.setAnalyticsCollectionEnabled(isTrackingAllowed())
            AppLogger.instance.d("Log non-marketing event $name (params: $bundle)")
        } else if (isTrackingAllowed()) {
            firebaseAnalytics.logEvent(name, bundle)
            AppLogger.instance.d("Log event $name (params: $bundle)")
        }
    }

    override fun initialize(context: Context, screenClass: String, screenNameResource: Int) {
        // Screen views are logged without the tracking check
        val bundle = Bundle()
        bundle.putString("screen_name", context.getString(screenNameResource))
        bundle.putString("screen_class", screenClass)
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    private fun isTrackingAllowed(): Boolean {
        val trackingEnabled = remoteConfig.getBooleanValue("TRACKING_ENABLED", false)
        val isMarketingTrackingEnabled = featureToggles.isEnabled("is_marketing_tracking_enabled")
        // Outside production this is always true. In production, both the stored flag and the
        // toggle must be on, so flag true with toggle false gives false.
        return (trackingEnabled && environment == Environment.PRODUCTION && isMarketingTrackingEnabled) || environment != Environment.PRODUCTION
    }

    private companion object {
        /**
         * The lock lives in the companion, so all instances share it for profile writes.
         */
        val userPropertyMutex = Mutex()
    }
}
