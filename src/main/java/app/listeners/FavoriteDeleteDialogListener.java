/*
 * Confirm handler for a dialog shown from MainActivity. It passes the captured id, which may be
 * null, to the view model's updateTermsStatus with true, then dismisses the dialog; the pressed
 * button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import car.pace.drive.app.MainActivity;

public final class FavoriteDeleteDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity $tmp0;
    public final Long $selectedId;

    public FavoriteDeleteDialogListener(MainActivity mainActivity, Long l) {
        this.$tmp0 = mainActivity;
        this.$selectedId = l;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.$tmp0;
        mainActivity.getViewModel().updateTermsStatus(this.$selectedId, true);
        dialogInterface.dismiss();
    }
}
