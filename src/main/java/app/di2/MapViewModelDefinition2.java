/*
 * Builds MapViewModelImpl for the MapViewModel factory entry from nineteen scope lookups and reads
 * no caller parameters. Inputs such as MapsGasStationModel, PoiMarkerCache and SensorDataSource
 * are taken ready-made from the scope rather than created here, so their own definitions decide
 * how long they live.
 */
package app.di2;

import android.content.Context;

import car.pace.drive.features.map.MapViewModelImpl;
import car.pace.drive.features.map.MapsGasStationModel;

import cloud.evrerex.sdk.utils.LocationProvider;
import cloud.evrerex.sdk.utils.SystemManager;

import gamification.challenges.AchievementRepository;
import cofu.manager.CofuManager;
import app.api.SensorDataSource;
import app.config.FeatureConfig;
import filter.model.FilterRepository;
import app.launcher.AppLauncher;
import app.map.poimarker.PoiMarkerCache;
import popup.PopupManager;
import app.prefs.PreferenceStore;
import app.map.search.SearchEntrySource;
import auth.session.SessionManager;
import app.storage.dao.PoiFilterDao;
import sync.SyncManager;
import app.analytics.AnalyticsTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the map view model.
 */
public final class MapViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final MapViewModelDefinition2 INSTANCE = new MapViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Order matters: app.analytics.AnalyticsTracker is the tenth argument and
        // analytics.AnalyticsTracker the fourteenth, with SessionManager, LocationProvider and
        // SystemManager between them. Each lookup uses a null qualifier, so every one of these
        // classes needs an unqualified definition.
        return new MapViewModelImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (SensorDataSource) scope.get(dr.h0_2.a.b(SensorDataSource.class), null, null), (PoiMarkerCache) scope.get(dr.h0_2.a.b(PoiMarkerCache.class), null, null), (MapsGasStationModel) scope.get(dr.h0_2.a.b(MapsGasStationModel.class), null, null), (FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null), (PoiFilterDao) scope.get(dr.h0_2.a.b(PoiFilterDao.class), null, null), (AchievementRepository) scope.get(dr.h0_2.a.b(AchievementRepository.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (SearchEntrySource) scope.get(dr.h0_2.a.b(SearchEntrySource.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (SessionManager) scope.get(dr.h0_2.a.b(SessionManager.class), null, null), (LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (SystemManager) scope.get(dr.h0_2.a.b(SystemManager.class), null, null), (analytics.AnalyticsTracker) scope.get(dr.h0_2.a.b(analytics.AnalyticsTracker.class), null, null), (SyncManager) scope.get(dr.h0_2.a.b(SyncManager.class), null, null), (CofuManager) scope.get(dr.h0_2.a.b(CofuManager.class), null, null), (AppLauncher) scope.get(dr.h0_2.a.b(AppLauncher.class), null, null), (PopupManager) scope.get(dr.h0_2.a.b(PopupManager.class), null, null), (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null));
    }

    public MapViewModelDefinition2(int i) {
        super(i);
    }
}
