/*
 * Supplies the location permissions to request, chosen by the running API level, through the
 * single shared INSTANCE that PermissionUtils.locationPermissions is built from.
 */
package app.drive.util;

import android.Manifest;
import android.os.Build;

public final class LocationPermissionsProvider extends dr.q_2<String[]> implements cr.a_2<String[]> {
    public static final LocationPermissionsProvider INSTANCE = new LocationPermissionsProvider(0);

    public LocationPermissionsProvider(int arity) {
        super(arity);
    }

    @Override
    public final String[] invoke() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 29 (Q) gets fine and background together, API 30 (R) and above get only background,
        // and anything older gets only fine; for example, API 28 yields {ACCESS_FINE_LOCATION}.
        return sdkInt == Build.VERSION_CODES.Q
                ? new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        }
                : sdkInt >= Build.VERSION_CODES.R
                ? new String[]{
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        }
                : new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
    }
}
