/*
 * Handles a dialog button press by asking the activity's view model to handle the dismissal, then
 * dismissing the dialog itself. It passes a CompletionDialogHandler so the dismissal result can
 * trigger the confirmation screen.
 */
package car.pace.drive.app;

public final class DismissDialogHandler extends dr.q_2 implements cr.l_2 {
    public final MainActivity activity;
    public DismissDialogHandler(MainActivity initialValue) {
        super(1);
        this.activity = initialValue;
    }

    @Override
    public final Object invoke(Object asd) {
        androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) asd;
        dr.o_2.f("it", dialog);
        this.activity.getViewModel().handleDismiss(new car.pace.drive.app.CompletionDialogHandler(this.activity));
        dialog.dismiss();
        return pq.r_2.a;
    }
}
