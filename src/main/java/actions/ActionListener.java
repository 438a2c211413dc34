package actions;

import android.content.Context;

import androidx.preference.Preference;

import car.pace.drive.features.settings.account.AccountSettingsFragment;

/**
 * Opens the account's transactions from the account settings. The number is the slot the screen
 * gives this listener; the entry has no other action.
 */
public final class ActionListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final AccountSettingsFragment fragment;

    public ActionListener(int kind, AccountSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // requireContext throws when the fragment is no longer attached.
        Context context = fragment.requireContext();
        fragment.getViewModel().openTransactions(context);
        return true;
    }
}
