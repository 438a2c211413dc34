/*
 * Dialog click listener where every action value and every button lead only to dismissing the
 * dialog; action is stored but does not change the outcome.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int action;

    public DismissDialogListener(final int action) {
        this.action = action;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        if (this.action != 0) {
            if (this.action == 1) {
                dialogInterface.dismiss();
            } else {
                dialogInterface.dismiss();
            }
        } else {
            dialogInterface.dismiss();
        }
    }
}
