package app.car.cofu;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import cloud.evrerex.sdk.poikit.poi.GasStation;
import cloud.evrerex.sdk.utils.Event;

/**
 * Watches the car's location while the main car screen is shown and tells it, through events,
 * when a fueling process can be continued, handed over from the phone, or started at a station in
 * range.
 */
public interface CofuMessageManagerContract {

    void setIntent(Intent intent);

    LiveData<Event<CofuUiEvent>> getEvents();

    /** Lets the next location start a new check even if it equals the last one. */
    void resetLastLocation();

    /** Lets stations that were already offered be offered again. */
    void clearHandledStations();

    void onResume();

    void onPause();

    /** Something to show for a station. */
    abstract class CofuUiEvent {
        public final GasStation gasStation;

        protected CofuUiEvent(GasStation gasStation) {
            this.gasStation = gasStation;
        }
    }

    /** A question to the driver about the station, answered with yes or no. */
    abstract class CofuMessageEvent extends CofuUiEvent {
        public final int titleRes;
        public final int messageRes;

        protected CofuMessageEvent(GasStation gasStation, int titleRes, int messageRes) {
            super(gasStation);
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /** A fueling process at the station was started earlier and can be continued. */
    final class ContinueFuelingEvent extends CofuMessageEvent {
        public ContinueFuelingEvent(GasStation gasStation, int titleRes, int messageRes) {
            super(gasStation, titleRes, messageRes);
        }
    }

    /** A station in range takes payments at the pump. */
    final class CofuStationAvailableEvent extends CofuMessageEvent {
        public CofuStationAvailableEvent(GasStation gasStation, int titleRes, int messageRes) {
            super(gasStation, titleRes, messageRes);
        }
    }

    /** Fueling was started on the phone at this station a short while ago. */
    final class CofuStationEvent extends CofuUiEvent {
        public CofuStationEvent(GasStation gasStation) {
            super(gasStation);
        }
    }
}
