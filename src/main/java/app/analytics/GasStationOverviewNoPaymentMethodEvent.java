/*
 * Parameterless analytics event logged under "gas_station_overview_no_payment_method" through one
 * shared static instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class GasStationOverviewNoPaymentMethodEvent extends AnalyticsEvent {

    public static final GasStationOverviewNoPaymentMethodEvent event = new GasStationOverviewNoPaymentMethodEvent(null, "gas_station_overview_no_payment_method");

    public GasStationOverviewNoPaymentMethodEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
