/*
 * Takes the completion of a route request and publishes the outcome on the POI view model. A
 * Success carrying a Route clears routeError, stores the route's coordinates and, when a distance
 * is present, writes a localized distance string to routeDistanceText. A non-Success completion, a
 * null result or missing coordinates set routeError to TRUE.
 */
package app.poidetail.logo;

import android.content.Context;

import androidx.lifecycle.o0_2;

import car.pace.drive.R;
import car.pace.drive.features.poidetail.PoiViewModelImpl;

import cloud.evrerex.sdk.poikit.poi.LocationPoint;
import cloud.evrerex.sdk.poikit.routing.Route;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Success;

import dr.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PoiRouteCompletionHandler extends Lambda implements Function1 {
    public final PoiViewModelImpl viewModel;

    public PoiRouteCompletionHandler(PoiViewModelImpl poiViewModelImpl) {
        super(1);
        this.viewModel = poiViewModelImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        o_2.f("completion", completion);
        // Any completion that is not a Success ends up with a null route, so it takes the error
        // branch at the bottom.
        boolean isSuccess = completion instanceof Success;
        Success success = null;
        if (!isSuccess) {
            completion = null;
        }
        if (completion != null) {
            success = (Success) completion;
        }
        Route route = success != null ? (Route) success.getResult() : null;
        PoiViewModelImpl viewModelImpl = this.viewModel;
        if (route != null) {
            viewModelImpl.routeError.k(Boolean.FALSE);
            List<LocationPoint> coordinates = route.getCoordinates();
            // routeError has already been set to FALSE when coordinates turn out to be null, and
            // the later TRUE replaces that. A missing distance alone keeps the stored coordinates
            // and leaves the distance text unchanged.
            if (coordinates != null) {
                viewModelImpl.routeCoordinates.k(coordinates);
                Number distanceInM = route.getDistanceInM();
                if (distanceInM != null) {
                    double doubleValue = distanceInM.doubleValue();
                    Context context = viewModelImpl.context;
                    o0_2<String> distanceText = viewModelImpl.routeDistanceText;
                    // Below one kilometre the distance is shown in metres
                    if (doubleValue < 1000.0d) {
                        distanceText.i(context.getString(R.string.gas_station_details_distance_meters, dr.m_2.c(new Object[]{Double.valueOf(doubleValue)}, 1, "%.0f", "format(...)")));
                    } else {
                        distanceText.i(context.getString(R.string.gas_station_details_distance_kilometers, dr.m_2.c(new Object[]{Double.valueOf(doubleValue / 1000.0d)}, 1, "%.0f", "format(...)")));
                    }
                }
            } else {
                viewModelImpl.routeError.k(Boolean.TRUE);
            }
        } else {
            viewModelImpl.routeError.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
