/*
 * Resolves an href string for a gas station detail screen. It takes the value of the screen's
 * stationRepository, casts it to CofuPaymentRepository and returns what resolveHref gives for the
 * input.
 */
package app.fueling;

import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen;

import cofu.payment.CofuPaymentRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StationQueryFunction extends Lambda implements Function1 {
    public final GasStationDetailScreen screen;

    public StationQueryFunction(GasStationDetailScreen gasStationDetailScreen) {
        super(1);
        this.screen = gasStationDetailScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ((CofuPaymentRepository) this.screen.stationRepository.getValue()).resolveHref(str);
    }
}
