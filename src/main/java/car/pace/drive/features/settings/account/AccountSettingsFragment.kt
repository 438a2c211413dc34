/*
 * Builds the account settings screen from preference XML and connects each entry to click actions
 * and view-model LiveData. Preferences and their observers are set up in onCreatePreferences,
 * before the view exists. onViewCreated then configures the surrounding layout through the
 * binding. onResume asks the model to refresh biometric state and reset its data each time the
 * screen returns. Each lookup is null-safe, so a key missing from the XML skips its wiring.
 */
package car.pace.drive.features.settings.account

import actions.ActionListener
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.preference.Preference
import kotlin.reflect.KProperty
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionRunner
import app.synerix.StepClickListener
import app.listeners.BaseFragment2
import car.pace.drive.databinding.FragmentSettingsBinding as SettingsBinding
import car.pace.drive.R
import app.dispatch2.DispatchAdapter as BiometricSwitchDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.preference.AccountClickAction
import settings.preference.AccountDialogAction
import settings.preference.AccountSettingsViewModel
import settings.preference.SummaryUpdater
import settings.preference.SwitchEnabledUpdater
import settings.preference.SwitchStateUpdater
import settings.preference.SwitchVisibleUpdater
import ui.navigation.ClickHandler
import app.broadcast.bindNestedScrollVisibility
import car.pace.drive.util.extension.viewBinding

class AccountSettingsFragment : BaseFragment2() {

    /**
     * Bound lazily from the fragment's view, so it is only valid between onViewCreated and view
     * destruction.
     */
    val binding by viewBinding(SettingsBinding::bind)
    val viewModel: AccountSettingsViewModel by viewModel()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.account_preferences, rootKey)

        findPreference<Preference>("PREF_PAYMENT_METHODS")?.onPreferenceClickListener = AccountClickAction(this, 0)
        findPreference<Preference>("PREF_TRANSACTIONS")?.onPreferenceClickListener = ActionListener(3, this)
        findPreference<Preference>("PREF_USER_CREDIT")?.let { pref ->
            viewModel.balance.observe(this, Observer<Any?> { SummaryUpdater(pref).invoke(it) })
            pref.onPreferenceClickListener = AccountDialogAction(this, 0)
        }
        findPreference<SwitchPreference>("PREF_BIOMETRIC_AUTH")?.let { pref ->
            viewModel.fingerprintEnabled.observe(this, Observer { SwitchEnabledUpdater(pref).invoke(it) })
            viewModel.dataSyncEnabled.observe(this, Observer { SwitchVisibleUpdater(pref).invoke(it) })
            pref.onPreferenceClickListener = BiometricSwitchDispatcher(1, pref, this)
        }
        findPreference<Preference>("PREF_PACE_PIN")?.onPreferenceClickListener = AccountClickAction(this, 1)
        findPreference<SwitchPreference>("PREF_SYNC")?.let { pref ->
            viewModel.userDataSynchronized.observe(this, Observer { SwitchStateUpdater(pref).invoke(it) })
            pref.onPreferenceClickListener = ActionRunner(2, this, pref)
        }
        findPreference<Preference>("PREF_PACE_ID")?.onPreferenceClickListener = AccountDialogAction(this, 1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made outside the screen, such as in system biometric
        // settings, show up on return.
        viewModel.refreshBiometricState()
        viewModel.resetData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top shadow's visibility follows the scroll position of the outer scroll view.
        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)
        // INVISIBLE rather than GONE keeps the title's space in the layout while the toolbar shows
        // the heading.
        binding.title.visibility = View.INVISIBLE
        binding.toolbar.apply {
            title = getString(R.string.coFuDashboard_text_paymentMethodsTitle)
            visibility = View.VISIBLE
            setNavigationOnClickListener(ClickHandler(13, this@AccountSettingsFragment))
        }
        binding.signOutButton.apply {
            setOnClickListener(StepClickListener(10, this@AccountSettingsFragment))
            visibility = View.VISIBLE
        }
        listView.apply {
            // Scrolling is left to the outer scroll view, so the inner list neither scrolls on its
            // own nor shows an overscroll glow.
            isNestedScrollingEnabled = false
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(AccountSettingsFragment::binding, AccountSettingsFragment::viewModel)
    }
}
