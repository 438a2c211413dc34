/*
 * On any dialog button, hands the activity and the UpdateStatus captured at construction to
 * completeUpdate, then dismisses the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import update.enforcement.UpdateStatus;
import car.pace.drive.app.CompleteUpdateContinuationKt;
import car.pace.drive.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResultDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final UpdateStatus result;

    public ResultDialogListener(final MainActivity activity, final UpdateStatus result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        final UpdateStatus value = result;
        // completeUpdate is called before dismiss, so the dialog is still showing while it runs.
        CompleteUpdateContinuationKt.completeUpdate(activity, value);
        dialogInterface.dismiss();
    }
}
