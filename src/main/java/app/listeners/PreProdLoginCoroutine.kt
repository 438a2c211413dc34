/*
 * Reads a client ID from a deep-link intent and stores it. It then either emits an end-session
 * result or asks the view model to refresh, depending on whether the current authorization is
 * valid.
 */
package app.listeners

import android.content.Intent
import car.pace.drive.app.MainActivityViewModelImpl
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pw.a_2

internal class PreProdLoginCoroutine(val intent: Intent, val viewModel: MainActivityViewModelImpl) {
    suspend operator fun invoke() {
        val data = intent.data
        val url = data?.getQueryParameter("url")
        // A url parameter wins, and the ID is fetched from it on the IO dispatcher. Only when url
        // is absent is the clientId parameter read, with a log line if that is missing too.
        val clientID = if (url != null) {
            withContext(Dispatchers.IO) {
                fetchPreProdClientId(url)
            }
        } else {
            data?.getQueryParameter("clientId").also {
                if (it == null) {
                    a_2.a.e("Could not find a client ID in the preProd URL: $data")
                }
            }
        }

        if (clientID != null) {
            viewModel.clientIdPreference.putString("CLIENT_ID", clientID)
            // The authorization check and view model updates run on Main; a missing ID skips them
            // entirely.
            withContext(Dispatchers.Main) {
                if (IDKit.isAuthorizationValid()) {
                    viewModel._endSessionResult.setValue(Event(true))
                } else {
                    viewModel.requestRefresh()
                }
            }
        }
    }
}
