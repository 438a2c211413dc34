/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call builds a new
 * SessionManagerImpl from six dependencies resolved from the scope by class, ignoring the
 * parameters.
 */
package app.di2;

import analytics.AnalyticsTracker;
import app.api.ApiManager;
import app.prefs.PreferenceStore;
import app.userinfo.CofuFeature;
import auth.session.SessionManagerImpl;
import cofu.payment.CofuPaymentRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FuelingServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final FuelingServiceDefinition INSTANCE = new FuelingServiceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // analytics.AnalyticsTracker is requested twice, for the first two arguments; whether both
        // are the same object depends on how that type is registered with Koin.
        return new SessionManagerImpl((AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (CofuPaymentRepository) scope.get(dr.h0_2.a.b(CofuPaymentRepository.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null));
    }

    public FuelingServiceDefinition(int i) {
        super(i);
    }
}
