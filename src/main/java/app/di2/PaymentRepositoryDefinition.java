/*
 * Koin factory that builds an EventCollectorImpl from six dependencies resolved from the scope:
 * DatabaseCallbacks, FeatureConfig, AnalyticsTracker, CofuFeature, Context and PreferenceStore,
 * passed in that constructor order. The parameters holder is ignored. All lookups are evaluated
 * before the constructor runs, so an unregistered dependency stops creation rather than yielding a
 * partly built collector.
 */
package app.di2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.config.FeatureConfig;
import app.storage.dao.DatabaseCallbacks;
import app.userinfo.CofuFeature;
import app.prefs.PreferenceStore;
import app.analytics.EventCollectorImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final PaymentRepositoryDefinition INSTANCE = new PaymentRepositoryDefinition(2);

    public PaymentRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        return new EventCollectorImpl((DatabaseCallbacks) scope.get(dr.h0_2.a.b(DatabaseCallbacks.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null));
    }
}
