/*
 * Star selection action of the rating dialog: it receives the chosen rating as a boxed number and
 * forwards it as an int to the fragment's view model.
 */
package car.pace.drive.features.rating;

import app.feedback.RatingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingStarSelectedAction extends Lambda implements Function1 {
    public final RatingDialogFragment fragment;

    public RatingStarSelectedAction(RatingDialogFragment ratingDialogFragment) {
        super(1);
        this.fragment = ratingDialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // intValue truncates any non-integer Number, so 4.7 would arrive as 4; a non-Number
        // argument throws ClassCastException.
        int i = ((Number) o).intValue();
        int stable = RatingDialogFragment.$stable;
        ((RatingViewModel) this.fragment.getViewModel()).onRatingSelected(i);
        // Unlike the skip and submit actions, this one does not pop the back stack, so the dialog
        // stays open after a star is picked.
        return Unit.INSTANCE;
    }
}
