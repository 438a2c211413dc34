/*
 * Observer whose type code, fixed at construction, selects which MapViewModelImpl reaction runs.
 * Type 0 handles a Boolean signal, type 1 forwards a PoiFilterManager to stationInfo, and any
 * other type smooths a pitch reading into the view model's OrientationTracker. Each branch casts
 * obj to the type it expects, so an instance must observe data of the matching type.
 */
package app.map2;

import androidx.lifecycle.Observer;

import app.poi.filter.PoiFilterManager;
import app.api.OrientationTracker;

import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapViewModelImpl;

import cloud.evrerex.sdk.utils.LocationState;

import dr.o_2;

public final class MapLocationObserver implements Observer {
    public final int type;

    public final MapViewModelImpl viewModel;

    public MapLocationObserver(MapViewModelImpl mapViewModelImpl, int i) {
        this.type = i;
        this.viewModel = mapViewModelImpl;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                MapViewModelImpl mapViewModelImpl = this.viewModel;
                o_2.f("this$0", mapViewModelImpl);
                // Only a true value acts. FOLLOW_LOCATION_MODE is requested when the location
                // state is neither NO_LOCATION_FOUND nor PERMISSION_DENIED, and ACTIVITY_RECREATED
                // is set false whether or not the camera changes.
                if (zBooleanValue) {
                    LocationState locationState = (LocationState) mapViewModelImpl.locationProvider.getLocationState().d();
                    if (locationState != LocationState.NO_LOCATION_FOUND && locationState != LocationState.PERMISSION_DENIED) {
                        mapViewModelImpl.cameraMode.k(MapViewModel.CameraMode.FOLLOW_LOCATION_MODE);
                    }
                    mapViewModelImpl.preferences.putBoolean("ACTIVITY_RECREATED", false);
                }
                break;
            case 1:
                PoiFilterManager poiFilterManager = (PoiFilterManager) obj;
                MapViewModelImpl mapViewModelImpl2 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl2);
                o_2.f("it", poiFilterManager);
                mapViewModelImpl2.stationInfo.k(poiFilterManager);
                break;
            default:
                float fFloatValue = ((Float) obj).floatValue();
                MapViewModelImpl mapViewModelImpl3 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl3);
                OrientationTracker orientationTracker = mapViewModelImpl3.selectionHolder;
                // moves the stored value 1/100 of the way towards the new reading
                orientationTracker.pitch = ((fFloatValue - orientationTracker.pitch) / 100) + orientationTracker.pitch;
                orientationTracker.update();
                break;
        }
    }
}
