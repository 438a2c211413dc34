package car.pace.drive.features.cofudashboard.dashboard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.userinfo.CofuFeature

/**
 * The state and actions of the pay-at-the-pump dashboard.
 */
abstract class CofuDashboardViewModel : ViewModel() {

    abstract val carSetupFlag: LiveData<Boolean>
    abstract val loading: LiveData<Boolean>
    abstract val errorMessage: LiveData<String>
    abstract val dashboardState: LiveData<DashboardState>
    abstract val selectedStationId: LiveData<String>
    abstract val navigationTarget: LiveData<*>
    abstract val secondFactorSetupState: LiveData<SecondFactorSetup?>
    abstract val geofenceSetupState: LiveData<Boolean>
    abstract val androidAutoSetupState: LiveData<Boolean>
    abstract val fingerprintEnabled: LiveData<Boolean>

    abstract fun checkFingerprintAvailability()
    abstract fun stopLocationUpdates()
    abstract fun showClosestStation()
    abstract fun completeCarSetup()
    abstract fun openStationDetails(context: Context, id: String)
    abstract fun refresh(force: Boolean)

    // The names the dashboard fragment and its listeners read, each handing on to the member above
    // that holds it.
    val onboardingViewEvent: LiveData<Boolean> get() = carSetupFlag
    val refreshing: LiveData<Boolean> get() = loading
    val errorText: LiveData<String> get() = errorMessage
    val secondFactor: LiveData<SecondFactorSetup?> get() = secondFactorSetupState
    val geofencesVisible: LiveData<Boolean> get() = geofenceSetupState
    val androidAutoBannerVisible: LiveData<Boolean> get() = androidAutoSetupState
    val wearBannerVisible: LiveData<Boolean> get() = fingerprintEnabled
    val state: LiveData<DashboardState> get() = dashboardState
    val statsText: LiveData<String> get() = selectedStationId

    /** The server-driven ad for the current station list. */
    val ad: LiveData<*> get() = navigationTarget

    /** Starts fueling at the station. */
    fun pay(context: Context, id: String) = openStationDetails(context, id)

    /** Throttled refresh on resume, which also rechecks biometry. */
    fun refresh() = checkFingerprintAvailability()

    fun setLocationPermissionGranted(granted: Boolean) {
        if (granted) refresh(true)
    }

    /** The Android Auto banner's remove button. */
    fun onActionClick() = completeCarSetup()

    /** The "show stations" button, which leaves for the map tab. */
    fun onMapsTabClick() = stopLocationUpdates()

    /** The closest-station button, which shows that station on the map tab. */
    fun onMapsTabFallbackClick() = showClosestStation()

    /** What the station list shows. */
    sealed class DashboardState {
        /** No stations have loaded yet. */
        object Loading : DashboardState()

        /** No station nearby and no distance known. */
        object NoLocation : DashboardState()

        /** No station nearby; [location] is the whole kilometres to the closest one. */
        data class NoCofuStations(val location: String, val showClosestStation: Boolean) : DashboardState()

        data class GasStations(val gasStations: List<CofuFeature.CofuStation>) : DashboardState()
    }

    /** The second factor the dashboard asks the user to set up. */
    enum class SecondFactorSetup {
        BIOMETRY,
        PIN
    }
}
