package app.poi

import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import stations.isCofu

/** A pay-at-pump station is put on the map while it takes payments. */
fun isDisplayable(station: CofuGasStation): Boolean = station.isCofu
