/*
 * Handles the result that IntroductionDialogSetup registers under the paceClubExplanationFragment
 * key. It reads the authorizationSuccessful flag from the result bundle. If the flag is false it
 * shows the held dialog again; if it is true it opens PACE Club through the fragment's view model.
 * Either way it then passes the fragment and the same key to i2_2.o.
 */
package car.pace.drive.features.wallet.introduction;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class IntroductionAuthResultListener extends Lambda implements Function2 {
    public final AlertDialog dialog;
    public final PaceWalletIntroductionFragment fragment;

    public IntroductionAuthResultListener(AlertDialog d_, PaceWalletIntroductionFragment fragment) {
        super(2);
        dialog = d_;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String s = (String) requestKey;
        BaseBundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getBoolean yields false for a missing key, so a bundle without the flag takes the
        // same path as a failed authorization.
        boolean authorizationSuccessful = bundle.getBoolean("authorizationSuccessful");
        PaceWalletIntroductionFragment fragment = this.fragment;
        // Without a successful authorization the dialog is shown again.
        if (!authorizationSuccessful) {
            dialog.show();
        } else {
            KProperty<Object>[] bindingProperties = PaceWalletIntroductionFragment.bindingProperties;
            WalletIntroductionViewModel viewModel = fragment.getViewModel();
            // requireContext throws if the fragment is detached, so this branch needs the fragment
            // still attached when the result arrives.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            viewModel.openPaceClub(context);
        }
        i2_2.o(fragment, "paceClubExplanationFragment");
        return Unit.INSTANCE;
    }
}
