// Replacement for the maker's SDK: the callbacks the web app kit makes into the app, with neutral
// defaults; the app overrides what it handles (written from the callers).
package cloud.evrerex.sdk.appkit.communication

import android.content.Context
import cloud.evrerex.sdk.appkit.model.App
import cloud.evrerex.sdk.utils.Completion

open class AppCallbackImpl {
    /** An app was opened (null: opened by address only). */
    open fun onOpen(app: App?) {}

    open fun onClose() {}

    /** The apps available to the user now, e.g. for the drawer. */
    open fun onShow(apps: List<App>) {}

    /** An app asked for sign-in; [result] is how it went. */
    open fun onLogin(context: Context, result: Completion<String>) {}

    /** The session could not be renewed; [onResult] takes a new token, or null. */
    open fun onSessionRenewalFailed(throwable: Throwable?, onResult: (String?) -> Unit) {
        onResult(null)
    }

    open fun isRemoteConfigAvailable(isAvailable: (Boolean) -> Unit) {
        isAvailable(false)
    }

    open fun getConfig(key: String, config: (String?) -> Unit) {
        config(null)
    }

    /** Whether an app may send the user on to [app]. */
    open fun isAppRedirectAllowed(app: String, isAllowed: (Boolean) -> Unit) {
        isAllowed(true)
    }

    open fun logEvent(key: String, parameters: Map<String, Any>) {}

    open fun setUserProperty(key: String, value: String, update: Boolean) {}
}
