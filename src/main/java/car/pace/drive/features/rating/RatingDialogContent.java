/*
 * Composable body of the rating dialog fragment. On each non-skipped run it builds submit, skip
 * and star-selected actions bound to the same fragment and hands them to ratingDialog, which
 * decides when each one fires.
 */
package car.pace.drive.features.rating;

import androidx.compose.runtime.Composer;

import app.feedback.RatingDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import w0.b0_2;
import w0.b0_2$b;

public final class RatingDialogContent extends Lambda implements Function2 {
    public final RatingDialogFragment fragment;

    public RatingDialogContent(RatingDialogFragment ratingDialogFragment) {
        super(2);
        this.fragment = ratingDialogFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // A masked changed value of 2 with a skipping composer leaves the dialog as it is.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            RatingDialogFragment fragment;
            // The three actions are new objects on every run and are passed in the order submit,
            // skip, star selected, matching ratingDialog's parameters.
            RatingDialogs.ratingDialog(new RatingDialogSubmitAction(fragment = this.fragment), new RatingDialogSkipAction(fragment), new RatingStarSelectedAction(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
