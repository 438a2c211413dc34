package car.pace.drive.features.shared.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope

import analytics.MetaCollector
import app.analytics.initMetaCollector
import app.config.FeatureConfig
import app.prefs.PreferenceStore

import cloud.evrerex.sdk.utils.LocationProvider

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MetaCollectorImpl(
    preferenceStore: PreferenceStore,
    private val preferences: FeatureConfig,
    internal val locationProvider: LocationProvider,
) : MetaCollector, DefaultLifecycleObserver {

    /**
     * Scoped to the whole app process rather than a single screen, so collection outlives
     * individual activities.
     */
    internal val lifecycle = ProcessLifecycleOwner.get().lifecycle
    private val lifecycleScope = lifecycle.coroutineScope

    private val consentState = preferenceStore.observeConsent().asFlow()

    /**
     * Tracking counts as off until the preference has been set.
     */
    private val trackingEnabled = preferenceStore
        .getBoolean("TRACKING_ENABLED", false)
        .asFlow()

    // PII is only added when consent and tracking are given and marketing tracking is switched on
    private val addPiiData = combine(
        consentState,
        trackingEnabled
    ) { consent, tracking ->
        consent && tracking && preferences.isEnabled("is_marketing_tracking_enabled")
    }.distinctUntilChanged()

    /** Whether PII goes with the meta data; read by initMetaCollector (MetaCollectorInit.kt). */
    internal val marketing get() = addPiiData

    override fun start() {
        lifecycle.addObserver(this)

        lifecycleScope.launch {
            // Sends the meta data on each change while the app is resumed (MetaCollectorInit.kt).
            initMetaCollector()
        }
    }
}
