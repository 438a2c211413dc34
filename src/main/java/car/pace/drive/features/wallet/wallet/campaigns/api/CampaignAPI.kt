/*
 * Sends campaign requests through a Retrofit service built lazily on the API base URL plus the
 * campaign path. redeemCode posts the code wrapped in CampaignRedeemBody and returns the Campaign
 * when the response succeeds with a body. Otherwise it throws CampaignException, whose ErrorCode
 * comes from the HTTP status or, for 422, from the first error code in the parsed error body.
 */
package car.pace.drive.features.wallet.wallet.campaigns.api

import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.request.BaseRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Call
import retrofit2.awaitResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST

object CampaignAPI : BaseRequest() {

    /**
     * Built on first use, so API.baseUrl is read only then; service and redeemCode share this one
     * instance.
     */
    private val campaignService = lazy {
        retrofit(API.baseUrl + "/campaign/").create(CampaignService::class.java)
    }

    /** The campaign service, for requests that the API manager enqueues itself. */
    val service: CampaignService get() = campaignService.value

    suspend fun redeemCode(code: String): Campaign {
        val headers = headers(
            true,
            "application/json",
            "application/json",
        )

        val apiCall = campaignService.value.redeem(
            headers = headers,
            body = CampaignRedeemBody(
                data = CampaignRedeemBody.Data(
                    code = code,
                ),
            ),
        )

        val result = apiCall.awaitResponse()
        val campaign = result.body()
        val response = result.raw()

        // A success status with an empty body ends as UNKNOWN, since a 2xx code matches none of
        // the status checks below.
        if (response.isSuccessful && campaign != null) {
            return campaign
        } else if (response.code == 404) {
            throw CampaignException(CampaignError.ErrorCode.NOT_FOUND)
        } else if (response.code == 409) {
            throw CampaignException(CampaignError.ErrorCode.CONFLICT)
        } else if (response.code == 422) {
            // The error body names the reason the code was rejected
            val json = result.errorBody()?.string()
            val model = if (json != null) jsonAdapter.value.fromJson(json) else null
            val rawCode = model?.errors?.firstOrNull()?.code
            // A code absent from the map, or no code at all, gives UNKNOWN; for example
            // "code:expired" maps to EXPIRED.
            val code = if (rawCode != null) CampaignError.ErrorCode.map[rawCode] ?: CampaignError.ErrorCode.UNKNOWN else CampaignError.ErrorCode.UNKNOWN
            throw CampaignException(code)
        } else {
            throw CampaignException(CampaignError.ErrorCode.UNKNOWN)
        }
    }

    /**
     * Parses 422 error bodies into CampaignError with the reflection-based Kotlin adapter.
     */
    private val jsonAdapter = lazy {
        Moshi.Builder()
            .addLast(KotlinJsonAdapterFactory())
            .build()
            .adapter(CampaignError::class.java)
    }

    @JvmSuppressWildcards
    interface CampaignService {

        @GET("campaigns")
        fun getCampaigns(
            @HeaderMap headers: Map<String, String>,
            @Header("Accept-Language") language: String,
        ): Call<List<Campaign>>

        @POST("redeem")
        fun redeem(
            @HeaderMap headers: Map<String, String>,
            @Body body: CampaignRedeemBody,
        ): Call<Campaign>
    }
}
