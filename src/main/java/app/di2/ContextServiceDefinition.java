package app.di2;

import android.content.Context;

import eventlog.FirebaseEventLogger;

public final class ContextServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // CrmServiceDefinition looks up FirebaseEventLogger by type; this definition builds one
        // from the scope's Context alone.
        return new FirebaseEventLogger((Context) scope.a(null, dr.h0_2.a.b(Context.class), null));
    }

    public ContextServiceDefinition(int arity) {
        super(arity);
    }
}
