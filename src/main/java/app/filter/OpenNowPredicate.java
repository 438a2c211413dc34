/*
 * Station predicate that keeps a station unless GasStationUtils.isClosedAt reports it closed at
 * the time the injected DateHelper returns.
 */
package app.filter;

import app.api.DateHelper;
import app.map2.MapsGasStation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import stations.GasStationUtils;

public final class OpenNowPredicate extends Lambda<Boolean> implements Function1<MapsGasStation, Boolean> {
    public final DateHelper clock;

    public OpenNowPredicate(DateHelper dateHelper) {
        super(1);
        this.clock = dateHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(MapsGasStation mapsGasStation) {
        Intrinsics.checkNotNullParameter(mapsGasStation, "it");
        // The clock is read on every call, so one instance stays current across repeated
        // filtering.
        return Boolean.valueOf(!GasStationUtils.isClosedAt(mapsGasStation.gasStation, this.clock.now()));
    }
}
