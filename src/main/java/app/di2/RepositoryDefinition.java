/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call wraps the GasStationCache
 * resolved from the scope, the type StorageDefinition constructs, in a new GasStationRepository.
 */
package app.di2;

import app.poi.GasStationRepository;
import poi.cache.GasStationCache;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        return new GasStationRepository((GasStationCache) scope.get(dr.h0_2.a.b(GasStationCache.class), null, null));
    }

    public RepositoryDefinition(int i) {
        super(i);
    }
}
