/*
 * Handles completion of the resend-mail request made through PinConfirmationViewModel.resendMail.
 * When resend is false the completion is ignored entirely. Otherwise a Success carrying true sets
 * the view model's result to RESEND_MAIL, and any other outcome sets it to OTHER.
 */
package car.pace.drive.features.cofudashboard.security;

import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import stdlib.Unit;

public final class ResendMailCallback extends Lambda implements Function1 {
    public final boolean resend;
    public final PinConfirmationViewModel viewModel;

    public ResendMailCallback(boolean resend, PinConfirmationViewModel pinConfirmationViewModel) {
        super(1);
        this.resend = resend;
        this.viewModel = pinConfirmationViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        Intrinsics.checkNotNullParameter("it", completion);
        if (this.resend) {
            o0_2 result = this.viewModel.getResult();
            Success success;
            if (completion instanceof Success) {
                success = (Success) completion;
            } else {
                success = null;
            }
            PinConfirmationViewModelBase.Result newResult;
            // A Failure, or a Success whose result is false, both end as OTHER, so the screen
            // cannot tell a refusal from an error.
            if (success == null || !((Boolean) success.getResult()).booleanValue()) {
                newResult = PinConfirmationViewModelBase.Result.OTHER;
            } else {
                newResult = PinConfirmationViewModelBase.Result.RESEND_MAIL;
            }
            result.k(newResult);
        }
        return Unit.INSTANCE;
    }
}
