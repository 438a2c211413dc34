/*
 * Creates a CarHandoverManager from the scope's Context and ActivityNavigator, passed in that
 * order.
 */
package app.di2;

import android.content.Context;

import app.veltador.CarHandoverManager;
import navigation.ActivityNavigator;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CarHandoverManagerDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * The arity of 2 matches the two arguments invoke receives, the scope and its parameters.
     */
    public static final CarHandoverManagerDefinition INSTANCE = new CarHandoverManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Both lookups pass no qualifier or parameters, and each throws if the scope defines no
        // matching type. The Context is resolved first.
        return new CarHandoverManager((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (ActivityNavigator) scope.get(dr.h0_2.a.b(ActivityNavigator.class), null, null));
    }

    public CarHandoverManagerDefinition(int arity) {
        super(arity);
    }
}
