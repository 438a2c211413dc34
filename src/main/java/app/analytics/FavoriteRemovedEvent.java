/*
 * Parameterless analytics event logged under "favorite_removed" through one shared instance with a
 * null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class FavoriteRemovedEvent extends AnalyticsEvent {

    public static final FavoriteRemovedEvent event = new FavoriteRemovedEvent(null, "favorite_removed");

    public FavoriteRemovedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
