/*
 * Handles clicks on main-settings preferences, with the action chosen by the kind given at
 * construction. Kind 0 navigates from the settings fragment to the permission settings screen. Any
 * other kind marks the introduction as required through the fragment's view model, then navigates
 * to the map. onPreferenceClick always returns true, so the preference reports the click as
 * handled.
 */
package settings.main;

import androidx.preference.Preference;

import car.pace.drive.R;
import car.pace.drive.features.settings.main.MainSettingsFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import ut.h0_2;

import app.broadcast.NavigationUtilsKt;

public final class MainSettingsActionListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final MainSettingsFragment settingsFragment;

    public MainSettingsActionListener(MainSettingsFragment settingsFragment, int kind) {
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
                // The KProperty array read above is not used further in either branch.
                o_2.f("it", preference);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(this.settingsFragment), R.id.action_mainSettingsFragment_to_permissionSettingsFragment);
                return;
            default:
                KProperty<Object>[] propertyRefs2 = MainSettingsFragment.propertyRefs;
                o_2.f("this$0", this.settingsFragment);
                o_2.f("it", preference);
                // The flag is stored before navigation starts, so it is already set when the map
                // destination is reached.
                this.settingsFragment.getViewModel().markIntroductionRequired();
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(this.settingsFragment), R.id.action_map);
                return;
        }
    }
}
