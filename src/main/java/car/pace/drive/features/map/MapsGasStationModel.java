package car.pace.drive.features.map;

import androidx.lifecycle.LiveData;
import app.api.DelayedLiveData;
import app.map2.MapsGasStation;
import com.google.android.gms.maps.model.VisibleRegion;
import java.util.Collection;

/**
 * The gas stations of the visible map area as markers, with the loading, error and empty states.
 */
public interface MapsGasStationModel {

    enum EmptyState { NONE, NO_GAS_STATION, NO_GAS_STATION_WITH_FILTERS }

    enum ErrorState { NONE, NETWORK_FAILURE, GENERAL_ERROR }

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
}
