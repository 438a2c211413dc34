/*
 * Analytics event settings_easter_egg_shown with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SettingsEasterEggShownEvent extends AnalyticsEvent {

    public static final SettingsEasterEggShownEvent INSTANCE = new SettingsEasterEggShownEvent(null, "settings_easter_egg_shown");

    public SettingsEasterEggShownEvent(Bundle params, String name) {
        super(params, name);
    }

}
