/*
 * Handles clicks on main-settings preferences, with the action chosen by the kind given at
 * construction. Kind 0 asks the fragment's view model to open the referral page using the
 * fragment's context. Any other kind navigates to the help settings screen. onPreferenceClick
 * always returns true, so the click counts as handled whichever branch runs.
 */
package settings.main;

import android.content.Context;

import androidx.preference.Preference;

import car.pace.drive.R;
import car.pace.drive.features.settings.main.MainSettingsFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import ut.h0_2;

import app.broadcast.NavigationUtilsKt;

public final class MainSettingsClickListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final MainSettingsFragment settingsFragment;

    public MainSettingsClickListener(MainSettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.settingsFragment = settingsFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        i(preference);
        return true;
    }

    // androidx.preference.Preference.e_2
    public final void i(Preference preference) {
        switch (kind) {
            case 0:
                KProperty<Object>[] propertyRefs = MainSettingsFragment.propertyRefs;
                o_2.f("this$0", this.settingsFragment);
                o_2.f("it", preference);
                MainSettingsViewModel viewModel = this.settingsFragment.getViewModel();
                // requireContext throws IllegalStateException when the fragment has no context, so
                // this branch must run while the fragment is attached.
                Context requireContext = this.settingsFragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                viewModel.openReferralPage(requireContext);
                return;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                KProperty<Object>[] propertyRefs2 = MainSettingsFragment.propertyRefs;
                o_2.f("this$0", this.settingsFragment);
                o_2.f("it", preference);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(this.settingsFragment), R.id.action_mainSettingsFragment_to_helpSettingsFragment);
                return;
        }
    }
}
