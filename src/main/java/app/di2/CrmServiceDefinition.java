package app.di2;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.api.ApiManager;
import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.config.FeatureConfig;
import eventlog.FirebaseEventLogger;
import app.prefs.PreferenceStore;
import tracking.EventTrackerImpl;

/**
 * Builds an EventTrackerImpl from nine constructor arguments. Eight are looked up from the scope,
 * and the environment comes from a static field.
 */
public final class CrmServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final CrmServiceDefinition INSTANCE = new CrmServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // FirebaseAnalytics and FirebaseEventLogger are looked up by type.
        // FirebaseAnalyticsDefinition and ContextServiceDefinition produce those types.
        return new EventTrackerImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), AppModules.environment, (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (FirebaseAnalytics) scope.a(null, dr.h0_2.a.b(FirebaseAnalytics.class), null), (FirebaseEventLogger) scope.a(null, dr.h0_2.a.b(FirebaseEventLogger.class), null), (Braze) scope.a(null, dr.h0_2.a.b(Braze.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null));
    }

    public CrmServiceDefinition(int arity) {
        super(arity);
    }
}
