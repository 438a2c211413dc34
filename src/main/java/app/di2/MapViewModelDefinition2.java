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
import tracking.AnalyticsTracker;

/**
 * Creates the map view model.
 */
public final class MapViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final MapViewModelDefinition2 INSTANCE = new MapViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Nineteen arguments, all from the scope. tracking.AnalyticsTracker and
        // analytics.AnalyticsTracker are different classes, each requested by its own type and at
        // its own position. Keep them apart when reordering. They are the tenth and fourteenth
        // arguments here.
        return new MapViewModelImpl((Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (SensorDataSource) scope.a(null, dr.h0_2.a.b(SensorDataSource.class), null), (PoiMarkerCache) scope.a(null, dr.h0_2.a.b(PoiMarkerCache.class), null), (MapsGasStationModel) scope.a(null, dr.h0_2.a.b(MapsGasStationModel.class), null), (FilterRepository) scope.a(null, dr.h0_2.a.b(FilterRepository.class), null), (PoiFilterDao) scope.a(null, dr.h0_2.a.b(PoiFilterDao.class), null), (AchievementRepository) scope.a(null, dr.h0_2.a.b(AchievementRepository.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (SearchEntrySource) scope.a(null, dr.h0_2.a.b(SearchEntrySource.class), null), (AnalyticsTracker) scope.a(null, dr.h0_2.a.b(AnalyticsTracker.class), null), (SessionManager) scope.a(null, dr.h0_2.a.b(SessionManager.class), null), (LocationProvider) scope.a(null, dr.h0_2.a.b(LocationProvider.class), null), (SystemManager) scope.a(null, dr.h0_2.a.b(SystemManager.class), null), (analytics.AnalyticsTracker) scope.a(null, dr.h0_2.a.b(analytics.AnalyticsTracker.class), null), (SyncManager) scope.a(null, dr.h0_2.a.b(SyncManager.class), null), (CofuManager) scope.a(null, dr.h0_2.a.b(CofuManager.class), null), (AppLauncher) scope.a(null, dr.h0_2.a.b(AppLauncher.class), null), (PopupManager) scope.a(null, dr.h0_2.a.b(PopupManager.class), null), (FeatureConfig) scope.a(null, dr.h0_2.a.b(FeatureConfig.class), null));
    }

    public MapViewModelDefinition2(int i) {
        super(i);
    }
}
