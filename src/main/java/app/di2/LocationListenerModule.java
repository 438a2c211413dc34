package app.di2;

import cloud.evrerex.sdk.poikit.POIKit;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides the unqualified LocationProvider: the SDK's location listener, started on first
 * injection (the same entry LocationListenerModule.kt declares as a module of its own).
 */
public final class LocationListenerModule extends dr.q_2 implements cr.p_2 {
    public static final LocationListenerModule INSTANCE = new LocationListenerModule(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dr.o_2.f("$this$single", (Scope) obj);
        dr.o_2.f("it", (ParametersHolder) obj2);
        return POIKit.INSTANCE.startLocationListener();
    }

    public LocationListenerModule(int i) {
        super(i);
    }
}
