/*
 * Parameterless analytics event logged under "gas_station_detail_onboard_payment" through one
 * shared instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class GasStationDetailOnboardPaymentEvent extends AnalyticsEvent {

    public static final GasStationDetailOnboardPaymentEvent event = new GasStationDetailOnboardPaymentEvent(null, "gas_station_detail_onboard_payment");

    public GasStationDetailOnboardPaymentEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
