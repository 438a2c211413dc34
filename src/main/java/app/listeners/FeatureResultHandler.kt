/*
 * Activity-result callback that routes one result to whichever screen or activity it wraps. It
 * casts the result to the shape that screen's launcher delivers: a permission map, a single
 * Boolean or an ActivityResult. It also implements d, which picks a Firebase component factory by
 * the wrapped object's type, so one class serves both roles depending on what it was built with.
 * onActivityResult ignores wrapped types it does not match.
 */
package app.listeners

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.preference.SwitchPreference
import app.fueling.nav.SettingsDialogListener
import car.pace.drive.R
import car.pace.drive.app.MainActivity
import car.pace.drive.features.cofudashboard.dashboard.CofuDashboardFragment
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceSetupFragment
import car.pace.drive.features.settings.permission.PermissionSettingsFragment
import car.pace.drive.features.widget.config.WidgetSettingsFragment
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import java.util.concurrent.Executor

internal class FeatureResultHandler(val fragment: Any) : ActivityResultCallback<Any>, fl.f_2 {
    override fun onActivityResult(result: Any) {
        when (fragment) {
            is GeofenceSetupFragment -> {
                val permissionResult = result as Map<String, Boolean>
                // Geofence setup needs every requested permission; an empty map counts as granted,
                // since all over no values is true.
                if (permissionResult.values.all { it }) {
                    fragment.viewModel.onPermissionsGranted()
                } else {
                    fragment.viewModel.onPermissionsDenied()
                }
            }
            is PermissionSettingsFragment -> {
                // Any single grant counts here: fine denied but coarse granted gives true, starts
                // location updates and checks the switch, while no grant unchecks it.
                val granted = (result as Map<String, Boolean>).containsValue(true)
                if (granted) {
                    fragment.locationProvider.requestLocationUpdates()
                }
                fragment.findPreference<SwitchPreference>("PREF_LOCATION")?.isChecked = granted
            }
            is CofuDashboardFragment -> {
                if ((result as Map<String, Boolean>).containsValue(true)) {
                    fragment.locationProvider.requestLocationUpdates()
                    fragment.viewModel.setLocationPermissionGranted(true)
                }
            }
            is WidgetSettingsFragment -> {
                // This launcher delivers one Boolean; a denial shows a dialog offering the system
                // settings or cancel.
                val granted = result as Boolean
                if (granted) {
                    fragment.finishActivity()
                } else {
                    AlertDialog.Builder(fragment.requireContext())
                        .setTitle(R.string.geofence_location_permission_title)
                        .setMessage(fragment.getPermissionDeniedMessage())
                        .setPositiveButton(R.string.common_use_open_system_setting, SettingsDialogListener(2, fragment))
                        .setNegativeButton(R.string.common_use_cancel, DialogClickDispatcher(4, fragment))
                        .show()
                }
            }
            is MainActivity -> fragment.handleUpdateLauncherResult(1, result as ActivityResult)
            is Function1<*, *> -> (fragment as (ActivityResult) -> Unit).invoke(result as ActivityResult)
        }
    }

    /**
     * Any wrapped type other than Qualified or FirebaseInAppMessagingRegistrar is cast to
     * FirebaseInAppMessagingDisplayRegistrar, so an unrelated type throws ClassCastException.
     */
    override fun d(container: fl.x_2): Any? = when (fragment) {
        is com.google.firebase.components.Qualified<*> -> com.google.firebase.heartbeatinfo.DefaultHeartBeatController.component().factory.create(container)
        is FirebaseInAppMessagingRegistrar -> FirebaseInAppMessagingRegistrar.a(fragment, container)
        else -> FirebaseInAppMessagingDisplayRegistrar.a(fragment as FirebaseInAppMessagingDisplayRegistrar, container)
    }
}
