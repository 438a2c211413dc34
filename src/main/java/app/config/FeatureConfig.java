package app.config;

import ri.j;

/**
 * Feature flags and values read by key. An implementation may fix a value once rather than reading
 * it on every call.
 */
public interface FeatureConfig {
    boolean isOtaLocalizationEnabled();
    boolean isWatchCtaEnabled();
    boolean isEnabled(String str);
    double getDouble(String str);

    j<Boolean> fetchAndActivate2();

    String getString(String str);
}
