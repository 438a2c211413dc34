// Replacement for the maker's SDK: its entry point. The maker's cloud can't be had: nothing here
// goes to the network. Station data comes from the file the configuration (or the system property
// POIKitConfig.STATIONS_PROPERTY) names; see README.
package cloud.evrerex.sdk

import android.content.Context
import android.util.Log
import cloud.evrerex.sdk.api.meta.MetaCollector
import cloud.evrerex.sdk.utils.Environment

object PACECloudSDK {

    /**
     * [stationsData] names the station data: a file path, or "classpath:" and a resource name;
     * null falls back to the system property, then to the bundled file.
     */
    data class Configuration(
        val clientAppName: String,
        val environment: Environment = Environment.PRODUCTION,
        val stationsData: String? = null
    )

    @Volatile
    var configuration: Configuration? = null
        private set

    @Volatile
    private var appContext: Context? = null

    /** Called once by the app's Application. */
    fun setup(context: Context, configuration: Configuration) {
        appContext = context.applicationContext ?: context
        this.configuration = configuration
        metaCollector = MetaCollector()
    }

    val context: Context
        get() = appContext ?: error("PACECloudSDK.setup(context, configuration) was not called")

    val environment: Environment
        get() = configuration?.environment ?: Environment.PRODUCTION

    /** Added to the query of every request built through BaseRequest. */
    @Volatile
    var additionalQueryParams: Map<String, String> = emptyMap()

    var isLoggingEnabled = false

    /** Receives every SDK log line while logging is enabled. */
    var loggingListener: ((String) -> Unit)? = null

    /** Set up by [setup]. */
    var metaCollector: MetaCollector? = null
        private set

    internal fun log(message: String) {
        if (!isLoggingEnabled) return
        Log.d("CloudSDK", message)
        loggingListener?.invoke(message)
    }
}
