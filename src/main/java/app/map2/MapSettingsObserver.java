/*
 * Observer whose constructor-fixed type code picks one of three reactions on MapViewModelImpl.
 * Type 0 passes a zoom Float to zoomLevelLiveData, type 1 unwraps an Event carrying a Float, and
 * any other type smooths a roll reading into the OrientationTracker. obj is cast per branch, so
 * each instance must observe data of its branch's type.
 */
package app.map2;

import androidx.lifecycle.Observer;

import app.api.OrientationTracker;

import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapViewModelImpl;

import cloud.evrerex.sdk.utils.Event;

import dr.o_2;

public final class MapSettingsObserver implements Observer {
    public final int type;

    public final MapViewModelImpl viewModel;

    public MapSettingsObserver(MapViewModelImpl mapViewModelImpl, int i) {
        this.type = i;
        this.viewModel = mapViewModelImpl;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                float fFloatValue = ((Float) obj).floatValue();
                MapViewModelImpl mapViewModelImpl = this.viewModel;
                o_2.f("this$0", mapViewModelImpl);
                mapViewModelImpl.zoomLevelLiveData.k(Float.valueOf(fFloatValue));
                break;
            case 1:
                Event event = (Event) obj;
                MapViewModelImpl mapViewModelImpl2 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl2);
                o_2.f("event", event);
                Float f = (Float) event.getContentIfNotHandled();
                // A null content leaves everything unchanged. Otherwise the camera switches to
                // FREE_MODE before the float reaches searchInProgress, in that order.
                if (f != null) {
                    float fFloatValue2 = f.floatValue();
                    mapViewModelImpl2.cameraMode.k(MapViewModel.CameraMode.FREE_MODE);
                    mapViewModelImpl2.searchInProgress.k(Float.valueOf(fFloatValue2));
                }
                break;
            default:
                float fFloatValue3 = ((Float) obj).floatValue();
                MapViewModelImpl mapViewModelImpl3 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl3);
                OrientationTracker orientationTracker = mapViewModelImpl3.selectionHolder;
                // moves the stored value 1/100 of the way towards the new reading
                orientationTracker.roll = ((fFloatValue3 - orientationTracker.roll) / 100) + orientationTracker.roll;
                orientationTracker.update();
                break;
        }
    }
}
