package app.di2;

import android.content.Context;

import cloud.evrerex.sdk.utils.LocationProvider;
import cofu.manager.CofuManagerImpl;

public final class LocationServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final LocationServiceDefinition INSTANCE = new LocationServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // AppModules.environment is read from a static field at call time, not from the scope. Its
        // value at that moment is what CofuManagerImpl gets.
        return new CofuManagerImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (LocationProvider) scope.a(null, dr.h0_2.a.b(LocationProvider.class), null), AppModules.environment);
    }

    public LocationServiceDefinition(int arity) {
        super(arity);
    }
}
