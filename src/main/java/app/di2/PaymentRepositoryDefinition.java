package app.di2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.config.FeatureConfig;
import app.storage.dao.DatabaseCallbacks;
import app.userinfo.CofuFeature;
import app.prefs.PreferenceStore;
import app.analytics.EventCollectorImpl;

public final class PaymentRepositoryDefinition extends dr.q_2 implements cr.p_2 {
    public static final PaymentRepositoryDefinition instance = new PaymentRepositoryDefinition(2);

    public PaymentRepositoryDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        hw.d_2 scope = (hw.d_2) o;
        ew.a_2 params = (ew.a_2) o1;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // Supplies an EventCollectorImpl. All six dependencies come from the scope and none from
        // the call parameters. They are passed as DatabaseCallbacks, FeatureConfig,
        // AnalyticsTracker, CofuFeature, Context, PreferenceStore, matching its constructor.
        return new EventCollectorImpl((DatabaseCallbacks) scope.a(null, dr.h0_2.a.b(DatabaseCallbacks.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null));
    }
}
