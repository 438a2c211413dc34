/*
 * Holds a ticket with nested VAT, location and address data. Every field is nullable with a null
 * default, so absent values still construct. @Keep preserves these classes through code shrinking.
 * The two methods derive expiry and proximity flags from the stored fields, using the companion
 * thresholds.
 */
package car.pace.drive.features.washing

import androidx.annotation.Keep
import cloud.evrerex.sdk.poikit.utils.distanceTo
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import util.TimeUtils
import java.util.Date

@Keep
data class Ticket(
    val id: String? = null,
    val type: String? = null,
    val priceIncludingVAT: Double? = null,
    val priceWithoutVAT: Double? = null,
    @Json(name = "VAT") val vat: Vat? = null,
    val currency: String? = null,
    val code: String? = null,
    val displayName: String? = null,
    val displayDescription: String? = null,
    val expiresAt: Date? = null,
    val createdAt: Date? = null,
    val location: Location? = null,
) {

    @Keep
    data class Vat(
        val amount: Double? = null,
        val rate: Double? = null,
    )

    @Keep
    data class Location(
        val brand: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val address: Address? = null,
    )

    @Keep
    data class Address(
        val city: String? = null,
        val countryCode: String? = null,
        val houseNo: String? = null,
        val postalCode: String? = null,
        val street: String? = null,
    )

    /**
     * False when there is no expiry date; otherwise true when daysUntil is 28 or less, e.g. 10
     * days gives true and 30 gives false.
     */
    fun expiresSoon() = expiresAt != null && TimeUtils.daysUntil(expiresAt.time) <= VALIDATION_THRESHOLD

    fun isNearby(userLocation: LatLng?): Boolean {
        // A missing user location or ticket coordinate yields false rather than a distance.
        if (userLocation == null || location == null || location.latitude == null || location.longitude == null) {
            return false
        }
        // The distance counts as nearby up to and including 15.
        val distance = userLocation.distanceTo(LatLng(location.latitude, location.longitude))
        return distance <= DISTANCE_THRESHOLD
    }

    companion object {
        private const val VALIDATION_THRESHOLD = 28
        private const val DISTANCE_THRESHOLD = 15
    }
}
