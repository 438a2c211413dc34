/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call returns a new VersionCheckImpl
 * with no dependencies and ignores both arguments.
 */
package app.di2;

import app.api.VersionCheckImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TariffServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final TariffServiceDefinition INSTANCE = new TariffServiceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        return new VersionCheckImpl();
    }

    public TariffServiceDefinition(int i) {
        super(i);
    }
}
