/*
 * Implements FeatureConfig over the d_2 held in remoteConfig. Flags go through remoteConfig.b and
 * fetch-and-activate goes through remoteConfig.a. Doubles and strings are read directly from two
 * containers reached through remoteConfig.h. Each of those reads tries handler.c first, calling
 * handler.a with that container and the key on a hit. It then falls back to handler.d, and finally
 * logs a warning and returns 0.0 or an empty string.
 */
package app.config;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.b_2;

import mm.d_2;

import nm.c_2;
import nm.e_2;

import org.json.JSONException;

import com.google.android.gms.tasks.Task;

public final class RemoteFeatureConfig implements FeatureConfig {
    public final d_2 remoteConfig;
    public final boolean otaLocalizationEnabled;

    public RemoteFeatureConfig(d_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
        // Read once here, so the value stays fixed for this object even after a later
        // fetchAndActivate2; isWatchCtaEnabled, by contrast, queries on every call.
        otaLocalizationEnabled = isEnabled("ota_localization_enabled");
    }
    @Override
    public final boolean isOtaLocalizationEnabled() {
        return otaLocalizationEnabled;
    }
    @Override
    public final boolean isWatchCtaEnabled() {
        return isEnabled("watch_cta_enabled");
    }
    @Override
    public final boolean isEnabled(String str) {
        return remoteConfig.b(str);
    }
    @Override
    public final double getDouble(String str) {
        e_2 handler = remoteConfig.h;
        c_2 activatedCache = handler.c;
        b_2 activatedContainer = e_2.b(activatedCache);
        Double defaultValue = null;
        Double activatedValue;
        // A null container or a JSONException leaves activatedValue null, which sends the lookup
        // on to handler.d.
        if (activatedContainer != null) {
            try {
                activatedValue = activatedContainer.b.getDouble(str);
            } catch (JSONException e) {
                activatedValue = null;
            }
        } else {
            activatedValue = null;
        }
        double result;
        if (activatedValue != null) {
            handler.a(e_2.b(activatedCache), str);
            result = activatedValue;
        } else {
            b_2 defaultsContainer = e_2.b(handler.d);
            if (defaultsContainer != null) {
                try {
                    defaultValue = defaultsContainer.b.getDouble(str);
                } catch (JSONException e) {
                    // missing or not numeric: handled as absent below
                }
            }
            if (defaultValue != null) {
                result = defaultValue;
            } else {
                // Example: a key found in neither container logs this warning and yields 0.0,
                // which the caller receives exactly like a stored 0.0.
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Double", str));
                result = 0.0;
            }
        }
        return result;
    }

    @Override
    public final Task<Boolean> fetchAndActivate2() {
        Task<Boolean> task = remoteConfig.a();
        return task;
    }
    @Override
    public final String getString(String str) {
        e_2 handler = remoteConfig.h;
        c_2 activatedCache = handler.c;
        String value = e_2.c(activatedCache, str);
        if (value != null) {
            handler.a(e_2.b(activatedCache), str);
        } else {
            value = e_2.c(handler.d, str);
            // As with getDouble, a key absent from both sources gives "" after the warning, never
            // null.
            if (value == null) {
                Log.w("FirebaseRemoteConfig",
                        String.format("No value of type '%s' exists for parameter key '%s'.", "String", str));
                value = "";
            }
        }
        return value;
    }
}
