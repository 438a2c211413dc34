// Replacement for the maker's SDK: POIKit settings, among them the setting that names the station
// data file (see README).
package cloud.evrerex.sdk.poikit.utils

object POIKitConfig {
    /** Zoom level at which single stations (not clusters) are asked for. */
    val ZOOMLEVEL: Int = 14

    /**
     * System property naming the station data: a file path, or "classpath:" and a resource name.
     * PACECloudSDK.Configuration.stationsData, when set, wins over it.
     */
    const val STATIONS_PROPERTY = "cloud.evrerex.sdk.stations"

    /** The bundled station data, as classpath resource and as file below the project folder. */
    const val BUNDLED_STATIONS_RESOURCE = "cloud/evrerex/sdk/poikit/stations.json"
    const val BUNDLED_STATIONS_FILE = "stubs/cloud/evrerex/sdk/poikit/stations.json"
}
