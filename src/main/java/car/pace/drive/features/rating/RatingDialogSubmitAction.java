/*
 * Submit action of the rating dialog: it calls onRemindLater on the fragment's view model and then
 * leaves the dialog by popping the back stack reached from the fragment.
 */
package car.pace.drive.features.rating;

import app.feedback.RatingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ut.h0_2;

public final class RatingDialogSubmitAction extends Lambda implements Function0 {
    public final RatingDialogFragment fragment;

    public RatingDialogSubmitAction(RatingDialogFragment ratingDialogFragment) {
        super(0);
        this.fragment = ratingDialogFragment;
    }

    @Override
    public final Object invoke() {
        int stable = RatingDialogFragment.$stable;
        RatingDialogFragment fragment = this.fragment;
        ((RatingViewModel) fragment.getViewModel()).onRemindLater();
        // The back stack is popped only after the view model call returns, so the dialog stays up
        // if that call throws.
        h0_2.k(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
