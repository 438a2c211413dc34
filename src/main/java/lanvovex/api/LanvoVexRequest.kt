/*
 * Exposes a lazily created Retrofit client for the friend-referral endpoints under the SDK base
 * URL, offering a status query returned as a Call and a suspending redeem call.
 */
package lanvovex.api

import car.pace.drive.features.lanvovex.ReferralStatus
import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.request.BaseRequest
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

object LanvoVexRequest : BaseRequest() {

    val api: ReferralService by lazy {
        // The trailing slash makes the relative paths below resolve after friend-referral.
        retrofit(API.baseUrl + "/friend-referral/")
                .create(ReferralService::class.java)
    }

    /** The referral service under the name the API manager uses. */
    val service: ReferralService get() = api

    interface ReferralService {

        @GET("referral/status")
        fun getReferralStatus(@HeaderMap headers: Map<String, String>): Call<ReferralStatus>

        @POST("referral/{code}/redeem")
        suspend fun redeemReferral(@HeaderMap headers: Map<String, String>, @Path("code") code: String)
    }
}
