// Replacement for the maker's SDK: a gas station, as read from the station data (see POIKit and
// README). Written from the callers.
package cloud.evrerex.sdk.poikit.poi

import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.geo.ConnectedFuelingStatus
import java.util.Date

class GasStation(
    id: String,
    center: LocationPoint?,
    val name: String?,
    /** Brand name as shown, e.g. "Fuel Corner". */
    val brand: String?,
    /** Key of the brand, for brand logos. */
    val brandId: String?,
    val address: Address?,
    val prices: List<Price>,
    val currency: String?,
    /** How prices are printed: digits, decimal point, and a superscript last digit ("d.dds"). */
    val priceFormat: String?,
    val openingHours: List<OpeningHours>,
    /** Payment method kinds accepted at the counter, e.g. "creditcard". */
    val paymentMethods: List<String>,
    /** Set for pay-at-pump stations: the station takes payments through the pump-fueling service. */
    val cofuGasStation: CofuGasStation?,
    val amenities: List<String>,
    val services: List<String>,
    val foods: List<String>,
    val shopGoods: List<String>,
    val postalServices: List<String>,
    /** Time the prices were last changed at the station. */
    val validFrom: Date?,
    /** Time the data was last fetched. */
    val updatedAt: Date?,
    val priceComparisonOptOut: Boolean?
) : PointOfInterest(id, center) {

    /** Pay-at-pump is possible now (callers read it both as property and as function). */
    @get:JvmName("onlineCoFuGasStation")
    val isOnlineCoFuGasStation: Boolean? get() = isOnlineCoFuGasStation()

    fun isOnlineCoFuGasStation(): Boolean? = cofuGasStation?.let { it.connectedFuelingStatus == ConnectedFuelingStatus.ONLINE }

    override fun toString() = "GasStation(id=$id, name=$name, brand=$brand)"
}
