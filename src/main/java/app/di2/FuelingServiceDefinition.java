package app.di2;

import app.analytics.AnalyticsTracker;
import app.api.ApiManager;
import app.prefs.PreferenceStore;
import app.userinfo.CofuFeature;
import auth.session.SessionManagerImpl;
import cofu.payment.CofuPaymentRepository;

/**
 * Builds a SessionManagerImpl from six values taken from the scope; parametersHolder is not used,
 * and every invoke returns a new instance.
 */
public final class FuelingServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final FuelingServiceDefinition INSTANCE = new FuelingServiceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Each value is cast to its class, so a scope value of another type fails here with
        // ClassCastException.
        return new SessionManagerImpl((AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (app.analytics.AnalyticsTracker2) scope.a(null, dr.h0_2.a.b(app.analytics.AnalyticsTracker2.class), null), (CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (CofuPaymentRepository) scope.a(null, dr.h0_2.a.b(CofuPaymentRepository.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null));
    }

    public FuelingServiceDefinition(int i) {
        super(i);
    }
}
