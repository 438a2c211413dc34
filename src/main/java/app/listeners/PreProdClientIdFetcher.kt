/*
 * Finds the client ID behind a pre-production URL by following its redirect on the IO dispatcher
 * and reading the clientId query parameter of the final URL.
 */
package app.listeners

import android.net.Uri
import android.webkit.URLUtil
import app.drive.util.RedirectUrlFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class PreProdClientIdFetcher(private val url: String) {

    suspend fun fetch(): String? {
        val preProdUrlWithPrefix = if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
            url
        } else {
            "https://$url"
        }

        val endUrl = withContext(Dispatchers.IO) {
            RedirectUrlFetcher(preProdUrlWithPrefix).getRedirectUrl()
        }

        // This is null when there is no redirect target or the target lacks clientId; the logs
        // below show the caller's input, not the prefixed URL.
        val clientId = endUrl?.let { Uri.parse(endUrl) }?.getQueryParameter("clientId")
        if (clientId != null) {
            AppLogger.i("Found $clientId as client ID in the preProd URL: $url")
        } else {
            AppLogger.e("Could not find a redirect URL or client ID in the following preProd URL: $url")
        }
        return clientId
    }
}

/** The client ID that a pre-production URL redirects to, or null. */
suspend fun fetchPreProdClientId(url: String): String? = PreProdClientIdFetcher(url).fetch()
