package car.pace.drive.features.map;

import androidx.lifecycle.LiveData;
import app.api.DelayedLiveData;
import app.map2.MapsGasStation;
import app.map2.Sortable;
import car.pace.drive.R;
import com.google.android.gms.maps.model.VisibleRegion;
import java.util.Collection;

/**
 * The gas stations of the visible map area as markers, with the loading, error and empty states.
 */
public interface MapsGasStationModel {

    /** Also a message of the map: priority is its headline (0 for none), order its text. */
    enum EmptyState implements Sortable {
        NONE(0), NO_GAS_STATION(0), NO_GAS_STATION_WITH_FILTERS(R.string.map_no_gas_stations_with_set_filters);

        private final int priority;

        EmptyState(int priority) {
            this.priority = priority;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        @Override
        public int getOrder() {
            return 0;
        }
    }

    /** Also a message of the map: priority is its headline (0 for none), order its text. */
    enum ErrorState implements Sortable {
        NONE(0), NETWORK_FAILURE(R.string.favorites_network_problem), GENERAL_ERROR(R.string.error_generic_title);

        private final int priority;

        ErrorState(int priority) {
            this.priority = priority;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        @Override
        public int getOrder() {
            return 0;
        }
    }

    void startObserving();

    void clear();

    DelayedLiveData<Boolean> getLoadingState();

    LiveData<ErrorState> getErrorState();

    LiveData<EmptyState> getEmptyState();

    LiveData<Collection<MapsGasStation>> getStationMarkers();

    /** The zoom of the last camera move, only when it changed. */
    LiveData<Float> getDistinctZoom();

    LiveData<Boolean> getFiltersActive();

    void onCameraMoved(VisibleRegion visibleRegion, float zoom, boolean force, boolean logEvent);

    void refresh(boolean logEvent);

    /** The marker cache reads the markers under this name. */
    default LiveData<Collection<MapsGasStation>> getMapsGasStations() {
        return getStationMarkers();
    }

    default LiveData<Float> getZoom() {
        return getDistinctZoom();
    }

    /** Whether the map may use the user's location, as the map view model last set it. */
    void setLocationAvailable(boolean available);

    LiveData<Boolean> locationAllowed();

    // The map view model calls these members under the following names.

    default void load() {
        refresh(false);
    }

    /** A camera move in free mode forces the reload; a move with a known location is logged. */
    default void updateCamera(VisibleRegion visibleRegion, float zoom, boolean isFreeMode, boolean isLocationAvailable) {
        onCameraMoved(visibleRegion, zoom, isFreeMode, isLocationAvailable);
    }

    default LiveData<EmptyState> gasStationState() {
        return getEmptyState();
    }

    default LiveData<ErrorState> loadState() {
        return getErrorState();
    }

    /** True while filters are set that the zoomed-out map can't apply. */
    default LiveData<Boolean> zoomInRequired() {
        return getFiltersActive();
    }
}
