/*
 * Dismiss action of the tracking consent dialog: it leaves the dialog without changing any consent
 * setting, after the same i2_2.o call with the fragment tag that the accept and decline actions
 * make.
 */
package car.pace.drive.features.settings.tracking.dialog;

import androidx.compose.ui.platform.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ut.h0_2;

public final class TrackingDialogDismissAction extends Lambda implements Function0 {
    public final TrackingDialogFragment fragment;

    public TrackingDialogDismissAction(TrackingDialogFragment trackingDialogFragment) {
        super(0);
        this.fragment = trackingDialogFragment;
    }

    @Override
    public final Object invoke() {
        int stable = TrackingDialogFragment.$stable;
        TrackingDialogFragment fragment = this.fragment;
        i2_2.o(fragment, "legalDocumentFragment");
        // No view model call happens here, so dismissing leaves the stored consent as it was.
        h0_2.k(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
