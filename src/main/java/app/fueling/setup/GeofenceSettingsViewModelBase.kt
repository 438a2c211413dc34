package app.fueling.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cloud.evrerex.sdk.utils.Event

/**
 * The geofence opt-in steps: location permission, then (from Android 13, where notifications
 * need a permission of their own) notification permission, then activation.
 */
abstract class GeofenceSettingsViewModelBase : ViewModel() {
    /** Fired when location permission is missing or too weak, to offer the system settings. */
    abstract val setupEvent: LiveData<Event<Unit>>

    /** Fired when location permission is granted and the notification step comes next. */
    abstract val enabledEvent: LiveData<Event<Unit>>

    /** Fired once geofences are activated. */
    abstract val activatedEvent: LiveData<Event<Unit>>

    /** Whether notifications need a permission of their own (Android 13 and later). */
    abstract fun isGeofenceSupported(): Boolean

    /** Location permission is granted. */
    abstract fun onEnableClicked()

    abstract fun requestSetup()

    abstract fun activateGeofences()

    abstract fun setUsesGeofences(usesGeofences: Boolean)

    // The names GeofenceSetupFragment and its permission callbacks use, each handing on to the
    // member above that holds it.
    val locationPermissionInsufficient: LiveData<Event<Unit>> get() = setupEvent
    val locationPermissionGranted: LiveData<Event<Unit>> get() = enabledEvent
    val setupCompleted: LiveData<Event<Unit>> get() = activatedEvent

    fun isNotificationPermissionRequired(): Boolean = isGeofenceSupported()

    fun onLocationPermissionGranted() = onEnableClicked()

    fun onNotificationPermissionGranted() = activateGeofences()

    fun onPermissionsGranted() = onEnableClicked()

    fun onPermissionsDenied() = requestSetup()

    fun setGeofenceEnabled(enabled: Boolean) = setUsesGeofences(enabled)
}
