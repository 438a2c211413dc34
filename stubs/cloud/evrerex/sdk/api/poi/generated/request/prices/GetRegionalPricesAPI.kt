// Replacement for the maker's SDK: the generated regional price request of its POI API (written
// from the callers). It answers from the station data: per fuel type the lowest, highest and mean
// price of the stations around the point.
package cloud.evrerex.sdk.api.poi.generated.request.prices

import cloud.evrerex.sdk.api.poi.POIAPI
import cloud.evrerex.sdk.api.poi.generated.model.RegionalPrice
import cloud.evrerex.sdk.api.request.LocalCall
import cloud.evrerex.sdk.poikit.data.PoiQueries
import cloud.evrerex.sdk.poikit.poi.LocationPoint
import retrofit2.Call

object GetRegionalPricesAPI {
    fun POIAPI.PricesAPI.getRegionalPrices(latitude: Float, longitude: Float): Call<List<RegionalPrice>> =
        LocalCall("GET", "/poi/prices/regional?latitude=$latitude&longitude=$longitude") {
            runCatching { PoiQueries.regionalPrices(LocationPoint(latitude.toDouble(), longitude.toDouble())) }
                .fold({ LocalCall.ok(it) }, { LocalCall.error(503, it.message ?: "No station data") })
        }
}
