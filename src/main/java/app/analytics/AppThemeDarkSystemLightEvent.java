/*
 * Parameterless analytics event with one shared instance named "app_theme_dark_system_light"; its
 * bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class AppThemeDarkSystemLightEvent extends AnalyticsEvent {

    public static final AppThemeDarkSystemLightEvent event = new AppThemeDarkSystemLightEvent(null, "app_theme_dark_system_light");

    public AppThemeDarkSystemLightEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
