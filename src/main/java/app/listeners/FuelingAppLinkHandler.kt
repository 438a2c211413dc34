/*
 * Resolves where an app link finally redirects on the IO dispatcher and passes that URL to the
 * view model to store its UTM parameters; a link that cannot be resolved is only logged.
 */
package app.listeners

import android.net.Uri
import app.drive.util.RedirectUrlFetcher
import car.pace.drive.app.MainActivityViewModelImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class FuelingAppLinkHandler(private val uri: Uri, private val viewModel: MainActivityViewModelImpl) {

    suspend fun handle() {
        val endUrl = withContext(Dispatchers.IO) {
            RedirectUrlFetcher(uri.toString()).getRedirectUrl()
        }
        // A null result stores nothing.
        if (endUrl != null) {
            val parsedUri = Uri.parse(endUrl)
            viewModel.storeUtmParameters(parsedUri)
        } else {
            AppLogger.e("Could not read UTM params from URL: $uri")
        }
    }
}
