package app.di2;

import app.api.ApiManager;
import coupon.CouponViewModel;
import tracking.EventTracker;

/**
 * Builds a CouponViewModel. Its String comes from index 0 of the passed parameters, and the rest
 * come from the scope.
 */
public final class StringArgViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final StringArgViewModelDefinition INSTANCE = new StringArgViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // Passing a non-String at index 0 fails at this cast.
        return new CouponViewModel((String) parametersHolder.a(0, dr.h0_2.a.b(String.class)), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (EventTracker) scope.a(null, dr.h0_2.a.b(EventTracker.class), null));
    }

    public StringArgViewModelDefinition(int arity) {
        super(arity);
    }
}
