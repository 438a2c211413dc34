/*
 * Starts IDKit authorization for a request from the PWA and decides where the outcome goes. A
 * Failure caused by NoSupportedBrowser is kept from the PWA and instead takes a separate path
 * built from the no-supported-browser strings and a SettingsDialogListener. Any other completion,
 * success or failure alike, is passed to the PWA's result callback, and the PWA is then hidden.
 */
package car.pace.drive.app

import androidx.appcompat.app.AlertDialog
import car.pace.drive.R
import cloud.evrerex.sdk.appkit.communication.AppModel
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.idkit.model.NoSupportedBrowser
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import app.fueling.nav.SettingsDialogListener
import logging.AppLogger

/**
 * PWA Callback for Authorization
 */
private class AuthorizeContinuation(
    private val activity: MainActivity,
    private val result: AppModel.Result<Completion<String>>
) {
    suspend operator fun invoke() {
        AppLogger.i("Open PWA for authorization")
        val completion = IDKit.authorize(activity)
        if (completion is Failure && completion.throwable is NoSupportedBrowser) {
            androidx.appcompat.app.d_2.a_2(activity).run {
                j(R.string.no_supported_browser_dialog_title)
                c(R.string.no_supported_browser_toast)
                f(R.string.common_use_open_play_store, SettingsDialogListener(3, activity))
                k()
            }
        } else {
            result.onResult(completion)

            // Runs after onResult, so the PWA gets its result before it is hidden.
            activity.viewModel.setPwaVisible(false)
        }
    }
}

/** Opens the sign-in page for an authorization the PWA asked for, and hands the result back to it. */
internal suspend fun handleAuthorizeResult(activity: MainActivity, result: AppModel.Result<Completion<String>>) =
    AuthorizeContinuation(activity, result)()
