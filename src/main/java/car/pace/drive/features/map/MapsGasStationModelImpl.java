/*
 * Keeps the map screen's gas-station state in LiveData and turns camera moves into nearby-station
 * searches. onCameraMoved stores the zoom and bounds 5 % wider than the view, then
 * refreshGasStations launches a search flow in scope that replaces any running one; each emitted
 * result reaches gasStations or errorState through RefreshStationsContinuation. While observed,
 * stationMarkers reruns buildMarkers whenever the stations, the FuelPrice2 in activeFilters, the
 * filter manager from filterRepository or favoriteStations change, and buildMarkers also updates
 * emptyState and may log an analytics event. filtersActive is recomputed from the distinct zoom
 * and the filter manager. startObserving attaches forever observers that clear removes again after
 * cancelling the search.
 */
package car.pace.drive.features.map;

import app.analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import observers.IndexedObserver;

import camera.CameraController;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.poikit.poi.LocationPoint;
import cloud.evrerex.sdk.poikit.utils.LatLngBoundsKt;
import cloud.evrerex.sdk.poikit.utils.VisibleRegionKt;
import cloud.evrerex.sdk.utils.DispatcherProvider;

import com.google.android.gms.maps.model.LatLngBounds;

import app.api.DateHelper;
import app.api.DelayedLiveData;

import dr.o_2;

import favorites.Favorite;

import app.storage.dao.FavoriteDao;

import app.filter.FuelFilter;
import app.filter.PoiFilter;
import app.filter.SmartFilter;

import poi.filter.BrandFilterGroup;
import poi.filter.PaymentFilterGroup;
import poi.filter.PoiFilterGroup;

import app.poi.filter.PoiFilterManager;

import filter.model.FilterRepository;

import go.w_2;

import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mapper.MapsGasStationMapper;

import app.map2.MapsGasStation;

import observers.IndexedObserver;

import pq.i_2;
import pq.j;
import pq.r_2;

import app.prefs.PreferenceStore;

import prices.FuelPrice2;
import prices.FuelPriceSource;

import qq.a0_2;

import app.broadcast.FuelType;
import settings.MapZoomKt;
import app.broadcast.PreferredFuelKt;

import app.poi.PoiSearch;

import t3.e_2;

import tracking.EventTracker;

import ut.f0_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;

public final class MapsGasStationModelImpl implements MapsGasStationModel {
    /**
     * Region of the last search whose flow ended, set in LoadingFinished; refreshGasStations
     * compares new regions with it and refresh reloads it. Null until the first search ends.
     */
    public VisibleRegion lastCameraPosition;
    /**
     * Set to true by the first successful result, which limits the map-without-stations event to
     * that first load.
     */
    public boolean initialLoadDone;
    /**
     * Milliseconds from clock when the last search flow ended, compared with the five-minute
     * window in refreshGasStations.
     */
    public long lastRefreshTime;
    public final FuelPriceSource stationsSource;
    public final FilterRepository filterRepository;
    public final DateHelper clock;
    public final CameraController cameraController;
    public final EventTracker eventTracker;
    public final PreferenceStore preferences;
    public final DateHelper loggingDateHelper;
    public final AnalyticsTracker analyticsTracker;
    public final PoiSearch gasStationsRepository;
    public final CoroutineScope scope;
    /**
     * The running search; a new search cancels it first, and clear cancels it and drops the
     * reference.
     */
    private Job stationsJob;
    public final MediatorLiveData<Collection<MapsGasStation>> stationMarkers;
    /**
     * Latest station list from a successful search; failures leave it untouched, so the older
     * markers stay.
     */
    public final MutableLiveData<List<GasStation>> gasStations;
    /**
     * Bounds 5 % larger than the view, read by buildMarkers. It is not a source of stationMarkers,
     * so a camera move alone does not rebuild markers; new bounds take effect on the next rebuild.
     */
    public final MutableLiveData<LatLngBounds> visibleBounds;
    /**
     * FuelPrice2 handed to the mapper for each station; a change rebuilds the markers.
     */
    public final MutableLiveData<FuelPrice2> activeFilters;
    public final IndexedObserver stationsObserver;
    public final DelayedLiveData<Boolean> loadingState;
    /**
     * Read by isFavorite while mapping; a change rebuilds all markers with mask 7.
     */
    public final MutableLiveData<List<Favorite>> favoriteStations;
    public final LiveData<List<Favorite>> allFavorites;
    public final IndexedObserver favoritesObserver;
    public final MutableLiveData<MapsGasStationModel.EmptyState> emptyState;
    public final MutableLiveData<MapsGasStationModel.ErrorState> errorState;
    public final MediatorLiveData<Boolean> filtersActive;
    public final MutableLiveData<Float> zoomLevel;
    /**
     * Repeated zoom values are dropped here, so filtersActive is recomputed only when the zoom
     * really changes.
     */
    public final LiveData<Float> distinctZoom;
    /**
     * Written by setLocationAvailable and exposed read-only by locationAllowed.
     */
    public final MutableLiveData<Boolean> locationAvailable = new MutableLiveData<>();

