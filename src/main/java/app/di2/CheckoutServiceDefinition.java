package app.di2;

import app.userinfo.CofuFeature;
import app.api.ApiManager;
import app.api.DateHelper;
import app.config.FeatureConfig;
import app.veltador.FuelingHandover;
import app.launcher.AppLauncherImpl;
import auth.session.SessionManager;
import tracking.AnalyticsTracker;
import app.warning.WarningStore;

/**
 * Provides an instance of [AppLauncherImpl] to the dependency container
 */
public final class CheckoutServiceDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * Creates AppLauncherImpl, not a checkout service.
     */
    public static final CheckoutServiceDefinition INSTANCE = new CheckoutServiceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Nine arguments, all from the scope. tracking.AnalyticsTracker is second and
        // analytics.AnalyticsTracker third. They are separate classes, so swapping them does not
        // compile.
        return new AppLauncherImpl((FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (analytics.AnalyticsTracker) scope.a(null, dr.h0_2.a.b(analytics.AnalyticsTracker.class), null), (CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (SessionManager) scope.a(null, dr.h0_2.a.b(SessionManager.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (FuelingHandover) scope.a(null, dr.h0_2.a.b(FuelingHandover.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (WarningStore) scope.a(null, dr.h0_2.a.b(WarningStore.class), null));
    }

    public CheckoutServiceDefinition(int i) {
        super(i);
    }
}
