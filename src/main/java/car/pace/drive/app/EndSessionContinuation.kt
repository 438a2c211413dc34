/*
 * Ends the IDKit session in the browser and, unless that fails because no supported browser
 * exists, tells the view model the session ended. The NoSupportedBrowser case takes a separate
 * path with the no-supported-browser strings and a SettingsDialogListener, and it changes no
 * session state.
 */
package car.pace.drive.app

import androidx.appcompat.app.AlertDialog
import car.pace.drive.R
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.idkit.model.NoSupportedBrowser
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import app.fueling.nav.SettingsDialogListener

/**
 * PWA Callback for End Session
 */
private class EndSessionContinuation(
    private val activity: MainActivity,
    private val forceReload: Boolean
) {
    suspend operator fun invoke() {
        val completion = IDKit.endSession(activity)
        if (completion is Failure && completion.throwable is NoSupportedBrowser) {
            androidx.appcompat.app.d_2.a_2(activity).run {
                j(R.string.no_supported_browser_dialog_title)
                c(R.string.no_supported_browser_toast)
                f(R.string.common_use_open_play_store, SettingsDialogListener(3, activity))
                k()
            }
        } else {
            activity.viewModel.onSessionEnded()
            // The reload runs only after onSessionEnded, so it always follows the session-ended
            // update.
            if (forceReload) {
                activity.viewModel.reload()
            }
        }
    }
}

/** Ends the session in the browser, then resets it here and, if asked for, has the app restarted. */
internal suspend fun handleEndSession(activity: MainActivity, forceReload: Boolean) =
    EndSessionContinuation(activity, forceReload)()