    public MapsGasStationModelImpl(FavoriteDao favoriteDao, FuelPriceSource stationsSource,
            FilterRepository filterRepository, DateHelper clock, CameraController cameraController,
            EventTracker eventTracker, PreferenceStore preferences, DateHelper loggingDateHelper,
            AnalyticsTracker analyticsTracker, PoiSearch gasStationsRepository,
            DispatcherProvider dispatcherProvider) {
        this.stationsSource = stationsSource;
        this.filterRepository = filterRepository;
        this.clock = clock;
        this.cameraController = cameraController;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.loggingDateHelper = loggingDateHelper;
        this.analyticsTracker = analyticsTracker;
        this.gasStationsRepository = gasStationsRepository;
        scope = f0_2.a(dispatcherProvider.main());
        stationMarkers = new MediatorLiveData<>();
        gasStations = new MutableLiveData<>();
        visibleBounds = new MutableLiveData<>();
        activeFilters = new MutableLiveData<>();
        stationsObserver = new IndexedObserver(2, this);
        loadingState = new DelayedLiveData<>();
        favoriteStations = new MutableLiveData<>();
        // Observed only between startObserving and clear.
        allFavorites = favoriteDao.getAll();
        favoritesObserver = new IndexedObserver(6, this);
        emptyState = new MutableLiveData<>();
        errorState = new MutableLiveData<>();
        filtersActive = new MediatorLiveData<>();
        zoomLevel = new MutableLiveData<>();
        distinctZoom = Transformations.distinctUntilChanged(zoomLevel);

        // Rebuild the markers whenever one of their inputs changes.
        stationMarkers.addSource(gasStations, new ObserverAdapter(list -> {
            // Mask 6 keeps the new list and reads filters and fuel prices from their current
            // values.
            stationMarkers.setValue(buildMarkers(this, (List) list, null, null, 6));
            return r_2.a;
        }));
        stationMarkers.addSource(activeFilters, new ObserverAdapter(fuelPrice -> {
            // Mask 3 keeps the new FuelPrice2 and reads the current stations and filters.
            stationMarkers.setValue(buildMarkers(this, null, null, (FuelPrice2) fuelPrice, 3));
            return r_2.a;
        }));
        LiveData filterManagerData = filterRepository.getMessages();
        stationMarkers.addSource(filterManagerData, new ObserverAdapter(filterManager -> {
            // Mask 5 keeps the new filter manager and reads the current stations and fuel prices.
            stationMarkers.setValue(buildMarkers(this, null, (PoiFilterManager) filterManager, null, 5));
            return r_2.a;
        }));
        stationMarkers.addSource(favoriteStations, new ObserverAdapter(favorites -> {
            // Mask 7 reads every input again; the favorites reach buildMarkers only through
            // isFavorite, which reads favoriteStations, already holding the new value when this
            // runs.
            stationMarkers.setValue(buildMarkers(this, null, null, null, 7));
            return r_2.a;
        }));

        // Recompute whether filters are active when the zoom or the filters change.
        filtersActive.addSource(distinctZoom, new ObserverAdapter(zoom -> {
            // Mask 2 keeps the new zoom and reads the current filter manager.
            updateFiltersActive(this, (Float) zoom, null, 2);
            return r_2.a;
        }));
        LiveData filterManagerData1 = filterRepository.getMessages();
        filtersActive.addSource(filterManagerData1, new ObserverAdapter(filterManager -> {
            // Mask 1 keeps the new filter manager and reads the current distinct zoom.
            updateFiltersActive(this, null, (PoiFilterManager) filterManager, 1);
            return r_2.a;
        }));
    }

