@file:JvmName("GasStationUtils")

package stations

import android.location.Location
import app.filter.FuelFilter
import app.hours.asSchedule
import app.map2.MapsGasStation
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.geo.ConnectedFuelingStatus
import car.pace.drive.features.widget.data.WidgetGasStation
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.poikit.poi.OpeningHours
import com.google.android.gms.maps.model.LatLng
import mapper.MapsGasStationMapper
import java.util.Calendar
import java.util.Date

/**
 * Whether the station is open at [date] by its opening hours. A station without opening hours
 * counts as open, since nothing says it is closed.
 */
fun GasStation.isOpenAt(date: Date): Boolean = isOpenAt(openingHours, date)

/** The same for a station as the widgets keep it. */
fun WidgetGasStation.isOpenAt(date: Date): Boolean = isOpenAt(openingHours, date)

private fun isOpenAt(openingHours: List<OpeningHours>, date: Date): Boolean {
    if (openingHours.isEmpty()) return true
    val calendar = Calendar.getInstance().apply { time = date }
    // Calendar counts from Sunday (1); the schedule from Monday (0).
    val day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
    val minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    return asSchedule(openingHours).weeks[day].slots.any { minute >= it.start && minute < it.end }
}

fun GasStation.isClosed(date: Date): Boolean = !isOpenAt(date)

/** Open now. */
val GasStation.isOpen: Boolean get() = isOpenAt(Date())

fun GasStation.isClosedAt(date: Date): Boolean = isClosed(date)

/** A price is shown once the station lists one and its prices are valid from [date] on. */
fun GasStation.hasPrice(date: Date): Boolean =
    prices.any { it.price != null } && validFrom?.after(date) != true

fun GasStation.isPriceValid(date: Date): Boolean = hasPrice(date)

fun GasStation.hasValidPrices(date: Date): Boolean = hasPrice(date)

/** Neither prices nor opening hours are known. */
fun GasStation.hasNoInfo(): Boolean = prices.isEmpty() && openingHours.isEmpty()

fun GasStation.isInfoUnavailable(): Boolean = hasNoInfo()

fun GasStation.hasNoOpeningHoursInfo(): Boolean = openingHours.isEmpty()

/** Pay-at-pump is offered at the station. */
fun GasStation.supportsCofu(): Boolean = cofuGasStation != null

fun GasStation.supportsConnectedFueling(): Boolean = supportsCofu()

/** Partner stations (those offering pay-at-pump) rank first among equals. */
fun GasStation.hasTopCustomerRelation(): Boolean = supportsCofu()

fun GasStation.paymentMethods(): List<String> = paymentMethods

val CofuGasStation.isCofu: Boolean get() = connectedFuelingStatus == ConnectedFuelingStatus.ONLINE

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun GasStation.toMapsGasStation(isFavorite: Boolean, fuelFilter: FuelFilter?): MapsGasStation =
    MapsGasStationMapper.toMapsGasStation(this, null, fuelFilter, isFavorite, Date())
