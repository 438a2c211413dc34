package car.pace.drive.features.settings.account

import actions.ActionListener
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionRunner
import app.synerix.StepClickListener
import app.listeners.BaseFragment2
import binding.SettingsBinding
import car.pace.drive.R
import handlers.BiometricSwitchDispatcher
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

    val binding by viewBinding(SettingsBinding::bind)
    val viewModel: AccountSettingsViewModel by viewModel()

    override fun onCreatePreferences(rootKey: String?) {
        f(R.xml.account_preferences, rootKey)

        // Every lookup is null-safe, so a key that yields no preference is skipped rather than
        // failing.
        a<Preference>("PREF_PAYMENT_METHODS")?.f = AccountClickAction(this, 0)
        a<Preference>("PREF_TRANSACTIONS")?.f = ActionListener(3, this)
        a<Preference>("PREF_USER_CREDIT")?.let { pref ->
            viewModel.balance.observe(this, SummaryUpdater(pref))
            pref.f = AccountDialogAction(this, 0)
        }
        a<SwitchPreference>("PREF_BIOMETRIC_AUTH")?.let { pref ->
            viewModel.fingerprintEnabled.observe(this, SwitchEnabledUpdater(pref))
            viewModel.dataSyncEnabled.observe(this, SwitchVisibleUpdater(pref))
            pref.f = BiometricSwitchDispatcher(1, pref, this)
        }
        a<Preference>("PREF_PACE_PIN")?.f = AccountClickAction(this, 1)
        a<SwitchPreference>("PREF_SYNC")?.let { pref ->
            viewModel.userDataSynchronized.observe(this, SwitchStateUpdater(pref))
            pref.f = ActionRunner(2, this, pref)
        }
        a<Preference>("PREF_PACE_ID")?.f = AccountDialogAction(this, 1)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so biometric state and data are re-read each
        // time the screen returns.
        viewModel.refreshBiometricState()
        viewModel.resetData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)
        // INVISIBLE rather than GONE keeps the title's space while the toolbar shows the heading.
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
        c_4.apply {
            // Nested scrolling and overscroll are turned off here, and the top shadow follows
            // binding.scrollView instead.
            isNestedScrollingEnabled = false
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }
}
