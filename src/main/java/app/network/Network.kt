package app.network

import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * An answer outside 2xx, with its HTTP status code.
 */
class HttpException(val statusCode: Int, message: String?) : Exception(message)

/**
 * Runs the call and resumes with its body; an answer outside 2xx throws HttpException and a
 * failed call its cause. Cancelling the coroutine cancels the call.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Call<T>.await(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                continuation.resume(response.body() as T)
            } else {
                continuation.resumeWithException(HttpException(response.code(), response.message()))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
}