    /**
     * Builds the markers of the loaded stations, logs the difference between shown and possible
     * stations at most once a minute and updates the empty state. Each set bit of the mask
     * replaces the matching argument (1: stations, 2: filters, 4: fuel prices) with its current value.
     */
    public static Collection buildMarkers(MapsGasStationModelImpl model, List list,
            PoiFilterManager filterManager, FuelPrice2 fuelPrice, int mask) {
        if ((mask & 1) != 0) {
            list = model.gasStations.getValue();
        }
        if ((mask & 2) != 0) {
            filterManager = (PoiFilterManager) model.filterRepository.getMessages().getValue();
        }
        if ((mask & 4) != 0) {
            fuelPrice = model.activeFilters.getValue();
        }
        // Null until onCameraMoved first runs; like a null station list, it skips all work, leaves
        // emptyState alone and returns a0_2.a.
        LatLngBounds bounds = model.visibleBounds.getValue();
        Collection result = a0_2.a;
        if (list != null && bounds != null) {
            PreferenceStore preferences = model.preferences;
            // May be null; then there is no possible set and the difference event is never logged.
            FuelFilter fuelFilter = PreferredFuelKt.getPreferredFuelType(preferences);
            Iterable iterable = (Iterable) list;
            int capacity = qq.q_2.u1(iterable, 10);
            ArrayList<MapsGasStation> markers = new ArrayList<>(capacity);
            for (GasStation station : (Iterable<GasStation>) iterable) {
                // Every loaded station is mapped, inside or outside the bounds, with the current
                // fuel price, preferred fuel, favorite flag and time from clock.
                markers.add(MapsGasStationMapper.toMapsGasStation(station, fuelPrice, fuelFilter,
                        model.isFavorite(station.getId()), model.clock.now()));
            }
            Collection possible = null;
            Collection<MapsGasStation> filtered;
            // Without a filter manager filtered stays null, so the method returns a0_2.a even
            // though markers were built.
            if (filterManager != null) {
                filtered = filterManager.filterPois(markers);
            } else {
                filtered = null;
            }
            FuelType fuelType;
            if (fuelFilter != null) {
                fuelType = fuelFilter.fuelType;
            } else {
                fuelType = null;
            }
            if (fuelFilter != null) {
                possible = fuelFilter.select(markers);
            }
            DateHelper loggingDateHelper = model.loggingDateHelper;
            // Example: with a stored timestamp of 1,000,000 and now 1,059,000, the 59,000 ms gap
            // is not above 60,000 and nothing is logged; at 1,060,001 the event is sent.
            // Cheapest-diesel and cheapest-petrol preferences and an empty possible set never log.
            if (loggingDateHelper.now().getTime() - preferences.getLong("MAP_STATIONS_DIFFERENCE_LOG_TIMESTAMP") > 60000L
                    && fuelType != FuelType.CHEAPEST_DIESEL && fuelType != FuelType.CHEAPEST_PETROL
                    && possible != null && !possible.isEmpty()) {
                Pair[] pairs = new Pair[3];
                String fuel = fuelFilter.fuelType.value;
                // shown counts the markers kept by the preferred fuel filter's filterPois,
                // possible those returned by its select, both taken over all mapped markers.
                Double shown = (double) fuelFilter.filterPois(markers).size();
                Double possibleCount = (double) possible.size();
                pairs[0] = new Pair<>("fuel", fuel);
                pairs[1] = new Pair<>("shown", shown);
                pairs[2] = new Pair<>("possible", possibleCount);
                Bundle bundle = e_2.a(pairs);
                AnalyticsEvent event = new AnalyticsEvent(bundle, "map_stations_difference");
                model.analyticsTracker.logEvent(event, true);
                // Storing the send time in preferences is what spaces the events at least a minute
                // apart.
                preferences.putLong("MAP_STATIONS_DIFFERENCE_LOG_TIMESTAMP", loggingDateHelper.now().getTime());
            }
            // At overview zoom emptyState keeps its previous value.
            if (!MapZoomKt.isOverviewZoom((Float) model.distinctZoom.getValue())) {
                MutableLiveData<MapsGasStationModel.EmptyState> emptyState = model.emptyState;
                boolean stationVisible = false;
                for (Object item : iterable) {
                    LocationPoint center = ((GasStation) item).getCenter();
                    if (center != null && LatLngBoundsKt.contains(bounds, center)) {
                        stationVisible = true;
                        break;
                    }
                }
                MapsGasStationModel.EmptyState state;
                // Example: if stations were loaded but none has a centre inside the bounds, the
                // state is NO_GAS_STATION whatever the filters; if some lie inside but every
                // filtered marker lies outside, it is NO_GAS_STATION_WITH_FILTERS.
                if (!stationVisible) {
                    state = MapsGasStationModel.EmptyState.NO_GAS_STATION;
                } else if (filtered != null) {
                    boolean markerVisible = false;
                    for (MapsGasStation marker : filtered) {
                        LocationPoint center = marker.gasStation.getCenter();
                        if (center != null && LatLngBoundsKt.contains(bounds, center)) {
                            markerVisible = true;
                            break;
                        }
                    }
                    state = markerVisible ? MapsGasStationModel.EmptyState.NONE
                            : MapsGasStationModel.EmptyState.NO_GAS_STATION_WITH_FILTERS;
                } else {
                    // Without a filter manager any station inside the bounds counts as shown.
                    state = MapsGasStationModel.EmptyState.NONE;
                }
                emptyState.setValue(state);
            }
            if (filtered != null) {
                // Only the filtered markers are published; the full marker list serves the logging
                // alone.
                result = filtered;
            }
        }
        return result;
    }

