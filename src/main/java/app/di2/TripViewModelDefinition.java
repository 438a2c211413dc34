package app.di2;

import app.analytics.AnalyticsTracker;
import app.launcher.AppLauncher;
import app.locale.DefaultLocaleViewModel;

public final class TripViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final TripViewModelDefinition instance = new TripViewModelDefinition(2);

    public TripViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // Builds a DefaultLocaleViewModel from the AnalyticsTracker and AppLauncher in the scope;
        // the call parameters are not used.
        return new DefaultLocaleViewModel((AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null));
    }
}
