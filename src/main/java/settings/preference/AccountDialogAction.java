/*
 * Handles clicks on two account preferences, chosen by actionId, and passes the fragment's context
 * to the view model. Id 0 calls openDataDeletion, and any other id calls openPaceId.
 * onPreferenceClick always returns true after delegating to i, which marks the click as handled.
 */
package settings.preference;

import android.content.Context;

import androidx.preference.Preference;

import car.pace.drive.features.settings.account.AccountSettingsFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

public final class AccountDialogAction implements Preference.OnPreferenceClickListener {
    /**
     * 0 selects the data deletion page, and every other value selects openPaceId.
     */
    public final int actionId;
    public final AccountSettingsFragment fragment;

    public AccountDialogAction(AccountSettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        i(preference);
        return true;
    }


    public final void i(Preference preference) {
        switch (this.actionId) {
            case 0:
                KProperty<Object>[] properties = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", this.fragment);
                o_2.f("it", preference);
                AccountSettingsViewModel viewModel = this.fragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is detached, so both
                // branches depend on the fragment still being attached when the click arrives.
                Context requireContext = this.fragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                // In AccountSettingsViewModelImpl this also logs an analytics event before opening
                // the URL.
                viewModel.openDataDeletion(requireContext);
                return;
            default:
                KProperty<Object>[] properties2 = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", this.fragment);
                o_2.f("it", preference);
                AccountSettingsViewModel viewModel2 = this.fragment.getViewModel();
                Context requireContext2 = this.fragment.requireContext();
                o_2.e("requireContext(...)", requireContext2);
                viewModel2.openPaceId(requireContext2);
                return;
        }
    }
}
