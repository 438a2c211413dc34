/*
 * Shows a paged introduction to the wear app and lets the final page's action depend on whether a
 * watch is connected. The connection check runs once, when the view is created, so later changes
 * in the host's state do not change what the pager does. The pager's close callback and the
 * connected-confirm path both write the same preference flag before leaving. The top close button
 * leaves without writing it.
 */
package car.pace.drive.features.wear.introduction

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import car.pace.drive.R
import app.listeners.BaseFragment
import car.pace.drive.databinding.FragmentWearIntroductionBinding
import app.prefs.PreferenceStore
import car.pace.drive.util.extension.viewBinding
import car.pace.drive.wearable.intro.WearPagesAdapter
import wear.ScreenHost
import org.koin.android.ext.android.inject

/**
 * Introduction pager for the wear app.
 * Closing it or confirming the installation disables the wear call to action.
 */
class WearIntroductionFragment : BaseFragment(R.layout.fragment_wear_introduction) {

    private val binding by viewBinding(FragmentWearIntroductionBinding::bind)
    private val preferences: PreferenceStore by inject()
    private val installer: ScreenHost by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state or an empty list counts as not installed, and a single connected entry is
        // enough for true.
        val isWearInstalled = installer.stateLiveData.value?.any { it.isConnected } ?: false
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.pager.adapter =
            WearPagesAdapter(
                view.context,
                isWearInstalled,
                { closeDialog() },
                {
                    // When connected, the flag is written and the host state cleared before the
                    // dialog appears, and only the dialog's OK button pops the screen.
                    if (isWearInstalled) {
                        disableDialog()
                        installer.clearState()
                        AlertDialog.Builder(view.context).apply {
                            setTitle(getString(car.pace.drive.R.string.smartwatch_installation_dialog_title))
                            setMessage(getString(car.pace.drive.R.string.smartwatch_installation_dialog_description))
                            setPositiveButton(car.pace.drive.R.string.common_use_ok) { _, _ ->
                                findNavController().popBackStack()
                            }
                        }.show()
                    } else {
                        // With no connected watch, the screen closes and the flag stays untouched.
                        findNavController().popBackStack()
                    }
                }
            )
        binding.pagerDots.setupWithViewPager(binding.pager)
    }

    private fun closeDialog() {
        disableDialog()
        findNavController().popBackStack()
    }

    /**
     * Only ever set to true here, and no path in this fragment resets it.
     */
    private fun disableDialog() {
        preferences.putBoolean("WEAR_CTA_DISABLED", true)
    }
}
