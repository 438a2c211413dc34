/*
 * Requests ads from the backend's ads endpoint. findAds turns its arguments into headers and query
 * strings, creates an AdService from a Retrofit client rooted at the base URL's /ads/ path, and
 * calls the find endpoint, which returns one Ad.
 */
package ad.request

import android.os.LocaleList
import car.pace.drive.features.ad.api.Ad
import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.request.BaseRequest
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Query

object AdRequest: BaseRequest() {

    interface AdService {
        @GET("find")
        suspend fun findAds(@HeaderMap headers: Map<String, String>,
                     @Header("Accept-Language") acceptLanguage: String,
                     @Query("size") size: String,
                     @Query("client") client: String,
                     @Query("screen") screen: String,
                     @Query("poiIds") poiIds: String?,
                     @Query("country") country: String?): Ad
    }

    suspend fun findAds(sizes: Set<Ad.Size>,
                screen: String,
                poiIds: Set<String>?,
                country: String?): Ad {
        // A new service is created from retrofit() on each call. Sizes become a comma-separated
        // list of their value strings. The language header lists every default locale as
        // comma-separated tags. A null poiIds or country stays null, and Retrofit omits a null
        // query parameter.
        return retrofit("${API.baseUrl}/ads/").create(AdService::class.java).findAds(
            headers = headers(false, "application/json", "application/json"),
            acceptLanguage = LocaleList.getDefault().toLanguageTags(),
            size = sizes.joinToString(",", transform = Ad.Size::value),
            client = "drive-app-android",
            screen = screen,
            poiIds = poiIds?.joinToString(","),
            country = country
        )
    }
}
