package utils

import android.content.Context
import android.text.format.DateFormat
import app.hours.asSchedule
import car.pace.drive.R
import cloud.evrerex.sdk.poikit.poi.Address
import cloud.evrerex.sdk.poikit.poi.OpeningHours
import formatting.SetUtils
import java.util.Calendar
import java.util.Date

/** A station's text for one row. */
class StationText(val text: String)

/** Today's opening times, one range per line; empty when the station lists no opening hours. */
fun toText(context: Context, now: Date, openingHours: List<OpeningHours>): StationText {
    if (openingHours.isEmpty()) return StationText("")
    // Calendar counts from Sunday (1); the schedule from Monday (0).
    val today = (Calendar.getInstance().apply { time = now }.get(Calendar.DAY_OF_WEEK) + 5) % 7
    return StationText(
        asSchedule(openingHours).weeks[today].describe(
            context.getString(R.string.gas_station_details_opening_hours_closed),
            context.getString(R.string.gas_station_details_opening_hours_all_day),
            DateFormat.is24HourFormat(context),
        ),
    )
}

/** "Street 12, 12345 City"; null when neither line is known. */
fun formatAddress(address: Address?): String? = SetUtils.formatAddress(address)

/** The names of the services that have a text ("services_" and the key); the others are left out. */
fun localizedServiceNames(context: Context, keys: List<String>): List<String> = keys.mapNotNull { key ->
    context.resources.getIdentifier("services_$key", "string", context.packageName)
        .takeIf { it != 0 }
        ?.let { context.getString(it) }
}
