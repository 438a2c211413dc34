/*
 * Creates a CofuManagerImpl from the scope's Context and LocationProvider plus the static
 * AppModules.environment.
 */
package app.di2;

import android.content.Context;

import cloud.evrerex.sdk.utils.LocationProvider;
import cofu.manager.CofuManagerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocationServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final LocationServiceDefinition INSTANCE = new LocationServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The environment value is passed last and is read from the static field, not from the
        // scope. The two lookups run first and throw if their types are undefined.
        return new CofuManagerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), AppModules.environment);
    }

    public LocationServiceDefinition(int arity) {
        super(arity);
    }
}
