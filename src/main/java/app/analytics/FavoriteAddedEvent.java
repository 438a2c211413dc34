/*
 * Analytics event favorite_added with null params, reused through the shared INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class FavoriteAddedEvent extends AnalyticsEvent {

    public static final FavoriteAddedEvent INSTANCE = new FavoriteAddedEvent(null, "favorite_added");

    public FavoriteAddedEvent(Bundle params, String name) {
        super(params, name);
    }

}
