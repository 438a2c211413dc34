package app.di;

import car.fueling.FuelingCallbacks;

import car.fueling.screens.FuelingScreens;

import cr.p_2;

import dr.h0_2;
import dr.o_2;
import dr.q_2;

public final class ListenerFactory extends q_2 implements p_2 {

    public static final ListenerFactory INSTANCE = new ListenerFactory(2);

    public ListenerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        hw.d_2 scope = (hw.d_2) scopeArg;
        ew.a_2 parametersHolder = (ew.a_2) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // The FuelingCallbacks passed in is the singleton that AppModule builds through
        // TrackingFactory.
        return new FuelingScreens((FuelingCallbacks) scope.a(null, h0_2.a.b(FuelingCallbacks.class), null));
    }
}
