package errors

import app.network.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** HTTP 429: the service asks to slow down. */
fun Throwable.isTooManyRequests(): Boolean = this is HttpException && statusCode == 429

/** The request ran out of time: a socket timeout or HTTP 408. */
fun Throwable.isTimeout(): Boolean = this is SocketTimeoutException || (this is HttpException && statusCode == 408)

/** HTTP 401: the session is not (or no longer) valid. */
fun Throwable.isUnauthorized(): Boolean = this is HttpException && statusCode == 401

/** The service could not be reached: no host lookup, no connection (an I/O failure that is not a timeout). */
val Throwable.isNoInternetError: Boolean
    get() = this is UnknownHostException || (this is IOException && this !is SocketTimeoutException)
