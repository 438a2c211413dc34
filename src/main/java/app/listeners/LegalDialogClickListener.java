package app.listeners;

import android.content.DialogInterface;

import onboarding.ActionLegalDocument;
import app.broadcast.NavigationUtilsKt;
import car.pace.drive.R;
import car.pace.drive.app.MainActivity;
import car.pace.drive.features.settings.terms.LegalDocument;

/**
 * This is the legal document dialog click listener.
 *
 * @param activity This property contains a [MainActivity] instance related to this [Dialog].
 * @param action   Specifies the action taken by this [Dialog].
 *
 *                 0   Opens the privacy document.
 *
 *                 Any other value opens the terms document.
 */
public final class LegalDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public LegalDialogClickListener(final MainActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int buttonId) {
        // Both branches open a legal document in the main fragment container. buttonId is ignored,
        // so every button behaves the same.
        int value;
        if (this.action == 0) {
            value = R.id.main_fragment_container;
            NavigationUtilsKt.navigateIfNotCurrent(androidx.activity.q_2.m(this.activity, value), new ActionLegalDocument(LegalDocument.PRIVACY));
        } else {
            // Only the terms branch sets exitPending. It is set before navigating, so it is
            // already true when the terms screen opens.
            activity.exitPending = true;
            value = R.id.main_fragment_container;
            NavigationUtilsKt.navigateIfNotCurrent(androidx.activity.q_2.m(this.activity, value), new ActionLegalDocument(LegalDocument.TERMS));
        }
    }
}
