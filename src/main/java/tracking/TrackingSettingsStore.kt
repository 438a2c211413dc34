package tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.AnalyticsTracker

/**
 * The user's choice about sharing usage data, as the tracking settings and the consent dialog
 * show and change it.
 */
class TrackingSettingsStore(private val analyticsTracker: AnalyticsTracker) : ViewModel() {

    private val enabled = MutableLiveData(analyticsTracker.isTrackingEnabled)

    val trackingEnabled: LiveData<Boolean> = enabled

    /** The screen is shown: the choice may have changed elsewhere, so it is read again. */
    fun startListening() {
        analyticsTracker.onResume()
        enabled.value = analyticsTracker.isTrackingEnabled
    }

    fun stopListening() {
        analyticsTracker.onPause()
    }

    fun acceptTracking() {
        analyticsTracker.setTrackingEnabled(true)
        enabled.value = true
    }

    fun declineTracking() {
        analyticsTracker.setTrackingEnabled(false)
        enabled.value = false
    }

    /** Sharing of usage data is turned off from the settings; the screen then tells the user so. */
    fun disable() = declineTracking()

    /** Sharing of usage data is turned on again from the settings. */
    fun reset() = acceptTracking()
}
