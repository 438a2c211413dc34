/*
 * Reacts to the result of a dismiss request. When the completion is a Failure, or a Success whose
 * result is false, it opens the silent PIN/biometry confirmation screen in the activity's main
 * fragment container.
 */
package car.pace.drive.app;

import app.actions.PinBiometryConfirmationSilentAction;

import app.broadcast.NavigationUtilsKt;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

public final class CompletionDialogHandler extends dr.q_2 implements cr.l_2 {
    public final MainActivity activity;
    public CompletionDialogHandler(MainActivity initialValue) {
        super(1);
        this.activity = initialValue;
    }

    @Override
    public final Object invoke(Object asd) {
        Completion completion = (Completion) asd;
        dr.o_2.f("completion", completion);
        // A Success is expected to carry a Boolean result, and only a false one leads to the
        // confirmation, so a true Success leaves navigation unchanged.
        if (completion instanceof Failure || (completion instanceof Success && !((Boolean) ((Success) completion).getResult()).booleanValue())) {
            androidx.navigation.NavController navController = androidx.activity.q_2.m(this.activity, car.pace.drive.R.id.main_fragment_container);
            NavigationUtilsKt.navigateIfNotCurrent(navController, new PinBiometryConfirmationSilentAction());
        }
        return pq.r_2.a;
    }
}
