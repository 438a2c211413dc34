/*
 * Handles the tap on one star. It rewrites the whole star list so that entries below idx are true
 * and the rest false, then stores the label string id for that star count in ratingText.
 * ratingStars builds one per star and remembers it per star number.
 */
package app.feedback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import dr.q_2;


import java.util.Iterator;

import pq.r_2;

import kotlin.collections.IntIterator;


public final class StarClickAction extends q_2 implements cr.a_2 {
    public final SnapshotStateList<Boolean> $stars;
    public final MutableState<Integer> $ratingText;
    public final int $idx;

    public StarClickAction(SnapshotStateList<Boolean> stars, MutableState<Integer> ratingText, int idx) {
        super(0);
        this.$stars = stars;
        this.$ratingText = ratingText;
        this.$idx = idx;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList<Boolean> stars = this.$stars;
        // stars before the clicked one are filled, the others cleared
        Iterator iterator = ((Iterable) dr.l_2.c0(stars)).iterator();
        int idx;
        while (true) {
            boolean hasNext = ((kotlin.ranges.IntProgressionIterator) iterator).hasNext();
            boolean filled = true;
            idx = this.$idx;
            if (!hasNext) {
                break;
            }
            int index = ((IntIterator) iterator).nextInt();
            // idx is the 1-based star number, so index < idx includes the clicked star itself. For
            // example, idx 3 sets entries 0, 1 and 2 true and entries 3 and 4 false.
            if (index >= idx) {
                filled = false;
            }
            stars.set(index, filled);
        }
        // Stars 1 to 4 each map to their own text. Star 5, and any other idx, falls through to the
        // five-star text.
        Integer text = idx != 1
                ? idx != 2
                ? idx != 3
                ? idx != 4 ? car.pace.drive.R.string.rating_dialog_five_stars_rating
                : car.pace.drive.R.string.rating_dialog_four_stars_rating
                : car.pace.drive.R.string.rating_dialog_three_stars_rating
                : car.pace.drive.R.string.rating_dialog_two_stars_rating
                : car.pace.drive.R.string.rating_dialog_one_star_rating;
        this.$ratingText.setValue(text);
        return r_2.a;
    }
}
