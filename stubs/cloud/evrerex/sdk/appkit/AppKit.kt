// Stand-in for the maker's web app kit: its web apps can't be had here, so opening an app or an
// address starts the matching Android intent (ACTION_VIEW), and the callback hears of the opening
// and of closing. The list of apps near the user comes from the maker's cloud: there is none.
package cloud.evrerex.sdk.appkit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl
import cloud.evrerex.sdk.appkit.model.App
import cloud.evrerex.sdk.utils.Theme
import cloud.evrerex.sdk.utils.URL

object AppKit {

    @Volatile
    var theme: Theme = Theme.LIGHT
        private set

    private var openCallback: AppCallbackImpl? = null

    fun setTheme(theme: Theme) {
        this.theme = theme
    }

    /** Opens the fueling app for the station. */
    fun openFuelingApp(context: Context, poiId: String, autoClose: Boolean = false, callback: AppCallbackImpl) {
        val url = Uri.parse(URL.fueling).buildUpon().appendQueryParameter("id", poiId).build().toString()
        open(context, App(name = "Fueling", url = url, poiId = poiId), callback)
    }

    fun openAppActivity(context: Context, url: String, autoClose: Boolean = false, callback: AppCallbackImpl) {
        open(context, null, callback, url)
    }

    fun openAppActivity(context: Context, app: App, autoClose: Boolean = false, callback: AppCallbackImpl) {
        open(context, app, callback)
    }

    /** The opened app can't be closed from here (another app shows it); the callback hears of it. */
    fun closeAppActivity() {
        val callback = synchronized(this) { openCallback.also { openCallback = null } }
        callback?.onClose()
    }

    private fun open(context: Context, app: App?, callback: AppCallbackImpl, url: String = app!!.url) {
        val uri = Uri.parse(url).buildUpon()
            .appendQueryParameter("theme", theme.name.lowercase())
            .apply { PACECloudSDK.additionalQueryParams.forEach { (k, v) -> appendQueryParameter(k, v) } }
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            PACECloudSDK.log("No app to open $uri: ${e.message}")
            callback.onClose()
            return
        }
        synchronized(this) { openCallback = callback }
        callback.onOpen(app)
    }
}
