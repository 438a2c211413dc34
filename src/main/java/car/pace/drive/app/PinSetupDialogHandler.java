package car.pace.drive.app;

import app.analytics.BiometryPromptPinEvent;

public final class PinSetupDialogHandler extends dr.q_2 implements cr.l_2 {
    public final MainActivity activity;
    public PinSetupDialogHandler(MainActivity initialValue) {
        super(1);
        this.activity = initialValue;
    }

    @Override
    public final Object invoke(Object asd) {
        i.r_2 dialog = (androidx.appcompat.app.d_2) asd;
        dr.o_2.f("it", dialog);
        // The PIN prompt event is sent on every tap, even when PIN setup turns out to be
        // unavailable.
        this.activity.getViewModel().sendEvent(BiometryPromptPinEvent.INSTANCE);
        // Only an explicit TRUE counts. A null or false value skips navigation, but the dialog is
        // still dismissed.
        if (dr.o_2.a(this.activity.getViewModel().getPinSetupAvailable().d(), java.lang.Boolean.TRUE)) {
            o5.l_2 navController = androidx.activity.q_2.m(this.activity, car.pace.drive.R.id.main_fragment_container);
            // PIN setup is opened with an empty arguments bundle.
            java.lang.Object idx = new android.os.Bundle();
            final o5.s_2 destination = navController.e();
            // The action is looked up on the current destination first, then through the
            // controller's fallback lookup.
            o5.d_2 n = (destination == null ? null : destination.l(car.pace.drive.R.id.actionPinSetup));
            if (n == null) {
                n = navController.f().l(car.pace.drive.R.id.actionPinSetup);
            }
            // Navigate only if the action exists and its target isn't already shown
            if (n != null) {
                o5.s_2 currentEntry = navController.e();
                if (currentEntry == null || currentEntry.h != n.a) {
                    navController.j(car.pace.drive.R.id.actionPinSetup, (android.os.Bundle) idx, null, null);
                }
            }
        }
        dialog.dismiss();
        return pq.r_2.a;
    }
}
