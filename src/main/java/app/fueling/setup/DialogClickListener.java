/*
 * Handles a dialog button press in one of three ways, chosen by the integer given at construction.
 * Each way casts the stored target to the type it needs. Type 0 opens the system app-details
 * settings screen for the target Context's package. Type 1 hands the dialog to
 * FilterSettingsView.onResetConfirmed. Any other value treats the target as an
 * AccountSettingsFragment and forwards the confirmation to its view model.
 */
package app.fueling.setup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceSetupFragment;
import car.pace.drive.features.filter.ui.FilterSettingsView;
import car.pace.drive.features.settings.account.AccountSettingsFragment;

import dr.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The caller must pair type with a target of the matching class, because onClick casts without
     * checking and a mismatch throws ClassCastException.
     */
    public DialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                Context context = (Context) obj;
                kotlin.reflect.KProperty[] properties = GeofenceSetupFragment.propertyDelegates;
                Intrinsics.f("$it", context);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI selects this app's own entry on the details screen.
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                intent.setData(fromParts);
                context.startActivity(intent);
                dialogInterface.dismiss();
                return;
            // This branch does not dismiss the dialog here; the dialog is passed to
            // onResetConfirmed instead.
            case 1:
                FilterSettingsView.onResetConfirmed((FilterSettingsView) obj, dialogInterface);
                return;
            // Any type other than 0 or 1, such as 2 or -1, lands here.
            default:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) obj;
                kotlin.reflect.KProperty[] accountProperties = AccountSettingsFragment.delegatedProperties;
                Intrinsics.f("this$0", accountSettingsFragment);
                accountSettingsFragment.getViewModel().onConfirmClicked();
                dialogInterface.dismiss();
                return;
        }
    }
}
