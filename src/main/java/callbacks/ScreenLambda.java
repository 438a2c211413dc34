package callbacks;

import androidx.car.app.OnRequestPermissionsListener;

import car.pace.drive.features.car.screen.message.RequestPermissionScreen;

import java.util.List;

/**
 * Answer listener of the car's permission request. kind 2: the location request of the
 * RequestPermissionScreen, which moves on once a permission was granted.
 */
public final class ScreenLambda implements OnRequestPermissionsListener {
    public final int kind;
    public final Object screen;

    public ScreenLambda(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onRequestPermissionsResult(List<String> grantedPermissions, List<String> rejectedPermissions) {
        ((RequestPermissionScreen) screen).onPermissionsResult(grantedPermissions);
    }
}
