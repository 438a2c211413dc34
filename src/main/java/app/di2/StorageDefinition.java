/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call returns a new GasStationCache
 * built with the argument 0 and resolves nothing from the scope.
 */
package app.di2;

import poi.cache.GasStationCache;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StorageDefinition extends dr.q_2 implements cr.p_2 {
    public static final StorageDefinition INSTANCE = new StorageDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        return new GasStationCache(0);
    }

    public StorageDefinition(int i) {
        super(i);
    }
}
