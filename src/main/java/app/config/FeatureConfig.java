package app.config;

import com.google.android.gms.tasks.Task;

/**
 * Feature flags and values read by key. An implementation may fix a value once rather than reading
 * it on every call.
 */
public interface FeatureConfig {
    boolean isOtaLocalizationEnabled();
    boolean isWatchCtaEnabled();
    boolean isEnabled(String str);

    /** Read as a plain flag under this name. */
    default boolean getBoolean(String str) {
        return isEnabled(str);
    }
    double getDouble(String str);

    Task<Boolean> fetchAndActivate2();

    /** The car service's name for fetchAndActivate2. */
    default Task<Boolean> fetchAndActivate() {
        return fetchAndActivate2();
    }

    String getString(String str);
}
