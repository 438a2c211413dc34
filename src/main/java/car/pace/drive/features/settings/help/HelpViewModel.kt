package car.pace.drive.features.settings.help

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.map2.StationItem
import cloud.evrerex.sdk.utils.Event

/**
 * The help screen: support by mail or website, sharing the app and the client id.
 */
abstract class HelpViewModel : ViewModel() {

    /** Intents for the screen to start. */
    abstract val intentEvents: LiveData<Event<Intent>>

    /** Dialogs for the screen to show. */
    abstract val dialogEvents: LiveData<Event<StationItem>>

    abstract val clientId: String

    /** Whether sharing the app is offered. */
    abstract val isEnabled: Boolean

    abstract fun openSupportEmail(context: Context)

    abstract fun openSupportWebsite(context: Context)

    abstract fun showNoMailDialog()

    abstract fun updateShareChallenge()
}
