/*
 * Parameterless analytics event logged under "fueling_started_gas_station_detail" through one
 * shared instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class FuelingStartedGasStationDetailEvent extends AnalyticsEvent {

    public static final FuelingStartedGasStationDetailEvent event = new FuelingStartedGasStationDetailEvent(null, "fueling_started_gas_station_detail");

    public FuelingStartedGasStationDetailEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
