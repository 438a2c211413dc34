/*
 * Koin view-model factory that returns a new DefaultLocaleViewModel, passing it the
 * AnalyticsTracker and AppLauncher resolved from the scope in that order. Nothing is taken from
 * the parameters holder, so models differ only by what the scope returns.
 */
package app.di2;

import app.analytics.AnalyticsTracker;
import app.launcher.AppLauncher;
import app.locale.DefaultLocaleViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TripViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final TripViewModelDefinition INSTANCE = new TripViewModelDefinition(2);

    public TripViewModelDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        return new DefaultLocaleViewModel((AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null));
    }
}
