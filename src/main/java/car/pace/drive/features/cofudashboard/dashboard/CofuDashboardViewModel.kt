package car.pace.drive.features.cofudashboard.dashboard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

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
    abstract fun dismissAndroidAutoSetup()
    abstract fun completeCarSetup()
    abstract fun openStationDetails(context: Context, id: String)
    abstract fun refresh(force: Boolean)

    /** What the station list shows. */
    sealed class DashboardState {
        /** No stations have loaded yet. */
        object Loading : DashboardState()

        /** No station nearby and no distance known. */
        object Hidden : DashboardState()

        /** No station nearby; [distance] is the whole kilometres to the closest one. */
        data class ShowDistance(val distance: String, val withinReach: Boolean) : DashboardState()

        data class Stations(val stations: List<*>) : DashboardState()
    }

    /** The second factor the dashboard asks the user to set up. */
    enum class SecondFactorSetup {
        BIOMETRY,
        PIN
    }
}
