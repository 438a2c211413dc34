/*
 * Returns a new DefaultScreenStack built on the scope's FuelingCallbacks. The parameter holder is
 * cast but not read.
 */
package app.di2;

import app.zalrilia.DefaultScreenStack;

import car.fueling.FuelingCallbacks;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ScreenStack the car screens keep their record of shown screens in.
 */
public final class CacheDefinition extends dr.q_2 implements cr.p_2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // The lookup names no qualifier, so exactly one unqualified FuelingCallbacks must be
        // resolvable. That object is the stack's only dependency.
        return new DefaultScreenStack((FuelingCallbacks) scope.get(dr.h0_2.a.b(FuelingCallbacks.class), null, null));
    }

    public CacheDefinition(int i) {
        super(i);
    }
}
