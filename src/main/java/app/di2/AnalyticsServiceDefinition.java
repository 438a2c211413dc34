/*
 * Produces an AnalyticsImpl from two sources: four services resolved from the Koin scope and the
 * static AppModules.environment value, read at the moment invoke runs.
 */
package app.di2;

import app.analytics.AnalyticsImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;
import app.storage.dao.DatabaseCallbacks;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final AnalyticsServiceDefinition INSTANCE = new AnalyticsServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Arguments are positional, and environment sits fourth, between PreferenceStore and
        // FeatureConfig. Whatever the static field holds when this line runs is the value the
        // instance receives.
        return new AnalyticsImpl((FirebaseAnalytics) scope.get(dr.h0_2.a.b(FirebaseAnalytics.class), null, null), (DatabaseCallbacks) scope.get(dr.h0_2.a.b(DatabaseCallbacks.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), AppModules.environment, (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null));
    }

    public AnalyticsServiceDefinition(int arity) {
        super(arity);
    }
}
