/*
 * Builds AppLauncherImpl, whatever the definition's name suggests, from nine scope lookups.
 * Nothing comes from the caller's parameters, so it can be resolved without arguments.
 */
package app.di2;

import app.userinfo.CofuFeature;
import app.api.ApiManager;
import app.api.DateHelper;
import app.config.FeatureConfig;
import app.veltador.FuelingHandover;
import app.launcher.AppLauncherImpl;
import auth.session.SessionManager;
import app.analytics.AnalyticsTracker;
import app.warning.WarningStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Provides an instance of [AppLauncherImpl] to the dependency container
 */
public final class CheckoutServiceDefinition extends dr.q_2 implements cr.p_2 {
    public static final CheckoutServiceDefinition INSTANCE = new CheckoutServiceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every lookup below has a null qualifier, so each collaborator, FuelingHandover and
        // WarningStore included, must be registered unqualified under exactly these classes.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Nine arguments, all from the scope. app.analytics.AnalyticsTracker is second and
        // analytics.AnalyticsTracker third. They are separate classes, so swapping them does not
        // compile.
        return new AppLauncherImpl((FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(analytics.AnalyticsTracker.class), null, null), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (SessionManager) scope.get(dr.h0_2.a.b(SessionManager.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (FuelingHandover) scope.get(dr.h0_2.a.b(FuelingHandover.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (WarningStore) scope.get(dr.h0_2.a.b(WarningStore.class), null, null));
    }

    /**
     * Forwards the int unchanged to the superclass.
     */
    public CheckoutServiceDefinition(int i) {
        super(i);
    }
}
