/*
 * Creates a CouponViewModel from a String supplied by the caller plus an ApiManager and an event
 * tracker taken from the Koin scope.
 */
package app.di2;

import app.api.ApiManager;
import coupon.CouponViewModel;
import tracking.EventTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StringArgViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final StringArgViewModelDefinition INSTANCE = new StringArgViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The caller must pass the String at index 0. The tracker is looked up under
        // app.analytics.AnalyticsTracker and cast to tracking.EventTracker, so the object
        // registered there has to implement EventTracker or this line throws ClassCastException.
        return new CouponViewModel((String) parametersHolder.elementAt(0, dr.h0_2.a.b(String.class)), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (EventTracker) scope.get(dr.h0_2.a.b(app.analytics.AnalyticsTracker.class), null, null));
    }

    public StringArgViewModelDefinition(int arity) {
        super(arity);
    }
}
