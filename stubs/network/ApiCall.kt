// Adapter: retrofit2.Call under an invented name (network.ApiCall); isRunning is its isExecuted.
package network

typealias ApiCall<T> = retrofit2.Call<T>

fun ApiCall<*>.isRunning(): Boolean = isExecuted
