/*
 * Dialog dismiss listener that brings a switch preference back in line with a stored or system
 * state, chosen by actionId. Id 0 expects an AccountSettingsFragment and reads the view model's
 * data sync value. Any other id expects a PermissionSettingsFragment and asks PermissionUtils
 * whether notifications are allowed. A fragment of the other type makes the cast throw
 * ClassCastException.
 */
package settings.preference;

import android.content.Context;
import android.content.DialogInterface;

import androidx.preference.SwitchPreference;

import app.drive.util.PermissionUtils;
import app.listeners.BaseFragment2;

import car.pace.drive.features.settings.account.AccountSettingsFragment;
import car.pace.drive.features.settings.permission.PermissionSettingsFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

public final class SwitchDismissAction implements DialogInterface.OnDismissListener {
    /**
     * 0 selects the account data sync switch, and every other value selects the notification
     * switch.
     */
    public final int actionId;
    public final SwitchPreference preference;
    public final BaseFragment2 fragment;

    public SwitchDismissAction(SwitchPreference preference, BaseFragment2 fragment, int actionId) {
        this.actionId = actionId;
        this.preference = preference;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Resets the switch to the real state once the dialog is gone
        switch (this.actionId) {
            case 0:
                SwitchPreference switchPreference = this.preference;
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.fragment;
                KProperty<Object>[] properties = AccountSettingsFragment.delegatedProperties;
                o_2.f("$this_apply", switchPreference);
                o_2.f("this$0", accountSettingsFragment);
                // The switch follows the view model's data sync value as compared with
                // Boolean.TRUE, not whatever state the user toggled it to.
                switchPreference.setChecked(o_2.a(accountSettingsFragment.getViewModel().getDataSyncEnabled().getValue(), Boolean.TRUE));
                return;
            default:
                SwitchPreference switchPreference2 = this.preference;
                PermissionSettingsFragment permissionSettingsFragment = (PermissionSettingsFragment) this.fragment;
                KProperty<Object>[] properties2 = PermissionSettingsFragment.properties;
                o_2.f("$this_apply", switchPreference2);
                o_2.f("this$0", permissionSettingsFragment);
                Lazy lazyInstance = PermissionUtils.locationPermissions;
                Context context = permissionSettingsFragment.requireContext();
                o_2.e("requireContext(...)", context);
                // Reflects whether notifications are currently allowed for this context, so after
                // the dialog closes the switch matches the system setting.
                switchPreference2.setChecked(PermissionUtils.areNotificationsAllowed(context));
                return;
        }
    }
}
