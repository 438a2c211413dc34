/*
 * Updates a MapsFragment from two observed values picked by id: the position button state, which
 * selects the button's icon, and one-shot camera location events, which move the camera according
 * to the current camera mode. After any camera location event with content, the observer reports
 * back through the view model's cameraLocationHandled data, whether or not the camera moved.
 */
package app.map2;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import car.pace.drive.R;
import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapsFragment;

import cloud.evrerex.sdk.utils.Event;

import com.google.android.gms.maps.model.LatLng;

import errors.UnexpectedValueException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PositionButtonObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int id;
    public final MapsFragment fragment;

    public PositionButtonObserver(MapsFragment mapsFragment, int i) {
        this.id = i;
        this.fragment = mapsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        MapsFragment mapsFragment = this.fragment;
        switch (i) {
            case 0:
                MapViewModel.PositionButtonState positionButtonState = (MapViewModel.PositionButtonState) obj;
                KProperty<Object>[] delegatedProperties = MapsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(positionButtonState, "it");
                View view = mapsFragment.getView();
                // With no fragment view (before it is created or after it is destroyed) or no
                // position button in it, the update is skipped without error.
                if (view != null) {
                    ImageView imageView = (ImageView) view.findViewById(R.id.position_button);
                    if (imageView != null) {
                        // Ordinals 0 to 3 each pick one drawable; any further ordinal throws
                        // UnexpectedValueException, so a new state needs its own branch here.
                        int ordinal = positionButtonState.ordinal();
                        int i2;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new UnexpectedValueException(0);
                                    }
                                    i2 = R.drawable.ic_buttons_icons_navigation_a_error_darktheme_21dp;
                                } else {
                                    i2 = R.drawable.ic_button_map_location_mode;
                                }
                            } else {
                                i2 = R.drawable.ic_button_map_phone_mode;
                            }
                        } else {
                            i2 = R.drawable.ic_button_map_free_mode;
                        }
                        imageView.setImageResource(i2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Event event = (Event) obj;
                KProperty<Object>[] delegatedProperties2 = MapsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mapsFragment, "this$0");
                Intrinsics.checkNotNullParameter(event, "cameraLocationEvent");
                Pair pair = (Pair) event.getContentIfNotHandled();
                if (pair != null) {
                    LatLng latLng = (LatLng) pair.getFirst();
                    // The boolean lets the move override FREE_MODE: a pair of (point, true) moves
                    // the camera in any mode, while (point, false) in FREE_MODE leaves it still.
                    boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                    MapViewModel.CameraMode cameraMode = (MapViewModel.CameraMode) mapsFragment.getViewModel().getCameraMode().getValue();
                    if (booleanValue || cameraMode != MapViewModel.CameraMode.FREE_MODE) {
                        // A null mode maps to -1 and matches no branch; table value 1 or 3
                        // animates, 2 rotates, and any other value leaves the camera unmoved.
                        int i3 = cameraMode == null ? -1 : MapsFragment.WhenMappings.$SwitchMap$car$pace$drive$features$map$MapViewModel$CameraMode[cameraMode.ordinal()];
                        if (i3 != 1) {
                            if (i3 == 2) {
                                mapsFragment.rotateCameraTo(latLng);
                            } else if (i3 == 3) {
                                mapsFragment.animateCameraTo(latLng);
                            }
                        } else {
                            mapsFragment.animateCameraTo(latLng);
                        }
                    }
                    // Placed outside the movement check so Unit is handed to
                    // getCameraLocationHandled() for every non-null pair, including those
                    // FREE_MODE blocked.
                    mapsFragment.getViewModel().getCameraLocationHandled().k(Unit.INSTANCE);
                    return;
                }
                return;
        }
    }
}
