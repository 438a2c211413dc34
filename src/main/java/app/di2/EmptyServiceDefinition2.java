/*
 * Returns a new DateHelperImpl built with no arguments; neither the scope nor the parameters
 * contribute to it.
 */
package app.di2;

import app.api.DateHelperImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [DateHelper] implementation to the dependency container
 */
public final class EmptyServiceDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final EmptyServiceDefinition2 INSTANCE = new EmptyServiceDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Each invoke creates a fresh object, so whether lookups share one depends only on how
        // this definition is registered.
        return new DateHelperImpl();
    }

    public EmptyServiceDefinition2(int i) {
        super(i);
    }
}
