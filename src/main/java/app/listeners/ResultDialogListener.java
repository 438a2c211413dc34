package app.listeners;

import android.content.DialogInterface;

import app.result.DialogResult;
import app.ui.DimenResources;
import car.pace.drive.app.CompleteUpdateContinuation;
import car.pace.drive.app.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResultDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final DialogResult result;

    public ResultDialogListener(final MainActivity activity, final DialogResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        final DialogResult value = result;
        // launch returns at once, so the dismiss below does not wait for the update. The work runs
        // in the activity's scope, not the dialog's.
        BuildersKt.launch(DimenResources.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteUpdateContinuation(value, null));
        dialogInterface.dismiss();
    }
}
