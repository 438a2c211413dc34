/*
 * Maps a stored theme setting string to a Theme. The explicit light and dark settings map
 * directly, and the automatic setting follows the system night mode through isDarkModeEnabled.
 * Null or unknown strings fall back to light. defaultThemeSetting offers automatic only from API
 * 29 (Q) on and light before it.
 */
package app.drive.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import cloud.evrerex.sdk.utils.Theme;

public final class ThemeUtils {

    public static final String THEME_LIGHT_MODE = "THEME_LIGHT_MODE";
    public static final String THEME_DARK_MODE = "THEME_DARK_MODE";

    /**
     * Private, so code outside this class gets the automatic value only through
     * defaultThemeSetting.
     */
    private static final String THEME_AUTOMATIC = "THEME_AUTOMATIC";

    public static String defaultThemeSetting() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return THEME_LIGHT_MODE;
        } else {
            return THEME_AUTOMATIC;
        }
    }

    public static Theme resolveTheme(Context context, String themeSetting) {
        if (themeSetting != null) {
            switch (themeSetting) {
                case THEME_DARK_MODE:
                    return Theme.DARK;
                case THEME_LIGHT_MODE:
                    return Theme.LIGHT;
                case THEME_AUTOMATIC:
                    if (isDarkModeEnabled(context)) {
                        return Theme.DARK;
                    } else {
                        return Theme.LIGHT;
                    }
                default:
                    break;
            }
        }
        // Reached for null and for any unrecognised string, for example "THEME_SYSTEM", which both
        // resolve to LIGHT.
        return Theme.LIGHT;
    }

    public static boolean isDarkModeEnabled(Context context) {
        Resources resources = context.getResources();
        Configuration configuration;
        Integer currentNightMode;
        if (resources != null && (configuration = resources.getConfiguration()) != null) {
            // The mask keeps only the night bits of uiMode: UI_MODE_TYPE_NORMAL |
            // UI_MODE_NIGHT_YES (0x21) & 0x30 gives 0x20, which is UI_MODE_NIGHT_YES.
            currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        } else {
            currentNightMode = null;
        }
        boolean isDark;
        // Night mode NO and UNDEFINED count as light, and so do missing resources or
        // configuration.
        if (currentNightMode != null && currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            isDark = true;
        } else {
            isDark = false;
        }
        return isDark;
    }
}
