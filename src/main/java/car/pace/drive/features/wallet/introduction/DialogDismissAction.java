/*
 * Stateless one-argument callback that dismisses the AlertDialog it receives and returns Unit;
 * because it has no fields, the one shared INSTANCE serves every caller.
 */
package car.pace.drive.features.wallet.introduction;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function1 {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction(1);

    @Override
    public final Object invoke(Object value) {
        AlertDialog dialog = (AlertDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DialogDismissAction(int arity) {
        super(arity);
    }
}
