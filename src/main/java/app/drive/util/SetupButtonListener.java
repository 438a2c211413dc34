/*
 * Click listener that discards the clicked view and passes the stored dialog to the stored
 * callback, which decides what happens to the dialog.
 */
package app.drive.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class SetupButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;
    public final Function1 onSetupButtonClick;

    public SetupButtonListener(Function1 onSetupButtonClick, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.onSetupButtonClick = onSetupButtonClick;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Case 0 and the default case invoke the callback identically, so the kind given at
        // construction has no effect on a click.
        switch (this.kind) {
            case 0:
                // Setup button
                this.onSetupButtonClick.invoke(this.dialog);
                break;
            default:
                // Close button
                this.onSetupButtonClick.invoke(this.dialog);
                break;
        }
    }
}
