/*
 * Retries a request once with a new bearer token when the first attempt returns 401 and the token
 * store reports authorization. Refreshing happens under a lock on the interceptor, so several 401s
 * running at the same time start only one token exchange. The others reuse its result. The
 * callback-based exchange is turned into a blocking call.
 */
package interceptor

import app.car.auth.CarTokenSource
import app.drive.util.SentryLogger
import io.sentry.SentryLevel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class CarAuthenticationInterceptor : Interceptor, KoinComponent {

    /**
     * Resolved from Koin on first use, and because of the short-circuit check below, that only
     * happens after a 401.
     */
    private val tokenStore: CarTokenSource by lazy { get() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        var resultResponse = chain.proceed(originalRequest)

        if (resultResponse.code == 401 && tokenStore.isAuthorized()) {
            AppLogger.i("Start to refresh car token")
            // Read before taking the lock. If another thread has replaced the token by the time
            // this one enters, the newer token is used instead of refreshing again.
            val oldToken = tokenStore.getAccessToken()

            // Allow only one token refresh at a time
            synchronized(this) {
                var retried = false
                try {
                    val actualToken = tokenStore.getAccessToken()
                    val newToken = if (oldToken == actualToken) {
                        runBlocking { refreshToken() }
                    } else {
                        // Already refreshed by another request
                        actualToken
                    }

                    if (newToken != null) {
                        AppLogger.i("Proceed request with fresh car token")
                        // The 401 response is released before the chain is asked to proceed a
                        // second time.
                        resultResponse.body?.close()
                        retried = true
                        val newRequest = originalRequest.newBuilder().run {
                            header("Authorization", "Bearer $newToken")
                                .build()
                        }
                        // Re-run the request with the new token
                        resultResponse = chain.proceed(newRequest)
                    }
                } catch (exception: Exception) {
                    SentryLogger.captureError("Failed to refresh car token", exception)
                    // The first response is closed once the retry starts, so its failure goes to the caller.
                    if (retried) throw exception
                    // Only these three exception values turn the result into a 503. Any other
                    // failure before the retry returns the original 401.
                    if (exception == net.openid.appauth.b_2.b_3.f ||
                        exception == net.openid.appauth.b_2.b_3.d ||
                        exception == net.openid.appauth.b_2.b_3.e
                    ) {
                        resultResponse = resultResponse.newBuilder().code(503).build()
                    }
                }
            }
        }

        return resultResponse
    }

    /**
     * Suspends until ExchangeTokenCallback resumes the continuation. A null result means the
     * request is not retried.
     */
    private suspend fun refreshToken(): String? {
        return suspendCancellableCoroutine { continuation ->
            AppLogger.d("Refresh car session for request")
            SentryLogger.captureEvent("Car token handling", "Refresh car session for request", SentryLevel.DEBUG, null)
            tokenStore.exchangeToken(ExchangeTokenCallback(continuation))
        }
    }
}
