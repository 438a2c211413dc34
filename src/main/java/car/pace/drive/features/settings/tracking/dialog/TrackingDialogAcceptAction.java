/*
 * Accept action of the tracking consent dialog: it stores consent in the view model, logs the
 * acceptance event, passes the fragment and a fragment tag to i2_2.o and finally pops the back
 * stack.
 */
package car.pace.drive.features.settings.tracking.dialog;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackingConsentPopUpAcceptedEvent;

import androidx.compose.ui.platform.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingSettingsStore;

import ut.h0_2;

public final class TrackingDialogAcceptAction extends Lambda implements Function0 {
    public final TrackingDialogFragment fragment;

    public TrackingDialogAcceptAction(TrackingDialogFragment trackingDialogFragment) {
        super(0);
        this.fragment = trackingDialogFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment is read once and used for every step below, so all of them act on the same
        // dialog.
        TrackingDialogFragment fragment = this.fragment;
        ((TrackingSettingsStore) fragment.getViewModel()).acceptTracking();
        ((AnalyticsTracker) fragment.getTrackingManager()).logEvent(TrackingConsentPopUpAcceptedEvent.INSTANCE, true);
        // Consent is stored and the event logged before the dialog is left, so both happen even
        // though the fragment is then removed.
        i2_2.o(fragment, "legalDocumentFragment");
        h0_2.k(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
