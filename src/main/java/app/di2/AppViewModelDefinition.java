/*
 * Builds MainActivityViewModelImpl for the MainActivityViewModel factory entry in
 * AppModuleDefinitions. invoke gets the Koin Scope and the caller's ParametersHolder. The Context
 * comes from the parameters, the pre-production flag and environment from AppConfig's static
 * fields, and every other collaborator from the scope by class. Reading AppConfig runs its static
 * initializer on first use, so both values are fixed from EnvironmentDefaults.DEFAULT_ENVIRONMENT
 * at that moment. Because the entry is a factory, each request creates a new view model wired to
 * the scope's current dependencies.
 */
package app.di2;

import android.content.Context;

import car.pace.drive.app.MainActivityViewModelImpl;

import gamification.challenges.AchievementRepository;
import app.brandlogo.BrandLogoProvider;
import app.car.auth.CarTokenSource;
import app.changelog.ChangelogSource;
import app.userinfo.CofuFeature;
import app.api.ApiManager;
import app.api.DateHelper;
import app.api.VersionCheck;
import app.config.FeatureConfig;
import app.deeplink.DeepLinkHandler;
import app.launcher.AppLauncher;
import app.braze.BrazeManager;
import cofu.payment.CofuPaymentRepository;
import popup.PopupManager;
import app.prefs.PreferenceStore;
import wear.ScreenHost;
import auth.session.SessionManager;
import app.fueling.setup.GeofenceSource;
import app.storage.dao.DatabaseCallbacks;
import sync.SyncManager;
import app.legal.TermsDialogView;
import app.analytics.ActionListener;
import app.analytics.AnalyticsTracker;
import analytics.MetaCollector;
import update.enforcement.UpdateEnforcementManager;
import app.warning.WarningStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the main activity view model for the context passed as first parameter.
 */
public final class AppViewModelDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * Single shared instance referenced from AppModuleDefinitions; the 2 is only forwarded to the
     * superclass.
     */
    public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope that resolves every collaborator. Each lookup passes a null qualifier and no
        // parameters, so only unqualified definitions that need no arguments can satisfy them.
        Scope scope = (Scope) obj;
        // Only index 0 of the caller's parameters is read and extra parameters are ignored. A
        // request with no parameters cannot supply the Context, so this view model must always be
        // requested with arguments.
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The Context comes from the caller's first parameter, so each view model gets the Context
        // its caller passes. A non-Context there fails with ClassCastException. isPreProduction
        // and environment follow as the second and third arguments, read from AppConfig. The
        // remaining 27 arguments are scope lookups in constructor order. Among them,
        // app.analytics.AnalyticsTracker directly precedes analytics.AnalyticsTracker.
        return new MainActivityViewModelImpl((Context) parametersHolder.elementAt(0, dr.h0_2.a.b(Context.class)), AppConfig.isPreProduction, AppConfig.environment, (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (AchievementRepository) scope.get(dr.h0_2.a.b(AchievementRepository.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(analytics.AnalyticsTracker.class), null, null), (ActionListener) scope.get(dr.h0_2.a.b(ActionListener.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (DatabaseCallbacks) scope.get(dr.h0_2.a.b(DatabaseCallbacks.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null), (SessionManager) scope.get(dr.h0_2.a.b(SessionManager.class), null, null), (TermsDialogView) scope.get(dr.h0_2.a.b(TermsDialogView.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (ScreenHost) scope.get(dr.h0_2.a.b(ScreenHost.class), null, null), (PopupManager) scope.get(dr.h0_2.a.b(PopupManager.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null), (CarTokenSource) scope.get(dr.h0_2.a.b(CarTokenSource.class), null, null), (SyncManager) scope.get(dr.h0_2.a.b(SyncManager.class), null, null), (CofuPaymentRepository) scope.get(dr.h0_2.a.b(CofuPaymentRepository.class), null, null), (MetaCollector) scope.get(dr.h0_2.a.b(MetaCollector.class), null, null), (BrazeManager) scope.get(dr.h0_2.a.b(BrazeManager.class), null, null), (VersionCheck) scope.get(dr.h0_2.a.b(VersionCheck.class), null, null), (BrandLogoProvider) scope.get(dr.h0_2.a.b(BrandLogoProvider.class), null, null), (ChangelogSource) scope.get(dr.h0_2.a.b(ChangelogSource.class), null, null), (UpdateEnforcementManager) scope.get(dr.h0_2.a.b(UpdateEnforcementManager.class), null, null), (WarningStore) scope.get(dr.h0_2.a.b(WarningStore.class), null, null), (GeofenceSource) scope.get(dr.h0_2.a.b(GeofenceSource.class), null, null), (DeepLinkHandler) scope.get(dr.h0_2.a.b(DeepLinkHandler.class), null, null));
    }

    /**
     * Forwards the int unchanged to the superclass.
     */
    public AppViewModelDefinition(int i) {
        super(i);
    }
}
