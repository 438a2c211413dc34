/*
 * Opens a connection to the URL without following redirects and returns its Location header. It
 * returns null when the header is missing or any step throws. This is a blocking network call.
 */
package app.drive.util

import java.net.HttpURLConnection
import java.net.URL
import logging.AppLogger

class RedirectUrlFetcher(private val url: String) {

    fun getRedirectUrl(): String? {
        var httpURLConnection: HttpURLConnection? = null
        return try {
            httpURLConnection = URL(url).openConnection() as HttpURLConnection
            // Must be set before the header is read, because reading the header performs the
            // request.
            httpURLConnection.instanceFollowRedirects = false
            val redirectUrl = httpURLConnection.getHeaderField("Location")

            redirectUrl
        } catch (e: Exception) {
            AppLogger.e(e, "Could not find the redirect URL for the URL $url")

            null
        } finally {
            // Runs on both success and failure.
            httpURLConnection?.disconnect()
        }
    }

}
