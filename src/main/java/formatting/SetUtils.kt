package formatting

import android.content.Context
import car.pace.drive.R
import cloud.evrerex.sdk.poikit.poi.Address
import java.util.Locale

/** Texts of station addresses and distances. */
object SetUtils {

    /** "Street 12"; null without street. */
    @JvmStatic
    fun formatAddressFirstLine(address: Address?): String? =
        address?.street?.let { street -> listOfNotNull(street, address.houseNumber).joinToString(" ") }

    /** "12345 City"; null without city. */
    @JvmStatic
    fun formatAddressSecondLine(address: Address?): String? =
        address?.city?.let { city -> listOfNotNull(address.zipCode, city).joinToString(" ") }

    /** Both lines in one, "Street 12, 12345 City"; null when neither is known. */
    @JvmStatic
    fun formatAddress(address: Address?): String? =
        listOfNotNull(formatAddressFirstLine(address), formatAddressSecondLine(address)).takeIf { it.isNotEmpty() }?.joinToString(", ")

    /** Metres below one kilometre, whole kilometres above; an unknown distance gives "". */
    @JvmStatic
    fun formatDistance(context: Context, meters: Double?): String = when {
        meters == null -> ""
        meters < 1000 -> context.getString(R.string.gas_station_details_distance_meters, String.format(Locale.getDefault(), "%.0f", meters))
        else -> context.getString(R.string.gas_station_details_distance_kilometers, String.format(Locale.getDefault(), "%.1f", meters / 1000))
    }
}
