/*
 * Parameterless analytics event with one shared instance named "app_theme_light_system_dark"; its
 * bundle is null.
 */
package app.analytics;

import android.os.Bundle;

public final class AppThemeLightSystemDarkEvent extends AnalyticsEvent {

    public static final AppThemeLightSystemDarkEvent event = new AppThemeLightSystemDarkEvent(null, "app_theme_light_system_dark");

    public AppThemeLightSystemDarkEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
