/*
 * Dialog action that opens PACE Club through the fragment's view model and then dismisses the
 * dialog, in that order.
 */
package car.pace.drive.features.wallet.introduction;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class IntroductionDialogCompleteAction extends Lambda implements Function1 {
    public final PaceWalletIntroductionFragment fragment;

    public IntroductionDialogCompleteAction(PaceWalletIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        AlertDialog dialog = (AlertDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        KProperty<Object>[] bindingProperties = PaceWalletIntroductionFragment.bindingProperties;
        PaceWalletIntroductionFragment fragment = this.fragment;
        WalletIntroductionViewModel viewModel = fragment.getViewModel();
        // The context comes from the fragment, not the dialog, and requireContext throws if the
        // fragment is detached when the action fires.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        viewModel.openPaceClub(context);
        // Because dismiss comes after the launch, the dialog stays open if openPaceClub throws.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
