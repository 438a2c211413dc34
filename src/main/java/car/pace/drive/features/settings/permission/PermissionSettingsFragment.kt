/*
 * Shows a settings screen with a notifications switch and a location switch that never flip on
 * tap. Each change listener returns false and starts a permission request or a settings hand-off
 * instead, and onResume sets both switches from the real permission state. Location requests run
 * through two chained launchers: the multi-permission one asks for fine and coarse location, then
 * on Android Q and later hands off to the single one for background location. All launchers are
 * registered as field initializers, before the fragment is created, as the Activity Result API
 * requires.
 */
package car.pace.drive.features.settings.permission

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import app.listeners.BaseFragment2 as BasePreferenceFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSettingsBinding
import car.pace.drive.util.extension.viewBinding
import cloud.evrerex.sdk.utils.LocationProvider
import app.broadcast.bindNestedScrollVisibility
import org.koin.android.ext.android.inject
import app.drive.util.PermissionUtils
import kotlin.reflect.KProperty
import androidx.activity.result.ActivityResultLauncher

class PermissionSettingsFragment : BasePreferenceFragment() {

    val locationProvider: LocationProvider by inject()

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Gets true only when the permission is granted; a denial does nothing, and the switch keeps
     * whatever onResume last set.
     */
    private val singlePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            PermissionUtils.handleLocationSettings(this)
        }
    }

    @JvmField
    val multiplePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Goes on only if every requested permission was granted, so fine granted but coarse
        // denied stops here; before Q there is no background permission, so the flow ends in
        // location settings.
        if (it.all { it.value }) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                PermissionUtils.handleLocationSettings(this)
            } else {
                singlePermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
    }

    /**
     * Asks for the notification permission; the switch follows the answer in onResume.
     */
    @JvmField
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.permission_preferences, rootKey)

        // Returning false rejects the toggle, so the switch shows a change only once onResume
        // reads the new state.
        findPreference<SwitchPreference>("PREF_NOTIFICATIONS")?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                if (newValue as Boolean && !PermissionUtils.areNotificationsAllowed(requireContext())) {
                    PermissionUtils.handleNotificationsSettings(this)
                }
                false
            }

        findPreference<SwitchPreference>("PREF_LOCATION")?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                if (newValue as Boolean && !PermissionUtils.hasAnyLocationPermission(requireContext())) {
                    // Before Q, fine and coarse are asked together, and the launcher's callback
                    // goes on to location settings.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        multiplePermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    } else {
                        // From Q on, foreground access must be held before background access can
                        // be asked; the multi-permission callback then chains the background
                        // request.
                        val foregroundAllowed = PermissionUtils.hasForegroundLocationPermission(requireContext())

                        if (!foregroundAllowed) {
                            multiplePermissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            )
                        } else if (!PermissionUtils.hasBackgroundLocationPermission(requireContext())) {
                            singlePermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        }
                    }
                }
                false
            }
    }

    override fun onResume() {
        super.onResume()
        // Resyncs both switches whenever the screen returns, for example after a system dialog or
        // settings page closes.
        findPreference<SwitchPreference>("PREF_NOTIFICATIONS")?.isChecked =
            PermissionUtils.areNotificationsAllowed(requireContext())

        findPreference<SwitchPreference>("PREF_LOCATION")?.isChecked =
            PermissionUtils.hasAnyLocationPermission(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)
        binding.title.isInvisible = true

        binding.toolbar.apply {
            title = getString(R.string.preferences_main_menu_signed_in__permissions)
            isVisible = true
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The preference list does not scroll by itself, so the outer scroll view, which drives
        // the top shadow, does the scrolling.
        listView.isNestedScrollingEnabled = false
        listView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(PermissionSettingsFragment::locationProvider, PermissionSettingsFragment::binding)
    }
}
