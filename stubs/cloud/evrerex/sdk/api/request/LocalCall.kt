// Part of the SDK replacement: a Retrofit Call answered on the device by one of the stand-in
// services (pump fueling, pay, user) or by POI on the station data. Nothing goes to the network.
package cloud.evrerex.sdk.api.request

import android.os.Handler
import android.os.Looper
import cloud.evrerex.sdk.api.API
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executors

internal class LocalCall<T>(
    private val method: String,
    private val path: String,
    private val answer: () -> Response<T>
) : Call<T> {

    @Volatile private var executed = false
    @Volatile private var canceled = false

    override fun execute(): Response<T> {
        check(!executed) { "Already executed" }
        executed = true
        if (canceled) throw IOException("Canceled")
        return answer()
    }

    override fun enqueue(callback: Callback<T>) {
        check(!executed) { "Already executed" }
        executed = true
        worker.execute {
            val result = runCatching { if (canceled) throw IOException("Canceled") else answer() }
            deliver {
                result.fold({ callback.onResponse(this, it) }, { callback.onFailure(this, it) })
            }
        }
    }

    override fun isExecuted() = executed

    /**
     * Only sets the flag. Retrofit's cancel stops the OkHttp exchange in flight, but here an
     * answer that is already running still finishes and goes to onResponse.
     */
    override fun cancel() {
        canceled = true
    }

    override fun isCanceled() = canceled

    override fun clone(): Call<T> = LocalCall(method, path, answer)

    override fun request(): Request = Request.Builder().url(API.baseUrl + path)
        .method(method, if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody())
        .build()

    /**
     * There is no deadline here. A Retrofit call instead returns the timeout of its OkHttp call.
     */
    override fun timeout(): Timeout = Timeout.NONE

    companion object {
        private val worker = Executors.newCachedThreadPool { Thread(it, "cloud-sdk-local").apply { isDaemon = true } }

        /** Callbacks go to the main thread, as Retrofit's do on Android. */
        private fun deliver(block: () -> Unit) {
            val main = Looper.getMainLooper()
            if (main != null) Handler(main).post(block) else block()
        }

        fun <T> ok(value: T): Response<T> = Response.success(value)

        fun <T> created(value: T): Response<T> =
            Response.success(201, value)

        /** An error response with a JSON:API error body. */
        fun <T> error(code: Int, title: String): Response<T> {
            val body = JSONObject().put(
                "errors",
                JSONArray().put(JSONObject().put("status", code.toString()).put("title", title))
            ).toString()
            return Response.error(code, body.toResponseBody("application/vnd.api+json".toMediaType()))
        }
    }
}
