/*
 * Composable body of the tracking consent dialog. Each non-skipped run builds dismiss, legal
 * document, accept and decline actions bound to the same fragment and passes them to
 * OnlinePartnersDialog, which decides which one fires.
 */
package car.pace.drive.features.settings.tracking.dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ma.OnlinePartnersDialogKt;

import w0.b0_2;
import w0.b0_2$b;

public final class TrackingDialogContent extends Lambda implements Function2 {
    public final TrackingDialogFragment fragment;

    public TrackingDialogContent(TrackingDialogFragment trackingDialogFragment) {
        super(2);
        this.fragment = trackingDialogFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A masked changed value of 2 with a skipping composer leaves the dialog unchanged.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            TrackingDialogFragment fragment;
            // The four actions are created anew on every run and passed in the order dismiss,
            // legal document, accept, decline; only the legal document action takes an argument.
            OnlinePartnersDialogKt.OnlinePartnersDialog(new TrackingDialogDismissAction(fragment = this.fragment), new TrackingDialogLegalDocumentAction(fragment), new TrackingDialogAcceptAction(fragment), new TrackingDialogDeclineAction(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
