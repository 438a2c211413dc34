// Replacement for the maker's SDK: the base of its requests. It builds real Retrofit/OkHttp
// clients, but the maker's cloud can't be had: the last interceptor of every client answers
// locally with 503 instead of going to the network (see OfflineCloud), but for one CDN list the
// station data holds.
package cloud.evrerex.sdk.api.request

import android.os.Handler
import android.os.Looper
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.api.converter.EnumConverterFactory
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.poikit.data.StationStore
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

open class BaseRequest {

    /** Adds the authorisation a request needs; null: none. */
    open fun authenticationInterceptor(): Interceptor? = null

    /** Standard headers; with [authorized] the signed-in user's bearer token. */
    fun headers(
        authorized: Boolean,
        accept: String,
        contentType: String,
        additionalHeaders: Map<String, String>? = null
    ): Map<String, String> {
        val headers = linkedMapOf("Accept" to accept, "Content-Type" to contentType)
        if (authorized) IDKit.cachedToken()?.let { headers["Authorization"] = "Bearer $it" }
        additionalHeaders?.let { headers.putAll(it) }
        return headers
    }

    /** The client: [headers] on every request, [timeout] in seconds, and no network (see [OfflineCloud]). */
    open fun okHttpClient(headers: Map<String, String>? = null, timeout: Long? = null): OkHttpClient =
        OkHttpClient.Builder().apply {
            if (!headers.isNullOrEmpty()) {
                addInterceptor { chain ->
                    chain.proceed(chain.request().newBuilder().apply { headers.forEach { (k, v) -> header(k, v) } }.build())
                }
            }
            authenticationInterceptor()?.let { addInterceptor(it) }
            timeout?.let { callTimeout(it, TimeUnit.SECONDS) }
            addInterceptor(OfflineCloud)
        }.build()

    /**
     * A Retrofit for [baseUrl] with [additionalQuery] (and PACECloudSDK.additionalQueryParams) on
     * every request. [resources] names JSON:API resource types; the plain JSON converter here has
     * no use for them.
     */
    fun retrofit(
        baseUrl: String,
        additionalQuery: Map<String, Any?>? = null,
        timeout: Long? = null,
        resources: List<Class<*>>? = null
    ): Retrofit {
        val query = PACECloudSDK.additionalQueryParams + (additionalQuery ?: emptyMap())
        val client = okHttpClient(null, timeout).newBuilder().apply {
            if (query.isNotEmpty()) {
                interceptors().add(0, Interceptor { chain ->
                    val url = chain.request().url.newBuilder().apply {
                        query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
                    }.build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                })
            }
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) } // as Retrofit does on a device, also under a test host
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private companion object {
        /** Dates as the cloud's JSON writes them (RFC 3339). */
        val moshi: Moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .addLast(KotlinJsonAdapterFactory()).build()
    }
}

/**
 * Stands where the maker's cloud would answer: every request gets 503, locally, but for the CDN's
 * list of stations that ask for pre-authorisation first, which the station data holds.
 */
internal object OfflineCloud : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath.endsWith("/forced_pre_auth/list.json")) {
            runCatching { StationStore.forcedPreAuthIds() }.getOrNull()?.let { ids ->
                return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(Gson().toJson(ids).toResponseBody("application/json".toMediaType())).build()
            }
        }
        PACECloudSDK.log("No cloud here: ${request.method} ${request.url.encodedPath} answered 503 locally")
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(503)
            .message("Service Unavailable")
            .body(("{\"errors\":[{\"status\":\"503\",\"title\":\"The maker's cloud is not available in this build\"}]}")
                .toResponseBody("application/json".toMediaType()))
            .build()
    }
}
