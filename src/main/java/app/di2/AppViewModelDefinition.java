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
import messaging.BrazeManager;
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
import tracking.AnalyticsTracker;
import tracking.EventTracker;
import update.UpdateEnforcer;
import app.warning.WarningStore;

/**
 * Creates the main activity view model for the context passed as first parameter.
 */
public final class AppViewModelDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * Creates the view model from a Context passed by the caller, not from one held by the scope.
     */
    public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The Context comes from the caller's first parameter, so each view model gets the Context
        // its caller passes. A non-Context there fails with ClassCastException. isPreProduction
        // and environment follow as the second and third arguments, read from AppConfig. The
        // remaining 27 arguments are scope lookups in constructor order. Among them,
        // tracking.AnalyticsTracker directly precedes analytics.AnalyticsTracker.
        return new MainActivityViewModelImpl((Context) parametersHolder.a(0, dr.h0_2.a.b(Context.class)), AppConfig.isPreProduction, AppConfig.environment, (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (AchievementRepository) scope.a(null, dr.h0_2.a.b(AchievementRepository.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (analytics.AnalyticsTracker) scope.a(null, dr.h0_2.a.b(analytics.AnalyticsTracker.class), null), (ActionListener) scope.a(null, dr.h0_2.a.b(ActionListener.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (DatabaseCallbacks) scope.a(null, dr.h0_2.a.b(DatabaseCallbacks.class), null), (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null), (SessionManager) scope.a(null, dr.h0_2.a.b(SessionManager.class), null), (TermsDialogView) scope.a(null, dr.h0_2.a.b(TermsDialogView.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null), (CofuFeature) scope.a(null, dr.h0_2.a.b(CofuFeature.class), null), (ScreenHost) scope.a(null, dr.h0_2.a.b(ScreenHost.class), null), (PopupManager) scope.a(null, dr.h0_2.a.b(PopupManager.class), null), (ApiManager) scope.a(null, dr.h0_2.a.b(ApiManager.class), null), (CarTokenSource) scope.a(null, dr.h0_2.a.b(CarTokenSource.class), null), (SyncManager) scope.a(null, dr.h0_2.a.b(SyncManager.class), null), (CofuPaymentRepository) scope.a(null, dr.h0_2.a.b(CofuPaymentRepository.class), null), (EventTracker) scope.a(null, dr.h0_2.a.b(EventTracker.class), null), (BrazeManager) scope.a(null, dr.h0_2.a.b(BrazeManager.class), null), (VersionCheck) scope.a(null, dr.h0_2.a.b(VersionCheck.class), null), (BrandLogoProvider) scope.a(null, dr.h0_2.a.b(BrandLogoProvider.class), null), (ChangelogSource) scope.a(null, dr.h0_2.a.b(ChangelogSource.class), null), (UpdateEnforcer) scope.a(null, dr.h0_2.a.b(UpdateEnforcer.class), null), (WarningStore) scope.a(null, dr.h0_2.a.b(WarningStore.class), null), (GeofenceSource) scope.a(null, dr.h0_2.a.b(GeofenceSource.class), null), (DeepLinkHandler) scope.a(null, dr.h0_2.a.b(DeepLinkHandler.class), null));
    }

    public AppViewModelDefinition(int i) {
        super(i);
    }
}
