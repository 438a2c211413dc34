/*
 * Drives the geofence setup screen, where the user grants location permission first and
 * notification permission second. Clicks go to listener objects that receive this fragment. Three
 * view model events update the screen: a dialog for insufficient permission, unlocking the
 * notifications card, and navigation once setup completes. onResume re-checks permissions on every
 * return to the screen, such as from system settings, and reports the granted ones to the view
 * model.
 */
package car.pace.drive.features.cofudashboard.setup.geofence

import kotlin.reflect.KProperty
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import app.broadcast.navigateIfNotCurrent
import app.drive.util.PermissionUtils
import app.fueling.setup.ActionFuelingAdSuccess
import app.fueling.setup.DialogClickListener
import app.fueling.setup.GeofencePermissionResultListener
import app.fueling.setup.GeofenceSetupClickListener
import app.fueling.setup.GeofenceViewModel
import app.listeners.BaseFragment
import app.listeners.FeatureResultHandler
import app.listeners.ViewClickListener
import car.pace.drive.R
import car.pace.drive.databinding.FragmentGeofenceSetupBinding
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragmentType
import car.pace.drive.util.extension.viewBinding
import org.koin.android.ext.android.get
import ui.navigation.ClickHandler

class GeofenceSetupFragment :
    BaseFragment(R.layout.fragment_geofence_setup, R.string.view_name_geofence_permission) {

    private val binding by viewBinding(FragmentGeofenceSetupBinding::bind)
    val viewModel by lazy { get<GeofenceViewModel>() }

    /**
     * Both launchers are created as fields during construction, because activity result
     * registration has to happen before the fragment reaches STARTED.
     */
    @JvmField val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), FeatureResultHandler(this) as ActivityResultCallback<Map<String, Boolean>>)
    @JvmField val notificationPermissionLauncher=
        registerForActivityResult(ActivityResultContracts.RequestPermission(), GeofencePermissionResultListener(this) as ActivityResultCallback<Boolean>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The notification step is hidden entirely when the view model reports that it is not
        // required.
        binding.notificationsGroup.visibility =
            if (viewModel.isNotificationPermissionRequired()) View.VISIBLE else View.GONE

        binding.closeButton.setOnClickListener(GeofenceSetupClickListener(this, 0))

        binding.locationCard.setOnClickListener(ViewClickListener(4, this))
        binding.deactivationButton.setOnClickListener(ClickHandler(5, this))
        viewModel.locationPermissionInsufficient.observe(viewLifecycleOwner) {
            // An event whose contentIfNotHandled is null is ignored; the other two observers open
            // with the same guard.
            it.contentIfNotHandled ?: return@observe
            // Skipped when the fragment has no context; the cancel button has no listener, so it
            // only dismisses the dialog.
            context?.let { context ->
                AlertDialog.Builder(context)
                    .setMessage(R.string.geofence_location_permission_insufficient)
                    .setNegativeButton(R.string.common_use_cancel, null)
                    .setPositiveButton(R.string.common_use_open_system_setting, DialogClickListener(0, context))
                    .show()
            }
        }
        viewModel.locationPermissionGranted.observe(viewLifecycleOwner) {
            it.contentIfNotHandled ?: return@observe
            // Update UI
            binding.locationCard.cardElevation = 0f
            binding.locationIcon.setImageResource(R.drawable.icon_green_active)
            binding.locationTitle.setText(R.string.geofence_location_permission_granted)
            binding.arrow.alpha = 1f

            // Activate
            binding.notificationsCard.run {
                setOnClickListener(GeofenceSetupClickListener(this@GeofenceSetupFragment, 1))
                isClickable = true
                alpha = 1f
                // Converts 5 dp to pixels using the system display density plus 0.5; at density
                // 3.0 this gives 15.5.
                cardElevation = 5f * Resources.getSystem().displayMetrics.density + 0.5f
                strokeWidth = 0
            }
        }
        viewModel.setupCompleted.observe(viewLifecycleOwner) {
            it.contentIfNotHandled ?: return@observe
            findNavController().navigateIfNotCurrent(ActionFuelingAdSuccess(FuelingAdSuccessFragmentType.GEOFENCES))
        }
    }

    override fun onResume() {
        super.onResume()
        // Notification permission is reported only after location permission. For example, with
        // location granted and notifications required but blocked, only
        // onLocationPermissionGranted is called. Because this runs on each resume, the view model
        // can receive the same calls repeatedly.
        if (PermissionUtils.hasLocationPermissions(requireContext())) {
            viewModel.onLocationPermissionGranted()
            if (viewModel.isNotificationPermissionRequired() && PermissionUtils.areNotificationsAllowed(requireContext())) {
                viewModel.onNotificationPermissionGranted()
            }
        }
    }

    companion object {
        /** The delegated properties of the fragment, read by the listeners beside it. */
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = arrayOf(GeofenceSetupFragment::binding, GeofenceSetupFragment::viewModel)
    }
}
