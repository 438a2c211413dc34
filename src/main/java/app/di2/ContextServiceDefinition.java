/*
 * Supplies a Facebook AppEventsLogger, created through AppEventsLogger.newLogger for the Context
 * resolved from the Koin scope.
 */
package app.di2;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Each call of invoke creates a logger through newLogger rather than reusing an earlier
        // one. The Context lookup throws if none is defined.
        return AppEventsLogger.newLogger((Context) scope.get(dr.h0_2.a.b(Context.class), null, null));
    }

    public ContextServiceDefinition(int arity) {
        super(arity);
    }
}
