/*
 * Click listener that ignores the clicked view and calls the stored callback with the stored
 * dialog, so the callback decides whether the dialog closes.
 */
package app.drive.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class NegativeButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;
    public final Function1 onNegativeButtonClick;

    public NegativeButtonListener(Function1 onNegativeButtonClick, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.onNegativeButtonClick = onNegativeButtonClick;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 and every other kind reach the same call, so the kind passed to the constructor
        // does not change what a click does.
        switch (this.kind) {
            case 0:
                // Negative button
                this.onNegativeButtonClick.invoke(this.dialog);
                break;
            default:
                // More info button
                this.onNegativeButtonClick.invoke(this.dialog);
                break;
        }
    }
}
