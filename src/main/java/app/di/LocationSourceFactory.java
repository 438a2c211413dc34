/*
 * Koin single factory that assembles CofuMessageManager, the binding for
 * CofuMessageManagerContract, from seven scope lookups. Only the LocationProvider lookup uses a
 * named qualifier; the rest resolve each type's default definition, and any missing one makes the
 * lookup throw.
 */
package app.di;

import cloud.evrerex.sdk.utils.LocationProvider;

import fueling.repository.FuelingRepository;

import app.api.DateHelper;

import car.fueling.FuelingCallbacks;

import app.veltador.FuelingHandover;

import app.car.auth.CarTokenSource;

import app.config.FeatureConfig;

import di.Qualifiers;

import cr.p_2;

import dr.h0_2;
import dr.i0_2;
import dr.o_2;
import dr.q_2;

import app.car.cofu.CofuMessageManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LocationSourceFactory extends q_2 implements p_2 {

    public static final LocationSourceFactory INSTANCE = new LocationSourceFactory(2);

    public LocationSourceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // Taken from Qualifiers so the location provider matches that specifically named
        // definition rather than an unqualified one.
        Qualifier locationQualifier = Qualifiers.locationQualifier();
        i0_2 reflection = h0_2.a;
        // Arguments are positional and must stay in the constructor's order; FuelingRepository
        // comes from CacheFactory, FuelingCallbacks from TrackingFactory and CarTokenSource from
        // LoginFactory.
        return new CofuMessageManager((LocationProvider) scope.get(reflection.b(LocationProvider.class), locationQualifier, null), (FuelingRepository) scope.get(reflection.b(FuelingRepository.class), null, null), (DateHelper) scope.get(reflection.b(DateHelper.class), null, null), (FuelingHandover) scope.get(reflection.b(FuelingHandover.class), null, null), (FuelingCallbacks) scope.get(reflection.b(FuelingCallbacks.class), null, null), (CarTokenSource) scope.get(reflection.b(CarTokenSource.class), null, null), (FeatureConfig) scope.get(reflection.b(FeatureConfig.class), null, null));
    }
}