    /**
     * Each set bit of the mask replaces the matching argument (1: zoom, 2: filters) with its current value.
     */
    public static void updateFiltersActive(MapsGasStationModelImpl model, Float zoom,
            PoiFilterManager filterManager, int mask) {
        if ((mask & 1) != 0) {
            zoom = (Float) model.distinctZoom.getValue();
        }
        if ((mask & 2) != 0) {
            filterManager = (PoiFilterManager) model.filterRepository.getMessages().getValue();
        }
        // Until both zoom and filter manager are known, filtersActive keeps its previous value.
        if (zoom != null && filterManager != null) {
            Boolean active;
            // Outside overview zoom filters never count as active.
            if (MapZoomKt.isOverviewZoom(zoom)) {
                ArrayList groups = filterManager.filters;
                ArrayList<PoiFilterGroup> selectedGroups = new ArrayList<>();
                for (Object group : groups) {
                    if (!((PoiFilterGroup) group).getSelectedFilters().isEmpty()) {
                        selectedGroups.add((PoiFilterGroup) group);
                    }
                }
                boolean brandOrPaymentSelected = false;
                for (PoiFilterGroup group : selectedGroups) {
                    // A selection in any brand or payment group makes the result true straight
                    // away.
                    if (group instanceof BrandFilterGroup || group instanceof PaymentFilterGroup) {
                        brandOrPaymentSelected = true;
                        break;
                    }
                }
                boolean isActive = true;
                if (!brandOrPaymentSelected) {
                    ArrayList<PoiFilter> selectedFilters = new ArrayList<>();
                    for (PoiFilterGroup group : selectedGroups) {
                        qq.u_2.A1(group.getSelectedFilters(), selectedFilters);
                    }
                    boolean smartFilterSelected = false;
                    // Otherwise the result is true only if selectedFilters holds an open-now,
                    // favorites or cheapest smart filter; groups with only other selected filter
                    // types give false.
                    for (PoiFilter filter : selectedFilters) {
                        if (filter instanceof SmartFilter.OpenNowFilter || filter instanceof SmartFilter.FavoritesFilter
                                || filter instanceof SmartFilter.CheapestSmartFilter) {
                            smartFilterSelected = true;
                            break;
                        }
                    }
                    isActive = smartFilterSelected;
                }
                active = isActive;
            } else {
                active = Boolean.FALSE;
            }
            model.filtersActive.setValue(active);
        }
    }

