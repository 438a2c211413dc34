package app.warning;

import androidx.lifecycle.o0_2;

import car.pace.drive.features.app.warning.Origin;

import pq.r_2;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.MutableLiveData;

/**
 * Keyed by the same notificationKey string that showWarning receives.
 */
public interface WarningStore {

    MutableLiveData getStore();

    void showWarning(String notificationKey, Origin origin);

    boolean isForcedPreAuth(String poiId);

    /** Whether the station of this POI id asks for the warning first: its id is in the loaded list. */
    default boolean shouldShowWarning(String poiId) {
        return isForcedPreAuth(poiId);
    }

    boolean isInitialized();

    Object load(Continuation<? super kotlin.Unit> continuation);
}
