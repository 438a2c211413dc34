/*
 * Opens a legal document from the tracking consent dialog by wrapping the chosen LegalDocument in
 * an ActionLegalDocument and giving it to navigateIfNotCurrent along with the object h0_2.k
 * returns for the fragment.
 */
package car.pace.drive.features.settings.tracking.dialog;

import car.pace.drive.features.settings.terms.LegalDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import legaldocument.ActionLegalDocument;

import app.broadcast.NavigationUtilsKt;

import ut.h0_2;

public final class TrackingDialogLegalDocumentAction extends Lambda implements Function1 {
    public final TrackingDialogFragment fragment;

    public TrackingDialogLegalDocumentAction(TrackingDialogFragment trackingDialogFragment) {
        super(1);
        this.fragment = trackingDialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LegalDocument fails here with ClassCastException.
        LegalDocument legalDocument = (LegalDocument) o;
        // The dialog is not popped first, so navigation starts from the dialog's own back stack
        // entry.
        NavigationUtilsKt.navigateIfNotCurrent(h0_2.k(this.fragment), new ActionLegalDocument(legalDocument));
        return Unit.INSTANCE;
    }
}
