/*
 * Counts the true entries of the star list and passes that count to the rating callback.
 * ratingStars builds one as the submit action. For example, entries true, true, true, false, false
 * give 3.
 */
package app.feedback;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import dr.q_2;


import java.util.Collection;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmCountAction extends q_2 implements cr.a_2 {
    public final Function1<Integer, Unit> $onRatingConfirmed;
    public final SnapshotStateList<Boolean> $stars;

    public ConfirmCountAction(Function1<? super Integer, Unit> onRatingConfirmed, SnapshotStateList<Boolean> stars) {
        super(0);
        this.$onRatingConfirmed = (Function1<Integer, Unit>) onRatingConfirmed;
        this.$stars = stars;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList<Boolean> stars = this.$stars;
        boolean isCollection = stars instanceof Collection;
        int count = 0;
        // An empty collection skips the loop and confirms 0. Otherwise each true entry adds one.
        if (!isCollection || !stars.isEmpty()) {
            for (Boolean selected : stars) {
                if (selected && ++count < 0) {
                    dr.l_2.j1();
                    throw null;
                }
            }
        }
        Integer rating = count;
        this.$onRatingConfirmed.invoke(rating);
        return r_2.a;
    }
}
