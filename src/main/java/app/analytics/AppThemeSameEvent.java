/*
 * Analytics event named app_theme_same with null params, reused through INSTANCE.
 */
package app.analytics;

import android.os.Bundle;

public final class AppThemeSameEvent extends AnalyticsEvent {

    public static final AppThemeSameEvent INSTANCE = new AppThemeSameEvent(null, "app_theme_same");

    public AppThemeSameEvent(Bundle params, String name) {
        super(params, name);
    }

}
