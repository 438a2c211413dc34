/*
 * Implements the rating contract on top of preferences, a clock and analytics. A chosen rating is
 * tracked, sets RATING_DIALOG_SHOWN and emits one of two results through events. Remind-later only
 * sets that flag. Postponing stores next week's time under NEXT_RATE_TIME and leaves the flag
 * alone.
 */
package app.feedback;

import androidx.lifecycle.o0_2;

import analytics.AnalyticsTracker;
import app.analytics.UserRatingEvent;

import app.api.DateHelper;

import app.prefs.PreferenceStore;

public final class RatingViewModelImpl extends RatingViewModel {
    public final DateHelper clock;
    public final o0_2<RatingResult> events;
    public final AnalyticsTracker analytics;
    public final PreferenceStore prefs;

    public RatingViewModelImpl(PreferenceStore prefs, DateHelper clock, AnalyticsTracker analytics) {
        this.prefs = prefs;
        this.clock = clock;
        this.analytics = analytics;
        this.events = new o0_2<>();
    }

    @Override
    public final o0_2 getEvents() {
        return this.events;
    }

    @Override
    public final void onRatingSelected(int rating) {
        this.analytics.track(new UserRatingEvent(String.valueOf(rating)), true);
        this.prefs.putBoolean("RATING_DIALOG_SHOWN", true);
        // Only a rating of 5 leads to the in-app review. Ratings 1 to 4, and any other value, lead
        // to the feedback dialog.
        if (rating == 5) {
            this.events.k(RatingResult.SHOW_IN_APP_REVIEW);
        } else {
            this.events.k(RatingResult.SHOW_FEEDBACK_DIALOG);
        }
    }

    @Override
    public final void onRemindLater() {
        this.prefs.putBoolean("RATING_DIALOG_SHOWN", true);
    }

    @Override
    public final void postponeRating() {
        this.prefs.putLong("NEXT_RATE_TIME", this.clock.nextWeek());
    }
}
