package gasstation

import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.geo.ConnectedFuelingStatus

/** The station takes payment at the pump now (its connected fueling is online). */
fun CofuGasStation.isCofu(): Boolean = connectedFuelingStatus == ConnectedFuelingStatus.ONLINE

/** The station counts among the pay-at-pump stations offered: those online now. */
fun CofuGasStation.isCityCofu(): Boolean = isCofu()
