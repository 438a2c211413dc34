package app.di2;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

public final class FusedLocationDefinition extends dr.q_2 implements cr.p_2 {
    public static final FusedLocationDefinition instance = new FusedLocationDefinition(2);

    public FusedLocationDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        Context context = (Context) scope.a(null, dr.h0_2.a.b(Context.class), null);
        int i = LocationServices.a;
        // Only the Context comes from the scope; every other argument is fixed, and the call
        // parameters are not read.
        return new bi.i_2(context, null, bi.h_2.k, kh.a_2.c_2.a, kh.d_2.a_2.c);
    }
}
