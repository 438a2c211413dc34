/*
 * Runs when a permission dialog closes and sets a switch preference to whether the app currently
 * holds any location permission, read from the owning fragment's context.
 */
package settings.permission;

import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.SwitchPreference;

import car.pace.drive.features.settings.permission.PermissionSettingsFragment;

import app.drive.util.PermissionUtils;

// Syncs the switch with the current permission state once the dialog is closed.
public final class PermissionDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SwitchPreference preference;
    public final PermissionSettingsFragment fragment;

    public PermissionDialogDismissListener(SwitchPreference switchPreference, PermissionSettingsFragment permissionSettingsFragment) {
        this.preference = switchPreference;
        this.fragment = permissionSettingsFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the dialog is dismissed.
        Context context = this.fragment.requireContext();
        // The checked state comes from the permission check made now, not from the choice made in
        // the dialog.
        this.preference.setChecked(PermissionUtils.hasAnyLocationPermission(context));
    }
}
