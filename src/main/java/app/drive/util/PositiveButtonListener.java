/*
 * Click listener that ignores the clicked view and hands the stored dialog to the stored callback,
 * leaving any dismissal to that callback.
 */
package app.drive.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class PositiveButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;
    public final Function1 onPositiveButtonClick;

    public PositiveButtonListener(Function1 onPositiveButtonClick, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both the 0 case and the default case make the same call, so every kind value leads to
        // identical behavior.
        switch (this.kind) {
            case 0:
                // Positive button
                this.onPositiveButtonClick.invoke(this.dialog);
                break;
            default:
                // Login button
                this.onPositiveButtonClick.invoke(this.dialog);
                break;
        }
    }
}
