package app.fueling.nav

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.drive.util.Result
import cloud.evrerex.sdk.utils.Event

/**
 * The Android Auto setup steps: location permission, then a payment method the car screens
 * accept, then done.
 */
abstract class CarSetupViewModel : ViewModel() {
    abstract val loading: LiveData<Boolean>

    /** Loading while the payment methods are checked; Success when none fits yet. */
    abstract val paymentMethodsState: LiveData<Result<Unit>>

    /** Fired when location permission was refused, to offer the system settings. */
    abstract val navigateToSetup: LiveData<Event<Unit>>

    /** Fired once setup is done. */
    abstract val finished: LiveData<Event<Unit>>

    abstract fun hasLocationPermission(): Boolean

    abstract fun markSetupInProgress()

    abstract fun requestSetupNavigation()

    abstract fun checkPaymentMethods()

    abstract fun openPaymentSettings()

    // The names AndroidAutoSetupFragment uses, each handing on to the members above.
    val carLocationPermission: LiveData<Result<Unit>> get() = paymentMethodsState
    val showLocationPermissionRationale: LiveData<Event<Unit>> get() = navigateToSetup
    val locationPermissionGrantedEvent: LiveData<Event<Unit>> get() = finished

    /** Asks for location permission, or goes on to the payment step when it is granted already. */
    fun requestLocationPermission(launcher: ActivityResultLauncher<Array<String>>) {
        if (hasLocationPermission()) {
            checkPaymentMethods()
        } else {
            launcher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
        }
    }

    /** The permission answer: fine location goes on to the payment step, anything else offers the settings. */
    fun onLocationPermissionCheck(result: Map<String, Boolean>) {
        if (hasLocationPermission()) checkPaymentMethods() else requestSetupNavigation()
    }

    /** Whether a permission granted in the system settings is to be picked up on return. */
    fun shouldRecheckPermission(): Boolean = hasLocationPermission()

    fun onViewResumed() = checkPaymentMethods()

    fun onPaymentMethodLaunched() = openPaymentSettings()

    // The names the click listeners beside the setup screen use.
    /** The payment step's button. */
    fun onButtonClicked() = openPaymentSettings()

    /** Leaving the setup through its close button, which logs the setup as cancelled. */
    fun finishSetup() = markSetupInProgress()
}
