// Replacement for the maker's SDK: a pay-at-pump ("connected fueling") station, as read from the
// station data (written from the callers).
package cloud.evrerex.sdk.poikit.geo

import com.google.android.gms.maps.model.LatLng

enum class ConnectedFuelingStatus { ONLINE, OFFLINE }

data class CofuGasStation(
    val id: String,
    val coordinate: LatLng,
    val connectedFuelingStatus: ConnectedFuelingStatus,
    /** "country", "paymentMethodKinds" (List<String>), "fuelTypes" (List<String>). */
    val properties: Map<String, Any>
)
