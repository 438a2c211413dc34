/*
 * Moves the map camera of a MapsFragment in response to observed values, with id choosing between
 * two sources. With id 0 it receives a camera mode and, for two of its ordinals, steers the camera
 * to the user location last stored in the fragment's view model. Any other id receives a location
 * and moves the camera straight to it.
 */
package app.map2;

import androidx.lifecycle.Observer;

import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapsFragment;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CameraModeObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int id;
    public final MapsFragment fragment;

    public CameraModeObserver(MapsFragment mapsFragment, int i) {
        this.id = i;
        this.fragment = mapsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        MapsFragment mapsFragment = this.fragment;
        switch (i) {
            case 0:
                MapViewModel.CameraMode cameraMode = (MapViewModel.CameraMode) obj;
                KProperty<Object>[] delegatedProperties = MapsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(cameraMode, "cameraMode");
                int ordinal = cameraMode.ordinal();
                // Ordinal 0 and any ordinal above 2 leave the camera where it is; only ordinal 1
                // (rotate) and ordinal 2 (animate) act.
                if (ordinal == 0) {
                    return;
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    // Uses the location already held by the view model, so a mode change that
                    // arrives before any location exists is ignored rather than deferred.
                    LatLng latLng = (LatLng) mapsFragment.getViewModel().getUserLocation().getValue();
                    if (latLng != null) {
                        mapsFragment.animateCameraTo(latLng);
                        return;
                    }
                    return;
                }
                LatLng latLng2 = (LatLng) mapsFragment.getViewModel().getUserLocation().getValue();
                if (latLng2 != null) {
                    mapsFragment.rotateCameraTo(latLng2);
                    return;
                }
                return;
            default:
                // Every id other than 0 lands here, so the value must be a LatLng or the cast
                // throws ClassCastException.
                LatLng latLng3 = (LatLng) obj;
                KProperty<Object>[] delegatedProperties2 = MapsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(latLng3, "it");
                mapsFragment.moveCameraTo(latLng3);
                return;
        }
    }
}
