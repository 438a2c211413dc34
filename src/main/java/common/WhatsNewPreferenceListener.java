package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;

/**
 * Opens the changelog from the "what's new" entry of the settings. The number is the slot the
 * settings screen gives this listener; the entry has no other action.
 */
public final class WhatsNewPreferenceListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Fragment fragment;

    public WhatsNewPreferenceListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        NavigationUtilsKt.navigateIfNotCurrentId(NavHostFragment.findNavController(fragment), R.id.changelogFragment);
        return true;
    }
}
