package car.pace.drive.features.settings.help

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import app.broadcast.NavigationUtilsKt
import car.pace.drive.R
import cloud.evrerex.sdk.utils.Event

/**
 * The help screen: support by mail or website, rating and sharing the app, the introduction and
 * the client id.
 */
abstract class HelpViewModel : ViewModel() {

    /** Intents for the screen to start. */
    abstract val intentEvents: LiveData<Event<Intent>>

    /** Dialogs for the screen to show. */
    abstract val dialogEvents: LiveData<Event<Dialog>>

    abstract val clientId: String

    /** Whether sharing the app is offered. */
    abstract val isEnabled: Boolean

    abstract fun openSupportEmail(context: Context)

    abstract fun openSupportWebsite(context: Context)

    abstract fun showNoMailDialog()

    abstract fun updateShareChallenge()

    /** Contact by mail, or on the help website while signed in. */
    abstract fun onContactUsClicked()

    /** Opens the app's page in the store. */
    abstract fun onRateAppClicked()

    /** Offers the app's link to the apps that can share it. */
    abstract fun onSharePaceDriveClicked()

    /** The label shown beside the client id. */
    abstract fun clientIdLabel(): String

    /** The intents for the screen, under the name the screen reads. */
    val openIntentEvent: LiveData<Event<Intent>>
        get() = intentEvents

    /** The dialogs for the screen, under the name the screen reads. */
    val openDialogEvent: LiveData<Event<Dialog>>
        get() = dialogEvents

    /** Shows the introduction of the app again. */
    fun onAppIntroductionClicked(fragment: Fragment) {
        NavigationUtilsKt.navigateIfNotCurrentId(fragment.findNavController(), R.id.actionOnboarding)
    }

    /** No app could take the intent, which for contact means no mail app. */
    fun onActivityNotFound() = showNoMailDialog()

    fun openHelpPage(context: Context) = openSupportWebsite(context)

    fun trackShare() = updateShareChallenge()

    /** The kinds of dialog; type names one of them. */
    enum class DialogType { UPDATE_MAPS, DISMISS_DIALOG }

    /** A dialog of the help screen; its texts are string resources. */
    class Dialog(val message: Int, val buttonText: Int, val title: Int, val type: String) {
        /** No help dialog carries an icon. */
        val icon: Int? = null
    }
}
