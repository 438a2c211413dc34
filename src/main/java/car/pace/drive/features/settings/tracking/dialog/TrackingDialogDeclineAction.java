/*
 * Decline action of the tracking consent dialog: it records the refusal in the view model, passes
 * the fragment and a fragment tag to i2_2.o and pops the back stack; unlike acceptance, no
 * analytics event is logged.
 */
package car.pace.drive.features.settings.tracking.dialog;

import androidx.compose.ui.platform.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingSettingsStore;

import ut.h0_2;

public final class TrackingDialogDeclineAction extends Lambda implements Function0 {
    public final TrackingDialogFragment fragment;

    public TrackingDialogDeclineAction(TrackingDialogFragment trackingDialogFragment) {
        super(0);
        this.fragment = trackingDialogFragment;
    }

    @Override
    public final Object invoke() {
        TrackingDialogFragment fragment = this.fragment;
        ((TrackingSettingsStore) fragment.getViewModel()).declineTracking();
        i2_2.o(fragment, "legalDocumentFragment");
        // The refusal is stored before the dialog leaves the back stack.
        h0_2.k(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
