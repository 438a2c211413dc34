// Replacement for the maker's SDK: the POI API group, hung off API (written from the callers).
package cloud.evrerex.sdk.api.poi

import cloud.evrerex.sdk.api.API

object POIAPI {
    object PricesAPI

    val API.prices: PricesAPI get() = PricesAPI
}
