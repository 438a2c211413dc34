/*
 * Receives the boolean outcome of a permission request for a GeofenceSetupFragment. Only when the
 * outcome is true does it ask the fragment's view model to activate geofences; a false result
 * changes nothing.
 */
package app.fueling.setup;

import androidx.activity.result.ActivityResultCallback;

import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceSetupFragment;

import dr.Intrinsics;

public final class GeofencePermissionResultListener implements ActivityResultCallback {
    public final GeofenceSetupFragment fragment;

    public GeofencePermissionResultListener(GeofenceSetupFragment geofenceSetupFragment) {
        this.fragment = geofenceSetupFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast assumes the launcher delivers a Boolean; any other result type throws
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        kotlin.reflect.KProperty[] properties = GeofenceSetupFragment.propertyDelegates;
        GeofenceSetupFragment geofenceSetupFragment = this.fragment;
        Intrinsics.f("this$0", geofenceSetupFragment);
        Intrinsics.c(bool);
        if (bool.booleanValue()) {
            geofenceSetupFragment.getViewModel().activateGeofences();
        }
    }
}
