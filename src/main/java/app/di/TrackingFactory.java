package app.di;

import app.prefs.PreferenceStore;

import app.config.FeatureConfig;

import app.api.DateHelper;

import fueling.repository.FuelingRepository;

import app.analytics.AnalyticsTracker;

import car.fueling.VeltaDorManagerImpl;

import cr.p_2;

import dr.h0_2;
import dr.i0_2;
import dr.o_2;
import dr.q_2;

public final class TrackingFactory extends q_2 implements p_2 {

    public static final TrackingFactory INSTANCE = new TrackingFactory(2);

    public TrackingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        hw.d_2 scope = (hw.d_2) scopeArg;
        ew.a_2 parametersHolder = (ew.a_2) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        // Assigned inside the first argument and reused by the later lookups, so it is always set
        // before they read it.
        i0_2 reflection;
        // Argument order follows the constructor: store, feature config, date helper, repository,
        // then analytics tracker.
        return new VeltaDorManagerImpl((PreferenceStore) scope.a(null, (reflection = h0_2.a).b(PreferenceStore.class), null), (FeatureConfig) scope.a(null, reflection.b(FeatureConfig.class), null), (DateHelper) scope.a(null, reflection.b(DateHelper.class), null), (FuelingRepository) scope.a(null, reflection.b(FuelingRepository.class), null), (AnalyticsTracker) scope.a(null, reflection.b(AnalyticsTracker.class), null));
    }
}
