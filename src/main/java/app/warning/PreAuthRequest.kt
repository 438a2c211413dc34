/*
 * Builds a Retrofit service that fetches a JSON list of ID strings from the production CDN, using
 * an OkHttp client that adds a disk cache to the base one.
 */
package app.warning

import android.content.Context

import cloud.evrerex.sdk.api.request.BaseRequest
import cloud.evrerex.sdk.utils.Environment

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.http.GET
import retrofit2.http.HeaderMap

/**
 * Loads the list of forced pre auth IDs from the production CDN.
 */
class PreAuthRequest(val context: Context) : BaseRequest() {

    /**
     * The base URL ends in a slash so that the relative path list.json resolves under
     * forced_pre_auth/.
     */
    val service: PreAuthService = retrofit(
        "${Environment.PRODUCTION.cdnUrl}/forced_pre_auth/"
    )
        .create(PreAuthService::class.java)

    override fun okHttpClient(headers: Map<String, String>?, timeout: Long?): OkHttpClient {
        return super.okHttpClient(headers, timeout).newBuilder().apply {
            // The cache holds 100 * 1024 * 1024 = 104,857,600 bytes in the app's cache directory.
            cache(Cache(context.cacheDir, 100 * 1024 * 1024))
        }
            .build()
    }

    interface PreAuthService {

        @GET("list.json")
        suspend fun fetchIds(@HeaderMap headers: Map<String, String>): List<String>

    }
}
