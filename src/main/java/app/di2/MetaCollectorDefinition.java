/*
 * Builds MetaCollectorImpl from three scope lookups: PreferenceStore, FeatureConfig and
 * LocationProvider.
 */
package app.di2;

import car.pace.drive.features.shared.analytics.MetaCollectorImpl;

import cloud.evrerex.sdk.utils.LocationProvider;

import app.config.FeatureConfig;
import app.prefs.PreferenceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [MetaCollector] implementation to the dependency container
 */
public final class MetaCollectorDefinition extends dr.q_2 implements cr.p_2 {
    public static final MetaCollectorDefinition INSTANCE = new MetaCollectorDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // LocationProvider is whatever the scope binds to that type, for example the
        // LocationProviderImpl from LocationProviderDefinition. The caller's parameters are not
        // read.
        return new MetaCollectorImpl((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null));
    }

    public MetaCollectorDefinition(int i) {
        super(i);
    }
}
