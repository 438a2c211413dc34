/*
 * Runs one action when a dialog button is clicked, then dismisses the dialog. The kind given to
 * the constructor picks the branch, and target must have the type that branch casts to, or onClick
 * throws ClassCastException. Kinds 0, 1 and 2 open the system application details settings page
 * for this app's package, reached from the Android Auto setup fragment, the maps fragment or the
 * widget settings fragment. Any other kind treats target as a Context and opens a store page for a
 * package.
 */
package app.fueling.nav;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import car.pace.drive.features.cofudashboard.setup.car.AndroidAutoSetupFragment;
import car.pace.drive.features.map.MapsFragment;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import dr.Intrinsics;

import kotlin.reflect.KProperty;

// Dialog button handler shared by several screens; kind selects which action runs on the target.
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SettingsDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read, so every button wired to this listener performs the
        // same action.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AndroidAutoSetupFragment androidAutoSetupFragment = (AndroidAutoSetupFragment) target;
                Intrinsics.checkNotNullParameter("this$0", androidAutoSetupFragment);
                Context requireContext = androidAutoSetupFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
                // The package-scheme Uri built from this app's package name tells the details
                // settings screen which app to show.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", requireContext.getPackageName(), null);

                // Each of the three settings branches adds these same three flags before it sets
                // the data and starts the activity.
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                intent.setData(uri);
                requireContext.startActivity(intent);
                dialog.dismiss();
                return;
            case 1:
                MapsFragment mapsFragment = (MapsFragment) target;
                KProperty<Object>[] mapsProperties = MapsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", mapsFragment);
                // mContext is read directly instead of through requireContext. If it was never
                // set, the uninitialized-property exception is thrown, and the throw null after it
                // is never reached.
                Context mContext = mapsFragment.mContext;
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri2 = Uri.fromParts("package", mContext.getPackageName(), null);

                intent2.addFlags(268435456);
                intent2.addFlags(1073741824);
                intent2.addFlags(8388608);
                intent2.setData(uri2);
                mContext.startActivity(intent2);
                dialog.dismiss();
                return;
            case 2:
                WidgetSettingsFragment widgetSettingsFragment = (WidgetSettingsFragment) target;
                KProperty<Object>[] widgetProperties = WidgetSettingsFragment.properties;
                Intrinsics.checkNotNullParameter("this$0", widgetSettingsFragment);
                Context requireContext2 = widgetSettingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext2);
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri3 = Uri.fromParts("package", requireContext2.getPackageName(), null);

                intent3.addFlags(268435456);
                intent3.addFlags(1073741824);
                intent3.addFlags(8388608);
                intent3.setData(uri3);
                requireContext2.startActivity(intent3);
                dialog.dismiss();
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so target must be a Context.
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter("$context", context);
                try {
                    // Tries the market: scheme first. If no activity handles it,
                    // ActivityNotFoundException leads to the web store URL for the same package. A
                    // failure of that second start is not caught, so the dialog is then not
                    // dismissed.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat("com.android.chrome"))));
                } catch (ActivityNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat("com.android.chrome"))));
                }
                dialog.dismiss();
                return;
        }
    }
}
