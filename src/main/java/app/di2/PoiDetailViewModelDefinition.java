package app.di2;

import android.content.Context;

import ad.repository.ConfigRepository;

import app.analytics.AnalyticsTracker;
import app.api.DateHelper;
import app.brandlogo.BrandLogoProvider;
import app.config.FeatureConfig;
import app.launcher.AppLauncher;
import app.poi.PoiSearch;
import app.prefs.PreferenceStore;
import app.pricehistory.PriceHistoryRepository;
import app.storage.dao.FavoriteDao;
import app.userinfo.CofuFeature;
import app.warning.WarningStore;

import auth.session.SessionManager;

import car.pace.drive.features.poidetail.PoiViewModelImpl;

import cloud.evrerex.sdk.utils.LocationProvider;

import cofu.payment.CofuPaymentRepository;

import filter.model.FilterRepository;

import gamification.challenges.AchievementRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import sync.SyncManager;

/**
 * Builds PoiViewModelImpl from three call-site parameters plus container lookups. Arity 2 matches
 * invoke's receiver and parameter holder.
 */
public final class PoiDetailViewModelDefinition extends Lambda implements Function2 {
    public static final PoiDetailViewModelDefinition INSTANCE = new PoiDetailViewModelDefinition(2);

    public PoiDetailViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        hw.d_2 viewModel = (hw.d_2) receiver;
        ew.a_2 it = (ew.a_2) arguments;
        dr.o_2.f("$this$viewModel", viewModel);
        dr.o_2.f("<name for destructuring parameter 0>", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        // Parameters are read by position. Index 0 and 1 are both String, so a caller that swaps
        // them passes every cast and silently yields a view model built on the wrong values. Index
        // 2 must be a Context or the cast throws ClassCastException.
        String firstParameter = (String) it.a(0, reflectionFactory.b(String.class));
        String secondParameter = (String) it.a(1, reflectionFactory.b(String.class));
        Context context = (Context) it.a(2, reflectionFactory.b(Context.class));
        Object favoriteDao = viewModel.a(null, reflectionFactory.b(FavoriteDao.class), null);
        Object filterRepository = viewModel.a(null, reflectionFactory.b(FilterRepository.class), null);
        Object achievementRepository = viewModel.a(null, reflectionFactory.b(AchievementRepository.class), null);
        Object locationProvider = viewModel.a(null, reflectionFactory.b(LocationProvider.class), null);
        Object preferenceStore = viewModel.a(null, reflectionFactory.b(PreferenceStore.class), null);
        // This is app.analytics.AnalyticsTracker. The other tracker type,
        // analytics.AnalyticsTracker, is fetched separately below, and both go to the constructor.
        Object appAnalyticsTracker = viewModel.a(null, reflectionFactory.b(AnalyticsTracker.class), null);
        DateHelper dateHelper = (DateHelper) viewModel.a(null, reflectionFactory.b(DateHelper.class), null);
        AppLauncher appLauncher = (AppLauncher) viewModel.a(null, reflectionFactory.b(AppLauncher.class), null);
        SessionManager sessionManager = (SessionManager) viewModel.a(null, reflectionFactory.b(SessionManager.class), null);
        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) viewModel.a(null, reflectionFactory.b(analytics.AnalyticsTracker.class), null);
        FeatureConfig featureConfig = (FeatureConfig) viewModel.a(null, reflectionFactory.b(FeatureConfig.class), null);
        CofuPaymentRepository cofuPaymentRepository = (CofuPaymentRepository) viewModel.a(null, reflectionFactory.b(CofuPaymentRepository.class), null);
        // Argument order must follow the PoiViewModelImpl constructor. Environment is read from
        // the static AppConfig.environment rather than looked up or taken from
        // AppModules.environment.
        return new PoiViewModelImpl(firstParameter, secondParameter, context, (FavoriteDao) favoriteDao, (FilterRepository) filterRepository, (AchievementRepository) achievementRepository, (LocationProvider) locationProvider, (PreferenceStore) preferenceStore, (AnalyticsTracker) appAnalyticsTracker, dateHelper, appLauncher, sessionManager, analyticsTracker, featureConfig, AppConfig.environment, cofuPaymentRepository, (CofuFeature) viewModel.a(null, reflectionFactory.b(CofuFeature.class), null), (SyncManager) viewModel.a(null, reflectionFactory.b(SyncManager.class), null), (ConfigRepository) viewModel.a(null, reflectionFactory.b(ConfigRepository.class), null), (PoiSearch) viewModel.a(null, reflectionFactory.b(PoiSearch.class), null), (PriceHistoryRepository) viewModel.a(null, reflectionFactory.b(PriceHistoryRepository.class), null), (BrandLogoProvider) viewModel.a(null, reflectionFactory.b(BrandLogoProvider.class), null), (WarningStore) viewModel.a(null, reflectionFactory.b(WarningStore.class), null));
    }
}
