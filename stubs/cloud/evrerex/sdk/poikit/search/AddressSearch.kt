// Replacement for the maker's SDK: address search request and results (written from the callers).
// POIKit.searchAddress answers it from the station data: the stations' addresses and their cities.
package cloud.evrerex.sdk.poikit.search

import android.location.Location

data class AddressSearchRequest(
    val languages: List<String>?,
    val text: String,
    /** Results nearer to this location come first. */
    val location: Location?,
    val limit: Int?,
    val layers: List<String>? = null,
    val tags: List<String>? = null
)

data class PhotonResult(val features: List<PhotonFeatures>)

data class PhotonFeatures(val geometry: PhotonGeometry?, val properties: PhotonProperty?)

data class PhotonGeometry(val location: Location)

data class PhotonProperty(
    val name: String?,
    val street: String?,
    val housenumber: String?,
    val postcode: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    /** "house" for a station's address, "locality" for a city. */
    val type: String?
)
