package app.di2;

import android.content.Context;

import cloud.evrerex.sdk.utils.SystemManagerImpl;

public final class SystemManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final SystemManagerDefinition INSTANCE = new SystemManagerDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // SystemManagerImpl needs only a Context, so a Context must be obtainable from the scope
        // when this runs.
        return new SystemManagerImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null));
    }

    public SystemManagerDefinition(int i) {
        super(i);
    }
}
