/*
 * Handles each Result emitted by a nearby-station search started in
 * MapsGasStationModelImpl.refreshGasStations. A success resets errorState, publishes the list to
 * gasStations, which rebuilds markers while they are observed, and on the first successful load
 * may track a map-without-stations event; a failure sets errorState and leaves the previous
 * stations in place. create copies the captured model, logEvent and zoom into a fresh instance
 * holding the emitted value in result, and invoke runs that copy.
 */
package car.pace.drive.features.map;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import cr.p_2;

import app.filter.FuelFilter;

import app.poi.filter.PoiFilterManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mapper.MapsGasStationMapper;

import app.map2.MapsGasStation;

import app.analytics.MapLoadedWithoutStationsEvent;

import pq.j;
import pq.r_2;

import prices.FuelPrice2;

import qq.q_2;

import app.broadcast.PreferredFuelKt;

import vq.e_2;
import vq.i_2;
import kotlin.coroutines.Continuation;

@e_2(c = "car.pace.drive.features.map.MapsGasStationModelImpl$refreshGasStations$2", f = "MapsGasStationModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshStationsContinuation extends i_2 implements p_2 {
    // The emitted Result for this run, set by create before invokeSuspend reads it.
    public Object result;
    public final MapsGasStationModelImpl model;
    public final boolean logEvent;
    public final Float zoom;

    public RefreshStationsContinuation(MapsGasStationModelImpl model, boolean logEvent, Float zoom,
            Continuation<? super RefreshStationsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.logEvent = logEvent;
        this.zoom = zoom;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object result, Continuation<?> continuation) {
        boolean logEvent = this.logEvent;
        Float zoom = this.zoom;
        RefreshStationsContinuation copy = new RefreshStationsContinuation(model, logEvent, zoom, (Continuation) continuation);
        copy.result = result;
        return (Continuation<kotlin.Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Object value = pq.i_2.unbox((kotlin.Result) result);
        Continuation next = (Continuation) continuation;
        return ((RefreshStationsContinuation) (Object) create(pq.i_2.box(value), next)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        j.b(resumeValue);
        Object value = pq.i_2.unbox((kotlin.Result) result);
        boolean success = !(value instanceof kotlin.Result.Failure);
        MapsGasStationModelImpl model = this.model;
        if (success) {
            List list = (List) value;
            Object currentError = model.errorState.getValue();
            MapsGasStationModel.ErrorState none = MapsGasStationModel.ErrorState.NONE;
            // Skipping the write when it is already NONE avoids notifying errorState observers on
            // every success, since LiveData setValue notifies even for an unchanged value.
            if (currentError != none) {
                model.errorState.setValue(none);
            }
            model.gasStations.setValue(list);
            // Only the first success enters this block; initialLoadDone is set whether or not the
            // event is tracked, so a first load at zoom 15.5 disables the event for later loads at
            // 15.
            if (!model.initialLoadDone) {
                if (logEvent) {
                    Float zoomValue = zoom;
                    // Only the first load at the default zoom reports a map without stations.
                    if (zoomValue != null && zoomValue.floatValue() == 15.0F) {
                        MapLoadedWithoutStationsEvent event;
                        if (!list.isEmpty()) {
                            PoiFilterManager filterManager = (PoiFilterManager) model.filterRepository.getMessages().getValue();
                            FuelPrice2 fuelPrice = model.activeFilters.getValue();
                            FuelFilter fuelFilter = PreferredFuelKt.getPreferredFuelType(model.preferences);
                            Iterable iterable = (Iterable) list;
                            // Mapping mirrors buildMarkers but ignores the visible bounds, so a
                            // filtered marker anywhere in the loaded list prevents the event.
                            ArrayList<MapsGasStation> markers = new ArrayList<>(q_2.u1(iterable, 10));
                            for (GasStation station : (Iterable<GasStation>) iterable) {
                                markers.add(MapsGasStationMapper.toMapsGasStation(station, fuelPrice, fuelFilter,
                                        model.isFavorite(station.getId()), model.clock.now()));
                            }
                            Collection<MapsGasStation> filtered;
                            if (filterManager != null) {
                                filtered = filterManager.filterPois(markers);
                            } else {
                                filtered = null;
                            }
                            // Example: 8 stations loaded and the filters keep none, or no filter
                            // manager is set, so the event is tracked; an empty list tracks it
                            // without mapping.
                            if (filtered == null || filtered.isEmpty()) {
                                event = MapLoadedWithoutStationsEvent.INSTANCE;
                                model.eventTracker.track(event, true);
                            }
                        } else {
                            event = MapLoadedWithoutStationsEvent.INSTANCE;
                            model.eventTracker.track(event, true);
                        }
                    }
                }
                model.initialLoadDone = true;
            }
        }
        // Checked after the success branch; when error is non-null, an IOException becomes
        // NETWORK_FAILURE and any other Throwable GENERAL_ERROR.
        Throwable error = pq.i_2.a(value);
        if (error != null) {
            model.errorState.setValue(error instanceof IOException ? MapsGasStationModel.ErrorState.NETWORK_FAILURE
                    : MapsGasStationModel.ErrorState.GENERAL_ERROR);
        }
        return r_2.a;
    }
}
