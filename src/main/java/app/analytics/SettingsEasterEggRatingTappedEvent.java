/*
 * Analytics event settings_easter_egg_rating_tapped carrying no params; INSTANCE is shared, and
 * the constructor allows other params.
 */
package app.analytics;

import android.os.Bundle;

public final class SettingsEasterEggRatingTappedEvent extends AnalyticsEvent {

    public static final SettingsEasterEggRatingTappedEvent INSTANCE = new SettingsEasterEggRatingTappedEvent(null, "settings_easter_egg_rating_tapped");

    public SettingsEasterEggRatingTappedEvent(Bundle params, String name) {
        super(params, name);
    }

}
