/*
 * Koin single factory that builds FuelingScreens, the implementation registered for
 * FuelingScreensContract, around the FuelingCallbacks singleton.
 */
package app.di;

import car.fueling.FuelingCallbacks;

import car.fueling.screens.FuelingScreens;

import cr.p_2;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListenerFactory extends q_2 implements p_2 {

    public static final ListenerFactory INSTANCE = new ListenerFactory(2);

    public ListenerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // The callbacks object passed in is the same singleton that LocationSourceFactory hands to
        // CofuMessageManager, so both receive one instance.
        return new FuelingScreens((FuelingCallbacks) scope.get(h0_2.a.b(FuelingCallbacks.class), null, null));
    }
}
