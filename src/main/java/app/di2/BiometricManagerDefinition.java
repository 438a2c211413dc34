package app.di2;

import android.content.Context;

public final class BiometricManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final BiometricManagerDefinition INSTANCE = new BiometricManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Returns whatever the static call on the scope's Context yields. Unlike its neighbours,
        // this definition calls no constructor.
        return androidx.biometric.p_2.c((Context) scope.a(null, dr.h0_2.a.b(Context.class), null));
    }

    public BiometricManagerDefinition(int arity) {
        super(arity);
    }
}
