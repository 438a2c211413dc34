package app.utils

import app.filter.FuelFilter
import app.map2.MapsGasStation
import cloud.evrerex.sdk.poikit.poi.GasStation
import stations.isClosedAt
import stations.isCofu
import java.util.Date
import stations.toMapsGasStation as toStationItem

// The names the user info manager uses for the station helpers.

typealias PaymentMethodItem = payment.PaymentMethodItem

/** A station whose connected fueling is online. */
fun GasStation.isCofu(): Boolean = cofuGasStation?.isCofu == true

/** Sorts open stations (false) before closed ones (true) at [date]. */
fun GasStation.openingStateAt(date: Date): Boolean = isClosedAt(date)

fun GasStation.toMapsGasStation(isFavorite: Boolean, fuelFilter: FuelFilter?): MapsGasStation =
    toStationItem(isFavorite, fuelFilter)
