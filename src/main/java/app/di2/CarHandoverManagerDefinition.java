package app.di2;

import android.content.Context;

import app.veltador.CarHandoverManager;
import navigation.ActivityNavigator;

public final class CarHandoverManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final CarHandoverManagerDefinition INSTANCE = new CarHandoverManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // CarHandoverManager takes an ActivityNavigator by type. ActivityNavigatorDefinition
        // builds an ActivityNavigatorImpl from Context, WarningStore and AnalyticsTracker.
        return new CarHandoverManager((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (ActivityNavigator) scope.a(null, dr.h0_2.a.b(ActivityNavigator.class), null));
    }

    public CarHandoverManagerDefinition(int arity) {
        super(arity);
    }
}
