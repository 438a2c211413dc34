/*
 * Dialog button listener that dismisses the dialog it is attached to. The kind chosen at
 * construction picks the switch branch, and both branches dismiss.
 */
package app.filter.ui;

import android.content.DialogInterface;

import car.pace.drive.features.filter.ui.FilterSettingsView;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the onClick branch: 0 takes the first case and any other value takes the default.
     */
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
