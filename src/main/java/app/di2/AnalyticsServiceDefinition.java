package app.di2;

import app.analytics.AnalyticsImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;
import app.storage.dao.DatabaseCallbacks;

public final class AnalyticsServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final AnalyticsServiceDefinition INSTANCE = new AnalyticsServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // FirebaseAnalytics is the type FirebaseAnalyticsDefinition returns.
        // AppModules.environment is a static field read at call time, unlike the four lookups
        // beside it.
        return new AnalyticsImpl((FirebaseAnalytics) scope.a(null, dr.h0_2.a.b(FirebaseAnalytics.class), null), (DatabaseCallbacks) scope.a(null, dr.h0_2.a.b(DatabaseCallbacks.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), AppModules.environment, (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null));
    }

    public AnalyticsServiceDefinition(int arity) {
        super(arity);
    }
}
