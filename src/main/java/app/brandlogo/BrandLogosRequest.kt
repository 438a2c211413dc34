/*
 * Declares a service call on the all-brands JSON path that takes a header map and yields a list of
 * brand icon data.
 */
package app.brandlogo

import car.pace.drive.features.cofu.brandlogos.BrandIconData
import cloud.evrerex.sdk.api.request.BaseRequest
import kw.b_2
import ow.f_2
import ow.j

object BrandLogosRequest : BaseRequest() {

    interface BrandLogosService {

        @f_2("/brand/all-brands.json")
        fun getAllBrands(@j headers: Map<String, String>): b_2<List<BrandIconData>>
    }
}
