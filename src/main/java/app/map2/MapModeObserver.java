/*
 * Keeps the camera mode and bottom sheet of a MapViewModelImpl in step with three observed
 * streams, chosen by id: a boolean flag, one-shot bottom sheet events and location state changes.
 * All three write into the view model's cameraMode live data, so the mode observers see depends on
 * which of these arrived last.
 */
package app.map2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bottomsheet.BottomSheetContent;

import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapViewModelImpl;

import cloud.evrerex.sdk.utils.Event;
import cloud.evrerex.sdk.utils.LocationState;

import kotlin.jvm.internal.Intrinsics;

public final class MapModeObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int id;
    /**
     * The view model whose cameraMode, bottomSheetState and position button state this observer
     * updates; it must be non-null or the checkNotNullParameter calls throw NullPointerException.
     */
    public final MapViewModelImpl viewModel;

    public MapModeObserver(MapViewModelImpl viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        MapViewModelImpl viewModelImpl = this.viewModel;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MapViewModelImpl mapViewModelImpl = viewModelImpl;
                Intrinsics.checkNotNullParameter(mapViewModelImpl, "this$0");
                // Only a true flag while the mode already equals PHONE_ORIENTATION_MODE passes
                // that same mode back to cameraMode; a false flag or any other current mode
                // changes nothing.
                if (booleanValue) {
                    MutableLiveData<MapViewModel.CameraMode> cameraModeData = mapViewModelImpl.cameraMode;
                    if (cameraModeData.getValue() == MapViewModel.CameraMode.PHONE_ORIENTATION_MODE) {
                        cameraModeData.k(MapViewModel.CameraMode.PHONE_ORIENTATION_MODE);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Event event = (Event) obj;
                MapViewModelImpl mapViewModelImpl2 = viewModelImpl;
                Intrinsics.checkNotNullParameter(mapViewModelImpl2, "this$0");
                Intrinsics.checkNotNullParameter(event, "event");
                BottomSheetContent content = (BottomSheetContent) event.getContentIfNotHandled();
                // Bottom sheet content first switches the camera to FREE_MODE and only then is
                // handed to bottomSheetState; when getContentIfNotHandled yields null neither
                // happens.
                if (content != null) {
                    mapViewModelImpl2.cameraMode.k(MapViewModel.CameraMode.FREE_MODE);
                    mapViewModelImpl2.bottomSheetState.k(content);
                    return;
                }
                return;
            default:
                LocationState locationState = (LocationState) obj;
                MapViewModelImpl mapViewModelImpl3 = viewModelImpl;
                Intrinsics.checkNotNullParameter(mapViewModelImpl3, "this$0");
                Intrinsics.checkNotNullParameter(locationState, "it");
                // The location state goes through a switch table rather than its raw ordinal:
                // table value 1 or 2 selects follow mode, 3 or 4 forces free mode, and any other
                // value does nothing.
                int i2 = MapViewModelImpl.StateSwitchMap.$SwitchMap$cloud$pace$sdk$utils$LocationState[locationState.ordinal()];
                MutableLiveData<MapViewModel.CameraMode> cameraModeData2 = mapViewModelImpl3.cameraMode;
                if (i2 == 1 || i2 == 2) {
                    cameraModeData2.k(MapViewModel.CameraMode.FOLLOW_LOCATION_MODE);
                    return;
                } else if (i2 != 3 && i2 != 4) {
                    return;
                }
                // FREE_MODE is written only if not already current, but for table values 3 and 4
                // the position button is restricted to ONLY_FREE_MODE_AVAILABLE either way.
                if (cameraModeData2.getValue() != MapViewModel.CameraMode.FREE_MODE) {
                    cameraModeData2.k(MapViewModel.CameraMode.FREE_MODE);
                }
                mapViewModelImpl3.setCameraMode(MapViewModel.PositionButtonState.ONLY_FREE_MODE_AVAILABLE);
                return;
        }
    }
}
