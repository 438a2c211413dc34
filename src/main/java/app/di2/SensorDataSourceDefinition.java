/*
 * Invoked with a Koin scope and a parameters holder, it builds a fresh SensorDataSourceImpl around
 * the scope's Context each time it runs; INSTANCE is the object to register.
 */
package app.di2;

import android.content.Context;

import app.api.SensorDataSourceImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides the device orientation that MapViewModelDefinition2 looks up for the map's compass.
 */
public final class SensorDataSourceDefinition extends dr.q_2 implements cr.p_2 {
    public static final SensorDataSourceDefinition INSTANCE = new SensorDataSourceDefinition(2);

    public SensorDataSourceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) o1);
        // The parameters holder goes unread; the Context is the only dependency.
        return new SensorDataSourceImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }
}
