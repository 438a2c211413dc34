/*
 * Activity-result callback for a second set of launchers. It dispatches on the wrapped screen's
 * type and casts the result to what that launcher returns; unmatched types ignore the result.
 */
package app.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.preference.SwitchPreference
import car.pace.drive.app.MainActivity
import car.pace.drive.features.cofudashboard.setup.car.AndroidAutoSetupFragment
import car.pace.drive.features.poidetail.PoiDetailFragment
import car.pace.drive.features.settings.permission.PermissionSettingsFragment

internal class SetupResultHandler(val fragment: Any) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (fragment) {
            is AndroidAutoSetupFragment -> {
                val permissionResult = result as Map<String, Boolean>
                // Android Auto setup proceeds only if every permission in the map was granted.
                if (permissionResult.values.all { it }) {
                    fragment.carSetupViewModel.onPermissionsGranted()
                } else {
                    fragment.carSetupViewModel.onPermissionsDenied()
                }
            }
            is PermissionSettingsFragment -> {
                // The notification switch mirrors the single Boolean grant, so a denial unchecks
                // it.
                fragment.findPreference<SwitchPreference>("PREF_NOTIFICATIONS")?.isChecked = result as Boolean
            }
            is PoiDetailFragment -> {
                // One granted entry is enough to start location updates; a denial changes nothing.
                if ((result as Map<String, Boolean>).containsValue(true)) {
                    fragment.locationProvider.requestLocationUpdates()
                }
            }
            is MainActivity -> fragment.handleUpdateLauncherResult(0, result as ActivityResult)
        }
    }
}
