package app.fueling.util

import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import stations.isCofu

object GasStationUtils {
    /** Whether a geofence is set up for the station: only stations where fueling is online. */
    fun isEligible(station: CofuGasStation): Boolean = station.isCofu
}
