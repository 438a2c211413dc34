package app.api

import car.pace.drive.features.settings.changelog.ChangelogElement
import cloud.evrerex.sdk.api.request.BaseRequest
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The app's changelog, one JSON file per client on the CDN.
 */
object ChangelogRequest : BaseRequest() {

    interface ChangelogService {

        @GET("changelog/{clientId}.json")
        fun fetchChangelog(@Path("clientId") clientId: String, @HeaderMap headers: Map<String, String>): Call<List<ChangelogElement>>
    }
}
