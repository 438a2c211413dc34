/*
 * Close action for the feedback dialog that leaves the screen by popping the back stack reached
 * from the fragment.
 */
package car.pace.drive.features.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ut.h0_2;

public final class FeedbackDialogCloseAction extends Lambda implements Function0 {
    public final FeedbackDialogFragment fragment;

    public FeedbackDialogCloseAction(FeedbackDialogFragment feedbackDialogFragment) {
        super(0);
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing else is updated before leaving, so closing records no feedback state.
        h0_2.k(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
