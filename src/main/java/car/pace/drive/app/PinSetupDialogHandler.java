/*
 * Handles the dialog's PIN option by first recording a prompt event. If the view model reports PIN
 * setup as available, it follows the PIN setup navigation action, and it dismisses the dialog
 * whether or not it navigated. The action is looked up on the current destination first and on the
 * graph second. Navigation is skipped when the action is absent or when its target is already the
 * current screen.
 */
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
        androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) asd;
        dr.o_2.f("it", dialog);
        this.activity.getViewModel().trackEvent(BiometryPromptPinEvent.INSTANCE);
        // The LiveData value may be null or false, and only an explicit TRUE counts as available.
        if (dr.o_2.a(this.activity.getViewModel().getPinSetupAvailable().getValue(), java.lang.Boolean.TRUE)) {
            androidx.navigation.NavController navController = androidx.activity.q_2.m(this.activity, car.pace.drive.R.id.main_fragment_container);
            java.lang.Object idx = new android.os.Bundle();
            final androidx.navigation.NavDestination destination = navController.getCurrentDestination();
            // An action defined on the current destination takes priority, and the graph-level
            // action is only the fallback.
            androidx.navigation.NavAction n = (destination == null ? null : destination.getAction(car.pace.drive.R.id.actionPinSetup));
            if (n == null) {
                n = navController.getGraph().getAction(car.pace.drive.R.id.actionPinSetup);
            }
            // Navigate only if the action exists and its target isn't already shown
            if (n != null) {
                androidx.navigation.NavDestination currentEntry = navController.getCurrentDestination();
                if (currentEntry == null || currentEntry.getId() != n.getDestinationId()) {
                    navController.navigate(car.pace.drive.R.id.actionPinSetup, (android.os.Bundle) idx, null, null);
                }
            }
        }
        dialog.dismiss();
        return pq.r_2.a;
    }
}
