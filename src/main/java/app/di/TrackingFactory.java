/*
 * Koin single factory that builds VeltaDorManagerImpl, which the module registers as
 * FuelingCallbacks, from five singletons fetched from the scope with default qualifiers.
 */
package app.di;

import app.prefs.PreferenceStore;

import app.config.FeatureConfig;

import app.api.DateHelper;

import fueling.repository.FuelingRepository;

import app.analytics.AnalyticsTracker;

import car.fueling.VeltaDorManagerImpl;

import cr.p_2;

import dr.h0_2;
import dr.i0_2;
import dr.o_2;
import dr.q_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TrackingFactory extends q_2 implements p_2 {

    public static final TrackingFactory INSTANCE = new TrackingFactory(2);

    public TrackingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        i0_2 reflection;
        // Lookup order matches the constructor's parameters. FuelingRepository comes from
        // CacheFactory; PreferenceStore, FeatureConfig, DateHelper and AnalyticsTracker need
        // definitions registered elsewhere, or the lookup throws when the singleton is first
        // built.
        return new VeltaDorManagerImpl((PreferenceStore) scope.get((reflection = h0_2.a).b(PreferenceStore.class), null, null), (FeatureConfig) scope.get(reflection.b(FeatureConfig.class), null, null), (DateHelper) scope.get(reflection.b(DateHelper.class), null, null), (FuelingRepository) scope.get(reflection.b(FuelingRepository.class), null, null), (AnalyticsTracker) scope.get(reflection.b(AnalyticsTracker.class), null, null));
    }
}
