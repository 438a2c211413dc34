/*
 * Handles clicks on main-settings preferences, with the navigation target chosen by the kind given
 * at construction. Kind 0 goes from the settings fragment to the general settings screen. Any
 * other kind goes to the terms screen. Both branches use navigateIfNotCurrentId on the fragment's
 * navigation controller, and onPreferenceClick always returns true.
 */
package settings.main;

import androidx.preference.Preference;

import car.pace.drive.R;
import car.pace.drive.features.settings.main.MainSettingsFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import ut.h0_2;

import app.broadcast.NavigationUtilsKt;

public final class MainSettingsNavigationListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final MainSettingsFragment settingsFragment;

    public MainSettingsNavigationListener(MainSettingsFragment settingsFragment, int kind) {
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
        // Every kind other than 0 takes the terms branch, not only kind 1.
        switch (kind) {
            case 0:
                KProperty<Object>[] propertyRefs = MainSettingsFragment.propertyRefs;
                o_2.f("this$0", this.settingsFragment);
                o_2.f("it", preference);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(this.settingsFragment), R.id.action_mainSettingsFragment_to_generalSettingsFragment);
                return;
            default:
                KProperty<Object>[] propertyRefs2 = MainSettingsFragment.propertyRefs;
                o_2.f("this$0", this.settingsFragment);
                o_2.f("it", preference);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(this.settingsFragment), R.id.action_mainSettingsFragment_to_termsSettingsFragment);
                return;
        }
    }
}
