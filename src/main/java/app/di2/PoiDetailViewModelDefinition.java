/*
 * Builds PoiViewModelImpl for a Koin viewModel request. The caller's first three parameters supply
 * two Strings and a Context by position; the other inputs, including both AnalyticsTracker
 * classes, come from the Scope by class, each bound as a singleton in AppModuleDefinition. The
 * environment is read from AppConfig.environment rather than the Scope.
 */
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

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PoiDetailViewModelDefinition extends Lambda implements Function2 {
    public static final PoiDetailViewModelDefinition INSTANCE = new PoiDetailViewModelDefinition(2);

    public PoiDetailViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        Scope viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) arguments;
        dr.o_2.f("$this$viewModel", viewModel);
        dr.o_2.f("<name for destructuring parameter 0>", it);
        dr.i0_2 reflectionFactory = dr.h0_2.a;
        // Callers must pass two Strings then a Context at positions 0 to 2. Swapping the Strings
        // still runs but hands each to the other constructor slot; a shorter list makes elementAt
        // fail, and a value of the wrong type fails at its cast.
        String firstParameter = (String) it.elementAt(0, reflectionFactory.b(String.class));
        String secondParameter = (String) it.elementAt(1, reflectionFactory.b(String.class));
        Context context = (Context) it.elementAt(2, reflectionFactory.b(Context.class));
        // The first twelve lookups go into locals and the rest run inside the constructor's
        // argument list. Java evaluates both in written order, so every input is resolved before
        // PoiViewModelImpl is built, and a missing binding stops construction.
        Object favoriteDao = viewModel.get(reflectionFactory.b(FavoriteDao.class), null, null);
        Object filterRepository = viewModel.get(reflectionFactory.b(FilterRepository.class), null, null);
        Object achievementRepository = viewModel.get(reflectionFactory.b(AchievementRepository.class), null, null);
        // Null qualifier, so this is the unqualified LocationProvider, not the one bound under
        // Qualifiers.locationQualifier().
        Object locationProvider = viewModel.get(reflectionFactory.b(LocationProvider.class), null, null);
        Object preferenceStore = viewModel.get(reflectionFactory.b(PreferenceStore.class), null, null);
        Object appAnalyticsTracker = viewModel.get(reflectionFactory.b(AnalyticsTracker.class), null, null);
        DateHelper dateHelper = (DateHelper) viewModel.get(reflectionFactory.b(DateHelper.class), null, null);
        AppLauncher appLauncher = (AppLauncher) viewModel.get(reflectionFactory.b(AppLauncher.class), null, null);
        SessionManager sessionManager = (SessionManager) viewModel.get(reflectionFactory.b(SessionManager.class), null, null);
        // Not the same binding as appAnalyticsTracker above: this is analytics.AnalyticsTracker,
        // passed thirteenth, while the app.analytics one is passed ninth.
        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) viewModel.get(reflectionFactory.b(analytics.AnalyticsTracker.class), null, null);
        FeatureConfig featureConfig = (FeatureConfig) viewModel.get(reflectionFactory.b(FeatureConfig.class), null, null);
        CofuPaymentRepository cofuPaymentRepository = (CofuPaymentRepository) viewModel.get(reflectionFactory.b(CofuPaymentRepository.class), null, null);
        // ConfigRepository resolves to the ServerDrivenAdRepositoryImpl built by
        // ServiceSingleDefinition. Since every Scope lookup here is bound as a singleton in
        // AppModuleDefinition, view models built from this definition share all of those objects
        // and differ only in the three parameters.
        return new PoiViewModelImpl(firstParameter, secondParameter, context, (FavoriteDao) favoriteDao, (FilterRepository) filterRepository, (AchievementRepository) achievementRepository, (LocationProvider) locationProvider, (PreferenceStore) preferenceStore, (AnalyticsTracker) appAnalyticsTracker, dateHelper, appLauncher, sessionManager, analyticsTracker, featureConfig, AppConfig.environment, cofuPaymentRepository, (CofuFeature) viewModel.get(reflectionFactory.b(CofuFeature.class), null, null), (SyncManager) viewModel.get(reflectionFactory.b(SyncManager.class), null, null), (ConfigRepository) viewModel.get(reflectionFactory.b(ConfigRepository.class), null, null), (PoiSearch) viewModel.get(reflectionFactory.b(PoiSearch.class), null, null), (PriceHistoryRepository) viewModel.get(reflectionFactory.b(PriceHistoryRepository.class), null, null), (BrandLogoProvider) viewModel.get(reflectionFactory.b(BrandLogoProvider.class), null, null), (WarningStore) viewModel.get(reflectionFactory.b(WarningStore.class), null, null));
    }
}
