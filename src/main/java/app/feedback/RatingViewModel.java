/*
 * Declares the rating screen contract: an events source plus handlers for a rating, remind-later
 * and postponing.
 */
package app.feedback;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.o0_2;

public abstract class RatingViewModel extends h1_2 {
    public abstract o0_2 getEvents();

    public abstract void onRatingSelected(int rating);

    public abstract void onRemindLater();

    public abstract void postponeRating();
}
