/*
 * On any button, calls the activity view model's updateTermsStatus with selectedId and true, then
 * dismisses the dialog; selectedId is a boxed Long and is forwarded as it is.
 */
package app.listeners;

import android.content.DialogInterface;

import car.pace.drive.app.MainActivity;
import car.pace.drive.app.MainActivityViewModel;

public final class SelectionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final Long selectedId;

    public SelectionDialogListener(final MainActivity activity, final Long selectedId) {
        this.activity = activity;
        this.selectedId = selectedId;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        MainActivityViewModel viewModel = activity.getViewModel();
        viewModel.updateTermsStatus(selectedId, true);
        dialogInterface.dismiss();
    }
}
