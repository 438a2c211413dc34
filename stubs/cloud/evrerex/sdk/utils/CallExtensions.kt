// Replacement for the maker's SDK: Retrofit call helpers (written from the callers).
package cloud.evrerex.sdk.utils

import cloud.evrerex.sdk.poikit.utils.ApiException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Enqueues the call with a callback set up by [callback]: `call.enqueue { onResponse = ...; onFailure = ... }` (its result is not used). */
fun <T> Call<T>.enqueue(callback: CallBackKt<T>.() -> Any?) {
    enqueue(CallBackKt<T>().also { it.callback() })
}

/** Enqueues the call and reports a [Completion]: the body of a successful response, else a failure. */
@JvmName("enqueueCompletion")
fun <T> Call<T>.enqueue(completion: (Completion<T>) -> Unit) {
    handleCallback(completion)
}

/** Enqueues the call and reports a [Completion]: the body of a successful response, else a failure. */
fun <T> Call<T>.handleCallback(completion: (Completion<T>) -> Any?) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            completion(response.toCompletion())
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            completion(Failure(t))
        }
    })
}

internal fun <T> Response<T>.toCompletion(): Completion<T> {
    val body = body()
    return if (isSuccessful && body != null) Success(body) else Failure(ApiException(code(), message()))
}
