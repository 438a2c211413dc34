package app.feedback;

import dr.q_2;

import g1.w_2;

import java.util.Collection;

import pq.r_2;

/**
 * Reports the number of true stars to the callback; an empty list reports 0.
 */
public final class ConfirmCountAction extends q_2 implements cr.a_2 {
    public final cr.l_2<Integer, r_2> $onRatingConfirmed;
    public final w_2<Boolean> $stars;

    public ConfirmCountAction(cr.l_2<? super Integer, r_2> onRatingConfirmed, w_2<Boolean> stars) {
        super(0);
        this.$onRatingConfirmed = (cr.l_2<Integer, r_2>) onRatingConfirmed;
        this.$stars = stars;
    }

    @Override
    public final Object invoke() {
        w_2<Boolean> stars = this.$stars;
        boolean isCollection = stars instanceof Collection;
        int count = 0;
        if (!isCollection || !stars.isEmpty()) {
            for (Boolean selected : stars) {
                // The negative check only trips if the count wraps past Integer.MAX_VALUE, which
                // five stars cannot reach.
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
