/*
 * Assembles the analytics.AnalyticsTrackerImpl from Android, Firebase, Facebook and Braze clients.
 * It also takes app configuration, preferences, an app.analytics.AnalyticsTracker and the
 * ApiManager, so the single resulting object holds all of them.
 */
package app.di2;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.api.ApiManager;
import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.config.FeatureConfig;
import com.facebook.appevents.AppEventsLogger;
import app.prefs.PreferenceStore;
import analytics.AnalyticsTrackerImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an AnalyticsTrackerImpl from nine constructor arguments. Eight are looked up from the scope,
 * and the environment comes from a static field.
 */
public final class CrmServiceDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * This is the shared instance; the arity of 2 matches the receiver and parameter arguments of
     * invoke.
     */
    public static final CrmServiceDefinition INSTANCE = new CrmServiceDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Two different AnalyticsTracker types are involved. The result is the analytics package
        // implementation, while the fifth argument is the app.analytics type resolved from the
        // scope. Lookups run left to right, and AppModules.environment is read at that moment.
        return new AnalyticsTrackerImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), AppModules.environment, (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (app.analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(app.analytics.AnalyticsTracker.class), null, null), (FirebaseAnalytics) scope.get(dr.h0_2.a.b(FirebaseAnalytics.class), null, null), (AppEventsLogger) scope.get(dr.h0_2.a.b(AppEventsLogger.class), null, null), (Braze) scope.get(dr.h0_2.a.b(Braze.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null));
    }

    public CrmServiceDefinition(int arity) {
        super(arity);
    }
}
