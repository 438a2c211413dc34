/*
 * Builds the help settings screen and routes each tappable row to HelpViewModel, which answers
 * through two LiveData events that the fragment observes. Row clicks go to the view model, which
 * later emits either an Intent to start or a dialog description to show, and the observers set up
 * with the view act on them. Two badge rows show fixed data: the app version, and a client id with
 * a label taken from the view model.
 */
package car.pace.drive.features.settings.help

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import kotlin.reflect.KProperty
import app.listeners.BaseFragment2
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSettingsBinding
import car.pace.drive.features.settings.BadgePreference
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.broadcast.bindNestedScrollVisibility
import car.pace.drive.util.extension.viewBinding

class HelpSettingsFragment : BaseFragment2() {

    val binding by viewBinding(FragmentSettingsBinding::bind)
    val viewModel by viewModel<HelpViewModel>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.help_preferences, rootKey)

        findPreference<Preference>("PREF_CONTACT")?.setOnPreferenceClickListener {
            viewModel.onContactUsClicked()
            true
        }
        findPreference<Preference>("PREF_RATE")?.setOnPreferenceClickListener {
            viewModel.onRateAppClicked()
            true
        }
        findPreference<Preference>("PREF_SHARE")?.setOnPreferenceClickListener {
            viewModel.onSharePaceDriveClicked()
            true
        }
        findPreference<Preference>("PREF_INTRODUCTION")?.setOnPreferenceClickListener {
            viewModel.onAppIntroductionClicked(this)
            true
        }
        // Both badge rows hide the chevron and call refresh only after their text and flags are
        // set.
        findPreference<BadgePreference>("PREF_APP_VERSION")?.also {
            it.badgeText = "24.27.4"
            it.chevronVisible = false
            it.refresh()
        }
        findPreference<BadgePreference>("PREF_PRE_PROD_CLIENT_ID")?.also {
            it.setLabel(viewModel.clientIdLabel())
            it.badgeText = viewModel.clientId
            it.chevronVisible = false
            it.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)
        binding.title.visibility = View.INVISIBLE
        binding.toolbar.apply {
            title = getString(R.string.preferences_support__help_title)
            visibility = View.VISIBLE
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
        listView.run {
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Observed with viewLifecycleOwner, so the observer ends with the view. Only non-null
        // event content is started, and if no activity can handle the Intent, the view model is
        // told instead of the exception escaping.
        viewModel.openIntentEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                try {
                    startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    viewModel.onActivityNotFound()
                }
            }
        }
        viewModel.openDialogEvent.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.run {
                // icon is optional and is set only when non-null. DialogType.valueOf throws
                // IllegalArgumentException if type names no constant. Only UPDATE_MAPS gets a
                // positive button, which dismisses the dialog; every other type is shown with no
                // buttons.
                AlertDialog.Builder(requireContext()).apply {
                    icon?.let { iconRes -> setIcon(iconRes) }
                    setTitle(title)
                    when (HelpViewModel.DialogType.valueOf(type)) {
                        HelpViewModel.DialogType.UPDATE_MAPS -> {
                            setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
                        }
                        else -> {}
                    }
                }.show()
            }
        }
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val propertyDelegates: Array<KProperty<Any>> = arrayOf(HelpSettingsFragment::binding, HelpSettingsFragment::viewModel)
    }
}
