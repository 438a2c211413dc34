/*
 * Handles a click on the terms dialog, whichever button was pressed: a non-zero action accepts the
 * terms through the activity's view model, while action 0 sets the activity's exitPending flag and
 * opens the terms legal document. Both paths dismiss the dialog last.
 */
package app.listeners;

import android.content.DialogInterface;

import onboarding.ActionLegalDocument;
import app.broadcast.NavigationUtilsKt;
import car.pace.drive.R;
import car.pace.drive.app.MainActivity;
import car.pace.drive.app.MainActivityViewModel;
import car.pace.drive.features.settings.terms.LegalDocument;

public final class AcceptTermsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public AcceptTermsDialogListener(final MainActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        if (this.action != 0) {
            activity.getViewModel().acceptTerms();
            dialogInterface.dismiss();
        } else {
            // exitPending is set before navigation starts, so it is already true when the terms
            // document is requested.
            activity.exitPending = true;
            final int value = R.id.main_fragment_container;
            NavigationUtilsKt.navigateIfNotCurrent(androidx.activity.q_2.m(this.activity, value), new ActionLegalDocument(LegalDocument.TERMS));
            dialogInterface.dismiss();
        }
    }
}
