/*
 * Builds LocationProviderImpl from the scope's Context and SystemManager and ignores caller
 * parameters.
 */
package app.di2;

import android.content.Context;

import cloud.evrerex.sdk.utils.LocationProviderImpl;
import cloud.evrerex.sdk.utils.SystemManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [LocationProvider] to the dependency container
 */
public final class LocationProviderDefinition extends dr.q_2 implements cr.p_2 {
    public static final LocationProviderDefinition INSTANCE = new LocationProviderDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Both collaborators are resolved by class with no qualifier. If either has no definition,
        // the whole lookup fails and no provider is created.
        return new LocationProviderImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (SystemManager) scope.get(dr.h0_2.a.b(SystemManager.class), null, null));
    }

    public LocationProviderDefinition(int i) {
        super(i);
    }
}
