/*
 * Creates a RatingViewModelImpl from the scope's PreferenceStore, DateHelper and
 * analytics.AnalyticsTracker.
 */
package app.di2;

import analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.feedback.RatingViewModelImpl;
import app.prefs.PreferenceStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RatingViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final RatingViewModelDefinition INSTANCE = new RatingViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // The tracker is the analytics package type, not app.analytics.AnalyticsTracker, so it is
        // resolved through that type's own definition. No caller parameters are read, and each
        // lookup throws if its type is undefined.
        return new RatingViewModelImpl((PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null));
    }

    public RatingViewModelDefinition(int arity) {
        super(arity);
    }
}
