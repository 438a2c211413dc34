/*
 * Receives the outcome of biometry setup. For a failure, or a Success holding false, it passes the
 * setup-failed title, the description and an OK button with no listener to a d_2.a_2 builder on
 * the stored context.
 */
package app.launcher;

import android.content.Context;

import androidx.appcompat.app.d_2;

import car.pace.drive.R;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.l_2;

import dr.q_2;

import pq.r_2;
import kotlin.Unit;

public final class BiometryFailureDialog extends q_2<Unit> implements l_2<Completion<Boolean>, Unit> {
    public final Context context;

    public BiometryFailureDialog(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Unit invoke(Completion<Boolean> completion) {
        // A Success carrying true does nothing, and any Failure leads to the dialog regardless of
        // its cause.
        if (completion instanceof Failure || completion instanceof Success && !(Boolean) ((Success) completion).getResult()) {
            Context context = this.context;
            d_2.a_2 dialog = new d_2.a_2(context);
            dialog.j(R.string.biometry_setup_failed_title);
            dialog.c(R.string.biometry_setup_failed_description);
            dialog.f(R.string.common_use_ok, null);
            dialog.k();
        }

        return r_2.a;
    }
}
