package app.drive.util;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.preference.SwitchPreference;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceFragmentCompat;

import cloud.evrerex.sdk.utils.LocationProvider;

import org.koin.java.KoinJavaComponent;

import java.util.List;
import kotlin.Lazy;

public final class PermissionUtils {

    public static final Lazy locationPermissions = go.w_2.Z(LocationPermissionsProvider.INSTANCE);

    public static boolean hasLocationPermissions(Context context) {
        kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder<>();
        builder.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Background location exists as a separate permission only from API 29 (Q), so older
        // devices check fine location alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        List permissions1 = dr.l_2.o(builder);
        // Stops at the first permission that is not granted; true only when every listed one is
        // granted.
        for (Object permission : permissions1) {
            if (!isPermissionGranted(context, (String) permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Either precise or approximate location is enough here, unlike hasLocationPermissions.
     */
    public static boolean hasAnyLocationPermission(Context context) {
        return isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // Notifications count as allowed when enabled and either no channel exists or at least one channel is not blocked.
    public static boolean areNotificationsAllowed(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
        if (notificationManager.areNotificationsEnabled()) {
            if (!notificationChannels.isEmpty()) {
                for (NotificationChannel channel : notificationChannels) {
                    if (channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                        return true;
                    }
                }
                // Every channel set to IMPORTANCE_NONE counts as not allowed, even though
                // notifications are enabled for the app.
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return l3.a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Precise or approximate location while the app is in use. */
    public static boolean hasForegroundLocationPermission(Context context) {
        return hasAnyLocationPermission(context);
    }

    /** Location in the background; before API 29 (Q) it comes with the foreground permission. */
    public static boolean hasBackgroundLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return hasForegroundLocationPermission(context);
        }
        return isPermissionGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Location was granted in the settings: the location updates start and the switch is turned on. */
    public static void handleLocationSettings(PreferenceFragmentCompat fragment) {
        KoinJavaComponent.<LocationProvider>get(LocationProvider.class).requestLocationUpdates();
        SwitchPreference preference = fragment.findPreference("PREF_LOCATION");
        if (preference != null) {
            preference.setChecked(true);
        }
    }

    /**
     * Notifications were switched on but are not allowed: the system's notification settings of the
     * app are opened; the switch follows them when the screen resumes.
     */
    public static void handleNotificationsSettings(Fragment fragment) {
        Context context = fragment.requireContext();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        fragment.startActivity(intent);
    }
}
