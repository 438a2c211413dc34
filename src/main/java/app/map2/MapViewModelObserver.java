/*
 * Observer that dispatches on a constructor-fixed type code into MapViewModelImpl. Type 0 mirrors
 * a Boolean into popupVisible, 1 records a Boolean in locationAllowed, 2 forwards Events to
 * searchResults, and any other type processes a new Location for camera target, search position
 * and GPS quality state. obj is cast per branch, so each instance must observe data of the
 * matching type.
 */
package app.map2;

import android.location.Location;

import androidx.lifecycle.Observer;
import androidx.lifecycle.o0_2;

import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapViewModelImpl;
import car.pace.drive.features.map.MapsGasStationModel;

import cloud.evrerex.sdk.utils.Event;

import com.google.android.gms.maps.model.LatLng;

import dr.o_2;
import kotlin.Pair;

public final class MapViewModelObserver implements Observer {
    public final int type;

    public final MapViewModelImpl viewModel;

    public MapViewModelObserver(MapViewModelImpl mapViewModelImpl, int i) {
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
                mapViewModelImpl.popupVisible.k(Boolean.valueOf(zBooleanValue));
                break;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                MapViewModelImpl mapViewModelImpl2 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl2);
                // Only a true value calls cameraModeState.m with NONE and true. locationAllowed
                // receives the value either way, after that call.
                if (zBooleanValue2) {
                    mapViewModelImpl2.cameraModeState.m(MapsGasStationModel.EmptyStationsReason.NONE, true);
                }
                mapViewModelImpl2.locationAllowed.k(Boolean.valueOf(zBooleanValue2));
                break;
            case 2:
                Event event = (Event) obj;
                MapViewModelImpl mapViewModelImpl3 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl3);
                o_2.f("it", event);
                mapViewModelImpl3.searchResults.k(event);
                break;
            default:
                Location location = (Location) obj;
                MapViewModelImpl mapViewModelImpl4 = this.viewModel;
                o_2.f("this$0", mapViewModelImpl4);
                o_2.f("it", location);
                // The same LatLng feeds cameraTarget and, paired with FALSE inside a fresh Event,
                // searchLocation.
                LatLng latLng = androidx.activity.q_2.I(location);
                mapViewModelImpl4.cameraTarget.k(latLng);
                mapViewModelImpl4.searchLocation.k(new Event<>(new Pair<>(latLng, Boolean.FALSE)));
                float accuracy = location.getAccuracy();
                o0_2 o0_2Var = mapViewModelImpl4.gpsState;
                // Accuracy is in metres. 100 or more marks the state UNSTABLE_GPS, while a value
                // under 100 restores OK only from UNSTABLE_GPS and leaves any other state
                // untouched. Example: 150 sets unstable, a later 40 sets OK, and 40 while already
                // OK changes nothing.
                if (accuracy < 100.0f) {
                    if (o0_2Var.d() == MapViewModel.GpsState.UNSTABLE_GPS) {
                        o0_2Var.k(MapViewModel.GpsState.OK);
                    }
                } else {
                    o0_2Var.k(MapViewModel.GpsState.UNSTABLE_GPS);
                }
                break;
        }
    }
}
