// Replacement for the maker's SDK: the Retrofit callback that its enqueue helper sets up (written
// from the callers).
package cloud.evrerex.sdk.utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A Retrofit [Callback] set up with two lambdas, see [enqueue]. */
class CallBackKt<T> : Callback<T> {
    var onResponse: ((Response<T>) -> Unit)? = null
    var onFailure: ((Throwable?) -> Unit)? = null

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResponse?.invoke(response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure?.invoke(t)
    }
}
