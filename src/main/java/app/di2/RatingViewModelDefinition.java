package app.di2;

import analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.feedback.RatingViewModelImpl;
import app.prefs.PreferenceStore;

/**
 * Builds a RatingViewModelImpl. It is labelled "$this$viewModel" rather than "$this$single" like
 * the service definitions here.
 */
public final class RatingViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final RatingViewModelDefinition INSTANCE = new RatingViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // No caller parameters are taken, so the holder passed in is not read.
        return new RatingViewModelImpl((PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null));
    }

    public RatingViewModelDefinition(int arity) {
        super(arity);
    }
}