    @Override
    public final void startObserving() {
        FuelPriceSource source = stationsSource;
        // The source is started before its prices are observed forever; clear stops it and
        // detaches the observer again.
        source.start();
        source.getPrices().observeForever(stationsObserver);
        IndexedObserver observer = this.favoritesObserver;
        allFavorites.observeForever(observer);
    }

    @Override
    public final DelayedLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public final MutableLiveData<MapsGasStationModel.ErrorState> getErrorState() {
        return errorState;
    }

    @Override
    public final void clear() {
        if (stationsJob != null) {
            // The null check and reset mean a second clear skips the cancel.
            stationsJob.cancel((CancellationException) null);
            stationsJob = null;
        }
        FuelPriceSource source = stationsSource;
        source.clear();
        source.getPrices().removeObserver(stationsObserver);
        IndexedObserver observer = this.favoritesObserver;
        allFavorites.removeObserver(observer);
    }

    @Override
    public final MediatorLiveData<Collection<MapsGasStation>> getStationMarkers() {
        return stationMarkers;
    }

    @Override
    public final LiveData<Float> getDistinctZoom() {
        return distinctZoom;
    }

    @Override
    public final void onCameraMoved(VisibleRegion visibleRegion, float zoom, boolean force, boolean logEvent) {
        // Example: a visible diameter of 2,000 becomes 2,100 for the stored bounds.
        double diameter = VisibleRegionKt.diameter(visibleRegion);
        // The bounds used for the markers are 5 % larger than the visible region.
        VisibleRegion expandedRegion = VisibleRegionKt.zoomToDiameter(visibleRegion, 0.05 * diameter + diameter);
        visibleBounds.setValue(expandedRegion.latLngBounds);
        zoomLevel.setValue(zoom);
        // The search itself uses the unexpanded region.
        refreshGasStations(visibleRegion, zoom, force, logEvent);
    }

    @Override
    public final void refresh(boolean logEvent) {
        cameraController.onRefresh();
        // Passes the region of the last ended search with force false, so the throttle in
        // refreshGasStations still applies; before any search has ended the region is null and
        // nothing loads.
        refreshGasStations(lastCameraPosition, zoomLevel.getValue(), false, logEvent);
    }

    @Override
    public final MutableLiveData<MapsGasStationModel.EmptyState> getEmptyState() {
        return emptyState;
    }

    @Override
    public final MediatorLiveData<Boolean> getFiltersActive() {
        return filtersActive;
    }

    @Override
    public final void setLocationAvailable(boolean available) {
        locationAvailable.setValue(available);
    }

    @Override
    public final LiveData<Boolean> locationAllowed() {
        return locationAvailable;
    }

