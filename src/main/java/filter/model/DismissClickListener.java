/*
 * Dialog button listener that dismisses the dialog it is attached to; the kind chosen at
 * construction selects a branch, and both branches dismiss, so every kind behaves the same.
 */
package filter.model;

import android.content.DialogInterface;

import car.pace.drive.features.filter.FilterDetailFragment;
import car.pace.drive.features.map.MapsFragment;

import kotlin.reflect.KProperty;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
