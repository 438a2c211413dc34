/*
 * The user_rating event; the String constructor stores the rating under the key rating in its
 * params.
 */
package app.analytics;

import android.os.Bundle;
import kotlin.Pair;
import t3.e_2;

public final class UserRatingEvent extends AnalyticsEvent {

    public UserRatingEvent(String rating) {
        super(e_2.a(new Pair<>("rating", rating)), "user_rating");
    }

    public UserRatingEvent(Bundle params, String name) {
        super(params, name);
    }

}
