/*
 * A singleton BaseRequest holds the API interface that fetches an UpdateEnforcement for one
 * client, sending headers the caller supplies.
 */
package update.enforcement

import car.pace.drive.features.update.UpdateEnforcement
import cloud.evrerex.sdk.api.request.BaseRequest
import kw.b_2
import ow.f_2
import ow.j
import ow.s_2

object EnforcementRequest : BaseRequest() {

    interface EnforcementApi {

        /**
         * The clientId argument fills the {clientId} placeholder in this path.
         */
        @f_2("enforcement/{clientId}.json")
        fun fetchEnforcement(@j headers: Map<String, String>, @s_2("clientId") clientId: String): b_2<UpdateEnforcement>
    }
}