    public final boolean isFavorite(String id) {
        // Linear scan over favoriteStations, returning true at the first favorite whose uuid and
        // the id pass o_2.a; false when no list is set yet.
        List<Favorite> favorites = favoriteStations.getValue();
        if (favorites != null) {
            for (Favorite favorite : favorites) {
                if (o_2.a(favorite.uuid, id)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void refreshGasStations(VisibleRegion visibleRegion, Float zoom, boolean force, boolean logEvent) {
        // A null region or zoom, as from refresh before any search has ended, loads nothing.
        if (visibleRegion != null && zoom != null) {
            if (!force) {
                // Skip the request while the camera stayed within 500 m and the last refresh is less than five minutes old.
                LatLngBounds bounds = visibleRegion.latLngBounds;
                VisibleRegion lastRegion = lastCameraPosition;
                if (lastRegion != null) {
                    LatLngBounds lastBounds = lastRegion.latLngBounds;
                    // Example: a camera that moved 300 m two minutes after the last ended search
                    // loads nothing; 600 m away, or six minutes later, it searches again. A forced
                    // call skips this check.
                    if (lastBounds != null && !(LatLngBoundsKt.distanceTo(lastBounds, bounds) > 500.0)
                            && clock.now().getTime() - this.lastRefreshTime <= 300000L) {
                        return;
                    }
                }
            }
            // Zoom levels from 10.7 to 13 load at zoom 13; below 10.7 or above 18 nothing is loaded.
            float floatValue = zoom.floatValue();
            Integer requestZoom;
            if (floatValue >= 10.7F && floatValue <= 13.0F) {
                requestZoom = 13;
            } else if (!(zoom < 10.7F) && !(zoom > 18.0F)) {
                requestZoom = (int) zoom.floatValue();
            } else {
                requestZoom = null;
            }
            if (requestZoom != null) {
                int intValue = requestZoom;
                Flow<kotlin.Result<List<GasStation>>> stations = gasStationsRepository.searchNearby(visibleRegion, intValue, false);

                // Runs when collection of the search starts and switches loadingState on through
                // setDelayedValue.
                @vq.e_2(c = "car.pace.drive.features.map.MapsGasStationModelImpl$refreshGasStations$1", f = "MapsGasStationModel.kt", l = {}, m = "invokeSuspend")
                final class LoadingStarted extends vq.i_2 implements cr.p_2 {
                    public LoadingStarted(Continuation<? super LoadingStarted> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<kotlin.Unit>) (Continuation) new LoadingStarted((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object collector, Object continuation) {
                        return ((LoadingStarted) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(r_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object resumeValue) {
                        j.b(resumeValue);
                        MapsGasStationModelImpl.this.loadingState.setDelayedValue(Boolean.TRUE, true);
                        return r_2.a;
                    }
                }
                LoadingStarted onStart = new LoadingStarted(null);
                Flow started = FlowKt.onStart(stations, onStart);
                // Each emitted Result goes to RefreshStationsContinuation with logEvent and the
                // camera zoom, not the requested zoom.
                RefreshStationsContinuation onEach = new RefreshStationsContinuation(this, logEvent, zoom, null);
                Flow withResults = FlowKt.onEach(started, onEach);

                // Runs when the flow ends and ignores the cause, so success, failure and
                // cancellation alike record the time and region and switch loading off.
                @vq.e_2(c = "car.pace.drive.features.map.MapsGasStationModelImpl$refreshGasStations$3", f = "MapsGasStationModel.kt", l = {}, m = "invokeSuspend")
                final class LoadingFinished extends vq.i_2 implements cr.q_2 {
                    public LoadingFinished(Continuation<? super LoadingFinished> continuation) {
                        super(3, (Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object collector, Object cause, Object continuation) {
                        return new LoadingFinished((Continuation) continuation).invokeSuspend(r_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object resumeValue) {
                        j.b(resumeValue);
                        MapsGasStationModelImpl model = MapsGasStationModelImpl.this;
                        model.lastRefreshTime = model.clock.now().getTime();
                        // The unexpanded region that was searched, not the 5 % wider bounds.
                        model.lastCameraPosition = visibleRegion;
                        model.loadingState.setDelayedValue(Boolean.FALSE, false);
                        return r_2.a;
                    }
                }
                LoadingFinished onCompletion = new LoadingFinished(null);
                // Cancelling the previous search before launching stops its results from arriving
                // once a new one starts.
                if (stationsJob != null) {
                    stationsJob.cancel((CancellationException) null);
                }
                // onCompletion wraps the whole chain, and launchIn starts collecting in scope and
                // returns the job kept in stationsJob.
                stationsJob = FlowKt.launchIn(FlowKt.onCompletion(withResults, onCompletion), scope);
            }
        }
    }
}
