package app.screen

import android.content.Context
import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2
import app.analytics.AnalyticsTracker
import app.api.VersionCheck
import app.config.FeatureConfig
import app.prefs.PreferenceStore
import app.zenremex.ZenreMexProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import timber.log.Timber
import wear.CallbackAdapter
import wear.ScreenHost

/**
 * The phone side of the watch connection (served for [ScreenHost]): looks up the connected watches
 * through the Wearable node client, tells whether the watch call to action shows, and puts keyed
 * data for the watch into the Wearable data layer.
 */
class ScreenHostImpl(
    private val context: Context,
    private val featureConfig: FeatureConfig,
    private val preferences: PreferenceStore,
    @JvmField val analytics: AnalyticsTracker,
    private val logs: ZenreMexProvider,
    private val versionCheck: VersionCheck,
) : ScreenHost {

    /** The connected watches; the lookup callback (CallbackAdapter type 0) posts each result here. */
    @JvmField
    val wearDevices = o0_2<Any>(emptyList<Node>())

    /**
     * The watch call to action shows while a watch is connected, unless it is off or was closed;
     * it is worked out again when the watches are posted and when the card is closed.
     */
    private val ctaVisible = m0_2<Boolean>().apply {
        val update = { _: Any? ->
            value = (wearDevices.value as List<*>).isNotEmpty() && featureConfig.isWatchCtaEnabled &&
                !preferences.getBooleanValue("WEAR_CTA_DISABLED", false)
        }
        addSource(wearDevices, update)
        addSource(preferences.getBoolean("WEAR_CTA_DISABLED", false), update)
    }

    /**
     * Looks the connected watches up again. A found list is posted and has_watch_connected is set
     * to "true" or "false"; a failed lookup posts an empty list and leaves the property as it is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun refresh() {
        Wearable.getNodeClient(context).connectedNodes.addOnCompleteListener(CallbackAdapter(0, this) as OnCompleteListener<List<Node>>)
    }

    override fun getEventLiveData(): m0_2<Boolean> = ctaVisible

    @Suppress("UNCHECKED_CAST")
    override fun getStateLiveData(): o0_2<List<Node>> = wearDevices as o0_2<List<Node>>

    override fun onPause() = Unit

    override fun onResume() = refresh()

    override fun storeData(key: String, label: String, data: ByteArray) {
        val request = PutDataMapRequest.create(label).apply { dataMap.putByteArray(key, data) }
            .asPutDataRequest().setUrgent()
        Wearable.getDataClient(context).putDataItem(request)
            .addOnFailureListener { Timber.w(it, "Could not store $label for the watch") }
    }

    override fun clearState() {
        wearDevices.k(emptyList<Node>())
    }
}
