package app.di2;

import android.content.Context;

import analytics.AnalyticsTracker;
import navigation.ActivityNavigatorImpl;
import app.warning.WarningStore;

public final class ActivityNavigatorDefinition extends dr.q_2 implements cr.p_2 {
    public static final ActivityNavigatorDefinition INSTANCE = new ActivityNavigatorDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Builds an ActivityNavigatorImpl from Context, WarningStore and AnalyticsTracker. No
        // caller parameters are read, and AppDrawerHostViewModelDefinition also looks up
        // WarningStore.
        return new ActivityNavigatorImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (WarningStore) scope.a(null, dr.h0_2.a.b(WarningStore.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null));
    }

    public ActivityNavigatorDefinition(int arity) {
        super(arity);
    }
}
