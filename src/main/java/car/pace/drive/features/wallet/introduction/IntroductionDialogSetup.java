/*
 * Dialog action that starts sign-in. It registers an IntroductionAuthResultListener for the
 * paceClubExplanationFragment result key, navigates with a SignInExplanationAction, and then
 * dismisses the dialog.
 */
package car.pace.drive.features.wallet.introduction;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.i0_2;

import app.broadcast.NavigationUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.navigation.SignInExplanationAction;

import ut.h0_2;

public final class IntroductionDialogSetup extends Lambda implements Function1 {
    public final PaceWalletIntroductionFragment fragment;

    public IntroductionDialogSetup(PaceWalletIntroductionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        AlertDialog dialog = (AlertDialog) value;
        Intrinsics.checkNotNullParameter(dialog, "it");
        PaceWalletIntroductionFragment fragment;
        IntroductionAuthResultListener listener = new IntroductionAuthResultListener(dialog, fragment = this.fragment);
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The listener is registered before navigating, so the result cannot arrive before
        // anything observes it. It is registered with the fragment as lifecycle owner and keeps
        // this dialog so a failed authorization can show it again.
        fragment.getParentFragmentManager().setFragmentResultListener("paceClubExplanationFragment", fragment, new i0_2(2, listener));
        NavigationUtilsKt.navigateIfNotCurrent(h0_2.k(fragment), new SignInExplanationAction());
        // Dismissing here does not drop the dialog: the listener still holds it and shows it again
        // when authorization fails.
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
